#!/bin/bash
# Run by Maven (antrun, generate-sources), after maven-dependency-plugin copied the AARs to target/aar-files/.
#  1. unpack each AAR; its classes.jar (+ libs/*.jar) go into target/classes (test AARs: target/test-classes)
#  2. make the AARs' res/ acceptable to AAPT1 (tools/aar_res_fixup.py), once per unpack
#  3. aapt: src/main/res + all AAR res/ -> target/resources.ap_ and the app's R.java;
#     put back framework attrs newer than FRAMEWORK_RES into R styleables (tools/patch_r_styleables.py);
#     one small R.java per library package from its R.txt (tools/write_lib_r.py)
#     the library R classes that the app's own sources name come from the same table (aapt --extra-packages)
#  4. Robolectric's com/android/tools/test_config.properties in target/classes, over a copy of the manifest
#     that carries the application id as its package (what aapt --rename-manifest-package gives the apk)
set -euo pipefail
FRAMEWORK_RES=$1   # Debian's /usr/share/android-framework-res/framework-res.apk (API 29)
ANDROID_ALL=$2     # org.robolectric:android-all jar: ids of framework attrs newer than FRAMEWORK_RES
PKG=com.rallerel.clickers.love.frames          # R / namespace package (the manifest's package attribute)
APP_ID=com.rallerel.clickers.love.Frames       # BuildConfig.APPLICATION_ID
# library packages whose R the app's own sources use; their resources live in src/main/res
EXTRA_R=com.ads.control:com.elrino.firstopen:com.dortalor.android.sdk:io.tormera.sdk
T=$PWD/target
unpack() {  # $1 = aar-files subfolder, $2 = class output folder
  mkdir -p "$T/aars/$1" "$2"
  for aar in "$T/aar-files/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aars/$1/$(basename "$aar" .aar)"
    if [ -d "$d" ] && [ "$d" -nt "$aar" ]; then continue; fi
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d" classes.jar 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? -eq 11 ]
    # META-INF/*.kotlin_module stay: Kotlin finds top-level functions (the -ktx extensions) through them
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    touch "$d"
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

fix=()
for d in "$T"/aars/main/*; do
  if [ -d "$d/res" ] && [ ! -e "$d/.res-fixed" ]; then fix+=("$d"); fi
done
if [ ${#fix[@]} -gt 0 ]; then
  python3 tools/aar_res_fixup.py "$FRAMEWORK_RES" 29 "${fix[@]/%//res}"
  for d in "${fix[@]}"; do touch "$d/.res-fixed"; done
fi

HAND_R=src/main/java/${PKG//.//}/R.java
R_OUT=$T/generated-sources/r
STAMP=$T/resources.ap_
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)   # the app's data files, read through AssetManager
if [ -e "$STAMP" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $( [ -d src/main/assets ] && echo src/main/assets) tools "$T/aars/main" $( [ -f "$HAND_R" ] && echo "$HAND_R") -newer "$STAMP" -print -quit)" ]; then
  echo "aapt: resources up to date"; exit 0
fi
args=(-S src/main/res)
if [ -f "$HAND_R" ]; then
  # keep the hand-written R.java: pin its ids with a generated public.xml (overlay right after src/main/res)
  mkdir -p "$T/public-res/values"
  python3 tools/rjava_to_public.py "$HAND_R" src/main/res "$T/public-res/values/public.xml"
  args+=(-S "$T/public-res")
fi
libs=()
for d in "$T"/aars/main/*; do
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then libs+=("$pkg=$d/R.txt"); fi
done
rm -rf "$R_OUT" "$T/aapt-r"; mkdir -p "$R_OUT" "$T/aapt-r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  --rename-manifest-package "$APP_ID" --extra-packages "$EXTRA_R" \
  -M src/main/AndroidManifest.xml "${args[@]}" "${ASSETS[@]}" -I "$FRAMEWORK_RES" -J "$T/aapt-r" -F "$T/resources.ap_.tmp"
APP_R=$T/aapt-r/${PKG//.//}/R.java
python3 tools/patch_r_styleables.py "$ANDROID_ALL" "$T/aapt-r" "$T"/aars/main/*/removed-android-attrs.txt
python3 tools/write_lib_r.py "$APP_R" "$R_OUT" "${libs[@]}"
for pkg in ${EXTRA_R//:/ }; do
  mkdir -p "$R_OUT/${pkg//.//}"; cp "$T/aapt-r/${pkg//.//}/R.java" "$R_OUT/${pkg//.//}/R.java"
done
if [ ! -f "$HAND_R" ]; then mkdir -p "$R_OUT/${PKG//.//}"; cp "$APP_R" "$R_OUT/${PKG//.//}/R.java"; fi
mv "$T/resources.ap_.tmp" "$T/resources.ap_"

sed 's/package="'"$PKG"'"/package="'"$APP_ID"'"/' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
