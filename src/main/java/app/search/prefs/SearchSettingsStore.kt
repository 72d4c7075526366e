/*
 * Keeps the search filter settings in a SharedPreferences file, with defaults worked out once from
 * the signed-in member's profile when the store is built. Each public getter reads through the
 * private SearchPrefs wrapper, which adds an environment suffix to every key and stores the
 * default the first time a key is read. Setters write straight through the same wrapper. Heights
 * live under separate keys for each unit system, chosen from the current locale, and are clamped
 * on read to 92–243 for metric and 36–96 for imperial. Location getters choose between
 * current-location values and chosen-city or zip values by the use-current-location flag.
 */
package app.search.prefs

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.zentafen.android.networklib.model.Profile
import config.ApiConfig
import app.prefs.AppPreferences
import app.util.UnitSystem
import kotlin.math.roundToInt

class SearchSettingsStore(private val context: Application) {
    private val prefs = SearchPrefs(context)
    /**
     * initialSettings is declared after prefs, so loadDefaults, which reads prefs in its metric
     * branch, runs only once prefs exists. The defaults are fixed for the life of the store.
     */
    private val initialSettings = loadDefaults()

    /**
     * Imperial input is inches split into feet and inches, so 70 gives 5' 10". Metric appends the
     * passed label, so 180 with "cm" gives "180 cm".
     */
    object HeightFormatter {
        fun formatHeight(height: Int, cmString: String): String {
            return when (UnitSystem.forCurrentLocale()) {
                UnitSystem.IMPERIAL -> "${height / 12}' ${height % 12}\""
                UnitSystem.METRIC -> "$height $cmString"
            }
        }
    }

    val currentCity: String
        get() = prefs.getString("SearchSettings.CURRENT_CITY", "")

    val answers: Set<String>
        get() = prefs.getStringSet("SearchSettings.ANSWERS", initialSettings.answers)

    /**
     * Returns the current city code when use current location is on, otherwise the seek city code.
     * Both default to an empty string, which is stored on first read.
     */
    val searchCityCode: String
        get() = when {
            isUseCurrentLocation -> currentCityCode
            else -> seekCityCode
        }

    val currentCityCode: String
        get() = prefs.getString("SearchSettings.CURRENT_CITY_CODE", "")

    val distance: Int
        get() = prefs.getInt("SearchSettings.DISTANCE", initialSettings.distance)

    val distanceUnit: String
        get() = when (UnitSystem.forCurrentLocale()) {
            UnitSystem.METRIC -> DistanceUnit.Kilometers.value.toString()
            UnitSystem.IMPERIAL -> DistanceUnit.Miles.value.toString()
        }

    val heightUnit: String
        get() = when (UnitSystem.forCurrentLocale()) {
            UnitSystem.METRIC -> HeightUnit.Cm.value.toString()
            UnitSystem.IMPERIAL -> HeightUnit.Inch.value.toString()
        }

    val isLargeCards: Boolean
        get() = prefs.getBoolean("SearchSettings.LARGE_CARDS", true)

    val lowerAge: Int
        get() = prefs.getInt("SearchSettings.LOWER_AGE", initialSettings.lowerAge)

    /**
     * Reads the key for the locale's unit and clamps it to that unit's range. The default is the
     * profile-derived lower bound.
     */
    val lowerHeight: Int
        get() = prefs.getLowerHeight(initialSettings.lowerHeight)

    /**
     * This is the seek-profile postal code captured at construction, not the stored zip.
     */
    val defaultZipCode: String
        get() = initialSettings.zipCode

    /** The height bounds the member's profile gave when this store was made. */
    fun defaultMinHeight(): Int = initialSettings.lowerHeight

    /**
     * The profile-derived upper bound was capped at 243 or 96 when built, but unlike upperHeight
     * it is not raised to the range's lower limit.
     */
    fun defaultMaxHeight(): Int = initialSettings.upperHeight

    val isOnlineOnly: Boolean
        get() = prefs.getBoolean("SearchSettings.ONLINE_ONLY", initialSettings.onlineOnly)

    val seekCity: String
        get() = prefs.getString("SearchSettings.SEEK_CITY", "")

    val seekCityCode: String
        get() = prefs.getString("SearchSettings.SEEK_CITY_CODE", "")

