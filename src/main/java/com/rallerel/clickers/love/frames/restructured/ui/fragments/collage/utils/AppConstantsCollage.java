/*
 * Collects constants and a few mutable statics for the collage and effects screens: request codes,
 * the storage permission pair, remote endpoint strings, extra keys, file extensions and asset
 * paths. The asset paths are joined by string concatenation when the class initializes. Each one
 * keeps the effectsPath value of that moment, even though these fields are not final.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.utils;

import android.Manifest;

import java.util.HashMap;

public class AppConstantsCollage {


    public static final String AppName = "Effects Photo Editor";
    public static final String FolderName = "Effects Photo Editor";
    /**
     * subFolder[0] equals FolderName, and getBitmapUriPath joins FolderName + "/" + subFolder[0],
     * so its save folder repeats the same name twice.
     */
    public static final String[] subFolder = {"Effects Photo Editor", "Editor", "Temp", "Effects"};

    /**
     * The request codes 100, 104 and 105 differ, so a result handler can tell these three requests
     * apart by code alone.
     */
    public static final int RC_PICK_IMAGES = 100;
    public static final int RC_PICK_IMAGES_FEATURES = 104;
    public static final int COLLAGE_REPLACE_IMAGES = 105;

    /**
     * STORAGE_PERM is the request code to pair with STORAGE_PERMISSIONS, which asks for both
     * external-storage read and write.
     */
    public static final int STORAGE_PERM = 123;
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String SHARED_PROVIDER_AUTHORITY = "com.xilli.collagemaker.photoeffects.photoeditor.myfileprovider";

    public static String[] crossPromotionalLinks = {
            "https://play.google.com/store/apps/details?id=com.example.naturephotoframe&referrer=utm_source=CollageMaker_MainMenu",
            "https://play.google.com/store/apps/details?id=com.example.wallpapersmaker&referrer=utm_source=CollageMaker_MainMenu",
    };


    public static String promo_api_ads_link = "https://studio.example/apps/api/user_api/39";

    /**
     * API URL
     **/

    public static String effectsUrl = "https://studio.example/api/getEffects";
    public static String MARKETING_API_URL = "https://studio.example/api/getAds";
    public static String MARKETING_API_RSPNS = "https://studio.example/api/sendResponse";


    /**
     * Both maps start empty and are public, static and mutable, so every reader of this class sees
     * whatever was last put in them. HashMap itself does no locking.
     */
    public static HashMap<String, String> filtersMonetizeHashmap = new HashMap<>();
    public static HashMap<String, Boolean> apiStatusHashmap = new HashMap<>();



    public static final String blenderAddedImagePath = "blenderAddedImagePath";

    public static final String savedImagePath = "savedImagePath";
    public static final String editedImagePath = "editedImagePath";
    public static final String editedImageUri = "editedImageUri";
    public static final String mainImagePath = "mainImagePath";
    public static final String mainFeatureName = "mainFeatureName";
    public static final String effectImagePath = "effectImagePath";
    public static final String shareFromEditor="shareFromEditor";

    /**
     * Extensions carry their leading dot, so a base name plus PNG gives "frame.png" with no extra
     * separator.
     */
    public static String WEBP = ".webp";
    public static String PNG = ".png";
    public static String JPG = ".jpg";

    public static String assets_root_path = "file:///android_asset/";
    public static String effectsPath = "effects/";
    /**
     * Thumbnail paths end without a slash, while mask_path, overlays_path and pixel_path end with
     * one. For example, filter_Thumbs_path is "effects/filters/filter_thumbs", so a file name must
     * be joined with an added "/".
     */
    public static String filter_Thumbs_path = effectsPath+"filters/filter_thumbs";
    public static String mask_Thumbs_path = effectsPath+"masks/mask_thumbs";
    public static String mask_path = effectsPath+"masks/masks/";
    public static String overlays_path = effectsPath + "overlay/overlays/";
    public static String overlay_Thumbs_path = effectsPath + "overlay/overlay_thumbs";
    public static String pixel_path = effectsPath + "pixel/pixel/";
    public static String pixel_Thumbs_path = effectsPath + "pixel/pixel_thumbs";

    public static String featureEditor = "featureEditor";
    public static String featureSticker = "featureSticker";
    public static String featureCollage = "featureCollage";

    public static String effectsExtra = "effectsExtra";
    public static String openDirectEffects = "openDirectEffects";
    public static String openEffectsFromEditor = "openEffectsFromEditor";

    public static String effectNameExtra = "effectNameExtra";

    public static String effectMonetizationFree = "free";
    public static String effectMonetizationPremium = "premium";

    public static String tagImagePath = assets_root_path + effectsPath + "tag/"+effectMonetizationFree+".png";

    public static final int imageQuality=600;

    public static final String shareAppUrl="\uD83D\uDC8C WOW! I found a great Photo Effects App.\n" +
            "Tap to edit your Photo❣️\n" +
            "\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\n" +
            "shorturl.example/app";


}
