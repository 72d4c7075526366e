package app.network3

import app.apiconfig.ApiConfigurationRepository
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import prefs.encrypted.MutablePreferencesStore
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Provides data-layer dependencies like JSON config and converters.
 */
public interface DataModule {
    /**
     * The getOrDefault lookups fall back to the map entry keyed "default", and getDefaultValue
     * throws a NullPointerException if that entry is absent, so every map passed in must contain
     * "default".
     */
    public companion object DataProvider {
        /**
         * Configures the default properties for the JSON instance.
         */
        private fun JsonBuilder.configureJson() {
            // With encodeDefaults on, properties still holding their default values are written
            // into serialized JSON instead of being omitted.
            encodeDefaults = true
        }

        /**
         * Retrieves an [ApiConfigurationRepository] from a map, or falls back to default.
         *
         * @param map Map of values by key.
         * @param key Specific key to lookup.
         * @return [ApiConfigurationRepository] from map or default.
         */
        public fun getOrDefaultApiConfiguration(
            map: Map<String, ApiConfigurationRepository>,
            key: String,
        ): ApiConfigurationRepository =
            map[key] ?: map.getDefaultValue()

        /**
         * Retrieves a [MutablePreferencesStore] from a map, or falls back to default.
         *
         * @param map Map of values by key.
         * @param key Specific key to lookup.
         * @return [MutablePreferencesStore] from map or default.
         */
        public fun getOrDefaultPreferencesStore(
            map: Map<String, MutablePreferencesStore>,
            key: String,
        ): MutablePreferencesStore =
            map[key] ?: map.getDefaultValue()

        /**
         * Creates and returns a [Json] instance with default configuration.
         */
        public fun provideJson(): Json = Json { configureJson() }

        /**
         * Converts the given JSON configuration to a Retrofit converter factory.
         */
        public fun providesConverterFactory(json: Json): Converter.Factory =
            json.asConverterFactory("application/json".toMediaType())

        /**
         * Retrieves an [OkHttpClient] from a map, or falls back to default.
         *
         * @param map Map of values by key.
         * @param key Specific key to lookup.
         * @return [OkHttpClient] from map or default.
         */
        public fun getOrDefaultClient(map: Map<String, OkHttpClient>, key: String): OkHttpClient =
            map[key] ?: map.getDefaultValue()

        /**
         * Retrieves a [Retrofit] from a map, or falls back to default.
         *
         * @param map Map of values by key.
         * @param key Specific key to lookup.
         * @return [Retrofit] from map or default.
         */
        public fun getOrDefaultRetrofit(map: Map<String, Retrofit>, key: String): Retrofit =
            map[key] ?: map.getDefaultValue()
    }
}