    val sortOrder: Int
        get() = prefs.getInt("SearchSettings.SORT_ORDER", SearchSortOption.OriginalOrder.value)

    val upperAge: Int
        get() = prefs.getInt("SearchSettings.UPPER_AGE", initialSettings.upperAge)

    val upperHeight: Int
        get() = prefs.getUpperHeight(initialSettings.upperHeight)

    val isUseCurrentLocation: Boolean
        get() = prefs.getBoolean("SearchSettings.USE_CURRENT_LOCATION", initialSettings.useCurrentLocation)

    /**
     * With current location on, this uses profileZipCode. Otherwise it returns the stored zip; if
     * that is blank it falls back to the profile's own postal code, and if that is null too it
     * returns the blank stored value.
     */
    val zipCode: String
        get() = when {
            isUseCurrentLocation -> profileZipCode
            else -> prefs.getString("SearchSettings.ZIP_CODE", initialSettings.zipCode).let { stored ->
                stored.takeIf { it.isNotBlank() }
                    ?: AppPreferences.getCurrentUserProfileG4()?.fullProfile?.selfProfile?.postalCode
                    ?: stored
            }
        }

    /**
     * The match location's postal code wins. Without one, the stored zip, or the profile default
     * if nothing is stored, is used.
     */
    private val profileZipCode: String
        get() = AppPreferences.getMatchLocation()?.postalCode
            ?: prefs.getString("SearchSettings.ZIP_CODE", initialSettings.zipCode)

    /**
     * Only the answers and both heights are restored. Ages, distance, location, sort order and the
     * online flag keep their stored values, and the heights go under the current unit system's
     * keys.
     */
    fun reset() {
        // The answers are reset to a copy of the profile defaults.
        setAnswers(initialSettings.answers.toMutableSet())
        setLowerHeight(initialSettings.lowerHeight)
        setUpperHeight(initialSettings.upperHeight)
    }

    fun setAnswers(value: Set<String>) {
        prefs.putStringSet("SearchSettings.ANSWERS", value)
    }

    fun setCurrentCity(value: String) {
        prefs.putString("SearchSettings.CURRENT_CITY", value)
    }

    fun setCurrentCityCode(value: String) {
        prefs.putString("SearchSettings.CURRENT_CITY_CODE", value)
    }

    fun setDistance(value: Int) {
        prefs.putInt("SearchSettings.DISTANCE", value)
    }

    fun setLargeCards(value: Boolean) {
        prefs.putBoolean("SearchSettings.LARGE_CARDS", value)
    }

    fun setLowerAge(value: Int) {
        prefs.putInt("SearchSettings.LOWER_AGE", value)
    }

    fun setLowerHeight(value: Int) {
        prefs.setLowerHeight(value)
    }

    fun setOnlineOnly(value: Boolean) {
        prefs.putBoolean("SearchSettings.ONLINE_ONLY", value)
    }

    fun setSeekCity(value: String) {
        prefs.putString("SearchSettings.SEEK_CITY", value)
    }

    fun setSeekCityCode(value: String) {
        prefs.putString("SearchSettings.SEEK_CITY_CODE", value)
    }

    fun setSortOrder(value: Int) {
        prefs.putInt("SearchSettings.SORT_ORDER", value)
    }

    fun setUpperAge(value: Int) {
        prefs.putInt("SearchSettings.UPPER_AGE", value)
    }

    fun setUpperHeight(value: Int) {
        prefs.setUpperHeight(value)
    }

    fun setUseCurrentLocation(value: Boolean) {
        prefs.putBoolean("SearchSettings.USE_CURRENT_LOCATION", value)
    }

    /**
     * Gathers answer ids as strings from seek attributes of type 10 or 30. Duplicates collapse in
     * the set, and a null profile or attribute list gives an empty set.
     */
    private fun collectAnswerIds(profile: Profile?): Set<String> {
        val result = mutableSetOf<String>()
        profile?.fullProfile?.seekAttributes?.forEach { attribute ->
            if (attribute.attributeType == 10) {
                result.addAll(attribute.answerIds.map { it.toString() })
            }
            if (attribute.attributeType == 30) {
                result.addAll(attribute.answerIds.map { it.toString() })
            }
        }
        return result
    }

