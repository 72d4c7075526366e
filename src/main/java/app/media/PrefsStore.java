/*
 * Wraps one private SharedPreferences file in a single shared instance whose typed getters and
 * putters add ApiConfig.getKeySuffix() to every key. Values stored under one suffix cannot be seen
 * under another, so each suffix keeps its own set of keys within the same file. Writes use apply,
 * which updates the in-memory values at once and saves them to disk in the background.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import config.ApiConfig;

public class PrefsStore {

    private SharedPreferences prefs;
    private static PrefsStore instance;

    private PrefsStore(Context context) {
        prefs = context.getSharedPreferences("data_shared_pref", Context.MODE_PRIVATE);
    }

    /**
     * Creates the store on the first call, using the context passed then; later calls ignore the
     * argument and return the same instance.
     */
    public static PrefsStore getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    /**
     * Example: the key "token" with a suffix "_x" is stored as "token_x".
     */
    private static String prefKey (String key) {
        return key + ApiConfig.getKeySuffix();
    }

    /**
     * Looks up the suffixed key, so a value saved directly under the bare key is not found.
     */
    public boolean contains(String key) {
        key = prefKey(key);
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        key = prefKey(key);
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        key = prefKey(key);
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        key = prefKey(key);
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        key = prefKey(key);
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        key = prefKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        key = prefKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        key = prefKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        key = prefKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
