/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. Typed getters read
 * with caller-supplied defaults, and every put or set method writes a single key through apply.
 */
package app.match;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class PreferenceStore {
    private static PreferenceStore instance;
    private SharedPreferences pref;

    private PreferenceStore(Context context) {
        String preferenceFileName = "match_shared_pref";
        pref = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context opens the file; later calls return the same instance and
     * ignore their context argument.
     */
    public static PreferenceStore getInstance(@NonNull Context context) {
        if(instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public void clearAll(){
        // Clears every key in the file; apply updates memory at once and writes to disk in the
        // background.
        if(pref != null)
            pref.edit().clear().apply();
    }

    public boolean getBoolean(String key, boolean defaultValue){
        return pref.getBoolean(key, defaultValue);
    }

    /**
     * Whether the essay notice of the edit screen is shown: the stored flag isEssayVisible, false
     * until something sets it.
     */
    public boolean isEssayVisible() {
        return getBoolean("isEssayVisible", false);
    }

    public String getString(String key){
        // A missing key comes back as an empty string rather than null.
        return pref.getString(key, "");
    }

    /**
     * Reads exactly like getBoolean.
     */
    public boolean getBooleanPreference(String key, boolean defaultValue){
        return pref.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue){
        return pref.getInt(key,defaultValue);
    }

    public long getLong(String key, long defaultValue){
        return pref.getLong(key,defaultValue);
    }

    /**
     * apply commits to memory immediately and writes to disk asynchronously, reporting no result.
     */
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(key, value);
        ed.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor ed = pref.edit();
        ed.putInt(key, value);
        ed.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor ed = pref.edit();
        ed.putLong(key, value);
        ed.apply();
    }

    public void putString(String key, String value) {
    	SharedPreferences.Editor ed = pref.edit();
        ed.putString(key, value);
        ed.apply();
    }

    /**
     * Behaves the same as putBoolean.
     */
    public void setBoolean(String key, boolean value) {
    	SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(key, value);
        ed.apply();
    }

}
