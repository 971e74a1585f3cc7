/*
 * Stores small String-to-Boolean maps as JSON strings in private SharedPreferences files, using
 * Gson to convert in both directions. The static context must be set through initiatePref before
 * any other method runs, because every read and write opens preferences from it.
 */
package shopActivity.shop_pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ShopPref {
    private static Context context;

    public static void initiatePref(Context context) {
        ShopPref.context = context;
    }

    /**
     * Replaces whatever map was stored under key with a new map that holds only this one entry.
     */
    public static void saveHashMap(String Pref, String key, boolean selectedValue) {
        HashMap<String, Boolean> hashMapObj = new HashMap<String, Boolean>();
        hashMapObj.put(key, selectedValue);
        saveHashMapInPref(Pref, key, hashMapObj);
    }

    public static HashMap<String, Boolean> getHashMapFromPref(String Pref, String key) {
        SharedPreferences shared = context.getSharedPreferences(Pref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();
        // When nothing is stored under key, the default empty string is parsed, and Gson returns
        // null for it.
        return gson.fromJson(shared.getString(key, ""), type);
    }

    public static void saveHashMapInPref(String Pref, String key, Object object) {
        SharedPreferences shared = context.getSharedPreferences(Pref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        Gson gson = new Gson();
        String json = gson.toJson(object);
        editor.putString(key, json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }
}