    /**
     * Builds the defaults from the profile's seek profile, with fixed fallbacks when either is
     * missing: ages 18–70, an empty zip and distance 50. ApiConfig.initialize() is called before
     * the metric branch reads prefs, whose keys embed ApiConfig's environment suffix.
     */
    private fun loadDefaults(): SearchSettingsData {
        val profile = AppPreferences.getCurrentUserProfileG4()
        ApiConfig.initialize()

        val mutableAnswers = if (profile != null) collectAnswerIds(profile) else mutableSetOf<String>()
        val seekProfile = profile?.fullProfile?.seekProfile

        val lowerHeight: Int
        val upperHeight: Int
        when (UnitSystem.forCurrentLocale()) {
            UnitSystem.METRIC -> {
                // Profile heights are rounded, then the lower bound is raised to at least 92 and
                // the upper bound capped at 243. For example, 150.6 gives 151, 80 gives 92 and
                // 250.2 gives 243.
                val rawLower = seekProfile?.let { it.lowerHeightCm.roundToInt() } ?: 92
                lowerHeight = maxOf(rawLower, 92)
                val rawUpper = seekProfile?.let { it.upperHeightCm.roundToInt() } ?: 243
                upperHeight = minOf(rawUpper, 243)
                // The metric branch stores the computed bounds at construction only when no metric
                // height is stored yet. The imperial branch relies on the write-on-first-read in getInt.
                prefs.getLowerHeight(lowerHeight)
                prefs.getUpperHeight(upperHeight)
            }
            UnitSystem.IMPERIAL -> {
                // Imperial uses the profile's lHeight and uHeight with bounds 36 and 96. A missing
                // seek profile gives exactly 36 and 96.
                val rawLower = seekProfile?.let { it.lHeight.roundToInt() } ?: 36
                lowerHeight = maxOf(rawLower, 36)
                val rawUpper = seekProfile?.let { it.uHeight.roundToInt() } ?: 96
                upperHeight = minOf(rawUpper, 96)
            }
        }

        // The location flag defaults to on only when coarse location permission is granted at
        // construction time.
        val useCurrentLocation =
            SearchPrefs.PrefKeys.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION", context)
        val lowerAge = seekProfile?.lAge ?: 18
        val upperAge = seekProfile?.uAge ?: 70
        val zipCode = seekProfile?.postalCode ?: ""
        // A zero or missing radius falls back to 50, so withinRadius 0 gives 50 and 25 gives 25.
        val distance = (seekProfile?.withinRadius?.takeIf { it != 0 } ?: 50)

        return SearchSettingsData(
            answers = mutableAnswers,
            onlineOnly = false,
            useCurrentLocation = useCurrentLocation,
            lowerAge = lowerAge,
            upperAge = upperAge,
            lowerHeight = lowerHeight,
            upperHeight = upperHeight,
            zipCode = zipCode,
            distance = distance,
            seekCity = "",
            currentCity = "",
            cityCode = ""
        )
    }

    /**
     * Immutable holder for the defaults that loadDefaults computes once.
     */
    private class SearchSettingsData(
        val answers: Set<String>,
        val onlineOnly: Boolean,
        val useCurrentLocation: Boolean,
        val lowerAge: Int,
        val upperAge: Int,
        val lowerHeight: Int,
        val upperHeight: Int,
        val zipCode: String,
        val distance: Int,
        val seekCity: String,
        val currentCity: String,
        val cityCode: String
    )

    /**
     * Wraps the "search_settings.pref" file opened with mode 0 (MODE_PRIVATE). Callers pass
     * unscoped key names, and every get and put scopes them through buildKey.
     */
    private class SearchPrefs(private val context: Context) {
        private val prefs: SharedPreferences =
            context.getSharedPreferences("search_settings.pref", 0)

        companion object PrefKeys {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            fun isPermissionGranted(permission: String, context: Context): Boolean {
                return ContextCompat.checkSelfPermission(context, permission) == 0
            }

            // Appends "_" and the environment suffix, so each environment keeps its own values in
            // the same file.
            private fun buildKey(key: String): String {
                return key + "_" + ApiConfig.environmentSuffix()
            }
        }

