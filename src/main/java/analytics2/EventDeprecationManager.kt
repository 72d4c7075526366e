/*
 * Loads per-event deprecation rules from the app settings fetched for the current application id
 * and applies them to outgoing analytics. filterEvents removes whole events whose names are marked
 * deprecated, and filterParameters strips listed parameters from events with a matching name.
 * initialize must run before either filter does anything, because both filters leave their input
 * unchanged until the initialized flag is set. The rule list and the name set are shared state,
 * written by loadDeprecatedRules and read by the filters. Each entry point checks
 * CrashShieldHandler first and passes failures to it instead of rethrowing.
 */
package analytics2

import org.json.JSONArray
import org.json.JSONObject
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object EventDeprecationManager {
    private var initialized = false
    /**
     * Holds the rules for events not marked deprecated; it is cleared and rebuilt on each
     * successful parse.
     */
    private val deprecatedParamRules = ArrayList<DeprecatedEventRule>()
    /**
     * This set is only ever added to, so names from an earlier load stay in it.
     */
    private val deprecatedEventNames = HashSet<String>()

    @JvmStatic
    fun initialize() {
        if (CrashShieldHandler.isObjectCrashing(EventDeprecationManager::class.java)) {
            return
        }
        try {
            // The flag is set before loading, so if loading throws, the filters still run with
            // whatever rules were loaded, possibly none.
            initialized = true
            loadDeprecatedRules()
        } catch (exception: Throwable) {
            CrashShieldHandler.handleThrowable(exception, EventDeprecationManager::class.java)
        }
    }

    @Synchronized
    private fun loadDeprecatedRules() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val highlightsSection =
                FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
            // If no settings are available, the previously loaded rules stay in place.
            if (highlightsSection == null) {
                return
            }
            val rawJson = highlightsSection.restrictiveDataSetting
            // A null or empty setting also skips the clear below, so the existing rules are kept.
            // For example, {"buy":{"deprecated_param":["a"]},"old":{"is_deprecated_event":true}}
            // yields one rule for "buy" that strips "a", and adds "old" to the name set.
            if (rawJson != null && rawJson.isNotEmpty()) {
                val eventsConfig = JSONObject(rawJson)
                deprecatedParamRules.clear()
                val keys = eventsConfig.keys()
                while (keys.hasNext()) {
                    val eventName = keys.next()
                    // A value that is not an object throws, and the Exception handler swallows it,
                    // leaving only the rules parsed before that key.
                    val eventObj = eventsConfig.getJSONObject(eventName)
                    if (eventObj != null) {
                        // A deprecated event is dropped entirely; otherwise only its listed parameters are.
                        if (eventObj.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(eventName)
                        } else {
                            val paramArray: JSONArray? =
                                eventObj.optJSONArray("deprecated_param")
                            val paramsList = ArrayList<String>()
                            // The rule starts with an empty list, so an entry without
                            // deprecated_param produces a rule that removes nothing.
                            val rule = DeprecatedEventRule(eventName, paramsList)
                            if (paramArray != null) {
                                rule.deprecateParams =
                                    Utility.convertJSONArrayToList(paramArray)
                            }
                            deprecatedParamRules.add(rule)
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        } catch (throwable: Throwable) {
            // Only non-Exception throwables reach the crash shield here.
            CrashShieldHandler.handleThrowable(throwable, this)
        }
    }

    @JvmStatic
    fun filterParameters(parameters: MutableMap<String, String>, eventName: String) {
        if (!CrashShieldHandler.isObjectCrashing(EventDeprecationManager::class.java)) {
            try {
                if (initialized) {
                    // The keys are copied before the loop so that removing entries from parameters
                    // does not break the iteration.
                    val paramKeys: List<String> = ArrayList<String>(parameters.keys)
                    val rules = ArrayList<DeprecatedEventRule>(
                        deprecatedParamRules
                    )
                    for (rule in rules) {
                        // Every rule with the matching name is applied. For example, parameters
                        // {a, b}, with rule "buy" listing [a] and eventName "buy", become {b}.
                        if (rule.eventName != eventName) {
                            continue
                        }
                        for (paramKey in paramKeys) {
                            if (rule.deprecateParams.contains(paramKey)) {
                                parameters.remove(paramKey)
                            }
                        }
                    }
                }
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(throwable, EventDeprecationManager::class.java)
            }
        }
    }

    @JvmStatic
    fun filterEvents(events: MutableList<AppEvent>) {
        if (!CrashShieldHandler.isObjectCrashing(EventDeprecationManager::class.java)) {
            try {
                if (initialized) {
                    // Removing through the iterator deletes events from the caller's list in place
                    // while traversing it.
                    val iterator: MutableIterator<AppEvent> = events.iterator()
                    while (iterator.hasNext()) {
                        val event: AppEvent = iterator.next()
                        if (deprecatedEventNames.contains(event.name)) {
                            iterator.remove()
                        }
                    }
                }
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(throwable, EventDeprecationManager::class.java)
            }
        }
    }

    /**
     * Pairs an event name with the parameter names to strip; deprecateParams is replaced after
     * construction when the setting lists any.
     */
    class DeprecatedEventRule(
        val eventName: String,
        var deprecateParams: List<String>
    )
}
