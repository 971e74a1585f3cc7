// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config): only the members this
// app calls; not the library's code. Google's config servers cannot be had here, so the values come
// from ONE local JSON file instead: an object of key -> value, e.g. {"banner_all": true,
// "fo_time_auto_next_full_scr": 3000, "native_layout": "1"}. The Java system property
// `frames.remoteconfig.file` names that file (e.g. -Dframes.remoteconfig.file=/path/remote-config.json).
// fetchAndActivate() reads it: when the property is unset or the file is missing, unreadable or not a
// JSON object, the task fails and the active values stay as they were; otherwise the file's values
// become the active ones. A key with no active value reads false / 0 / "" as in Firebase.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {

    private static final String FILE_PROPERTY = "frames.remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    /** The active values, as strings (Remote Config keeps every value as a string). */
    private volatile Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Reads the file named by {@code frames.remoteconfig.file} and activates its values. The task's
     * result is true when this call changed the active values, false when they were already the same.
     */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forException(new IllegalStateException(
                    "No remote config file: the system property " + FILE_PROPERTY + " is not set"));
        }
        Map<String, String> fetched;
        try {
            fetched = read(new File(path));
        } catch (IOException | JSONException e) {
            return Tasks.forException(new IOException("Cannot read remote config file " + path, e));
        }
        synchronized (this) {
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        }
    }

    private static Map<String, String> read(File file) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            if (value != JSONObject.NULL) {
                values.put(key, String.valueOf(value));
            }
        }
        return Collections.unmodifiableMap(values);
    }

    /** True for 1, true, t, yes, y, on (any case); false for anything else or no value. */
    public boolean getBoolean(@NonNull String key) {
        String value = active.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** The value as a whole number; 0 when there is no value or it is not one. */
    public long getLong(@NonNull String key) {
        String value = active.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The value as text; "" when there is no value. */
    @NonNull
    public String getString(@NonNull String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