        /**
         * Reads the value first, then stores the default if the key is absent, so on a first read
         * the default is returned and persisted. getInt, getStringSet and getString follow the
         * same read-then-store pattern.
         */
        fun getBoolean(key: String, default: Boolean): Boolean {
            val scopedKey = PrefKeys.buildKey(key)
            val value = prefs.getBoolean(scopedKey, default)
            if (!prefs.contains(scopedKey)) putBoolean(key, default)
            return value
        }

        fun getInt(key: String, default: Int): Int {
            val scopedKey = PrefKeys.buildKey(key)
            val value = prefs.getInt(scopedKey, default)
            if (!prefs.contains(scopedKey)) putInt(key, default)
            return value
        }

        fun getStringSet(key: String, default: Set<String>): Set<String> {
            val scopedKey = PrefKeys.buildKey(key)
            // A null result falls back to the default, and toSet hands callers a new set rather
            // than the one SharedPreferences returned.
            val value = prefs.getStringSet(scopedKey, default) ?: default
            if (!prefs.contains(scopedKey)) putStringSet(key, default)
            return value.toSet()
        }

        fun getString(key: String, default: String): String {
            val scopedKey = PrefKeys.buildKey(key)
            val value = prefs.getString(scopedKey, default) ?: default
            if (!prefs.contains(scopedKey)) putString(key, default)
            return value
        }

        /**
         * Clamps to the unit's range after reading, so a metric 300 becomes 243 and an imperial 30
         * becomes 36. A first read stores the default unclamped.
         */
        fun getLowerHeight(default: Int): Int {
            return when (UnitSystem.forCurrentLocale()) {
                UnitSystem.METRIC -> {
                    val stored = getInt("SearchSettings.LOWER_HEIGHT_CM", default)
                    maxOf(minOf(stored, 243), 92)
                }
                UnitSystem.IMPERIAL -> {
                    val stored = getInt("SearchSettings.LOWER_HEIGHT", default)
                    maxOf(minOf(stored, 96), 36)
                }
            }
        }

        /**
         * Uses the same range as getLowerHeight. Nothing here keeps the lower bound at or below
         * the upper bound.
         */
        fun getUpperHeight(default: Int): Int {
            return when (UnitSystem.forCurrentLocale()) {
                UnitSystem.METRIC -> {
                    val stored = getInt("SearchSettings.UPPER_HEIGHT_CM", default)
                    maxOf(minOf(stored, 243), 92)
                }
                UnitSystem.IMPERIAL -> {
                    val stored = getInt("SearchSettings.UPPER_HEIGHT", default)
                    maxOf(minOf(stored, 96), 36)
                }
            }
        }

        fun putBoolean(key: String, value: Boolean) {
            val scopedKey = PrefKeys.buildKey(key)
            // The core-ktx edit block applies asynchronously by default.
            prefs.edit {
                putBoolean(scopedKey, value)
            }
        }

        fun putInt(key: String, value: Int) {
            val scopedKey = PrefKeys.buildKey(key)
            prefs.edit {
                putInt(scopedKey, value)
            }
        }

        @SuppressLint("ApplySharedPref")
        fun putStringSet(key: String, stringSet: Set<String>) {
            val scopedKey = PrefKeys.buildKey(key)
            // Unlike the other puts, this one commits synchronously and blocks until the write
            // finishes.
            prefs.edit().putStringSet(scopedKey, stringSet).commit()
        }

        fun putString(key: String, value: String) {
            val scopedKey = PrefKeys.buildKey(key)
            prefs.edit {
                putString(scopedKey, value)
            }
        }

        /**
         * Stores the raw value under the current unit's key without clamping; the read-side clamp
         * handles out-of-range values. The other unit system's stored value is left untouched.
         */
        fun setLowerHeight(value: Int) {
            when (UnitSystem.forCurrentLocale()) {
                UnitSystem.METRIC -> putInt("SearchSettings.LOWER_HEIGHT_CM", value)
                UnitSystem.IMPERIAL -> putInt("SearchSettings.LOWER_HEIGHT", value)
            }
        }

        fun setUpperHeight(value: Int) {
            when (UnitSystem.forCurrentLocale()) {
                UnitSystem.METRIC -> putInt("SearchSettings.UPPER_HEIGHT_CM", value)
                UnitSystem.IMPERIAL -> putInt("SearchSettings.UPPER_HEIGHT", value)
            }
        }
    }
}
