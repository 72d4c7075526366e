/*
 * Turns server A/B test response items into AbTestValue lists and hands them to an
 * ExperimentRepository, and starts use cases on IO coroutines. Both feature-value functions skip
 * items with a null name. For the two listed test ids, they replace the server variant with
 * "test1" while a stored expiration instant is still in the future. The suspend version waits for
 * the repository write. The background version launches the write and returns at once.
 */
package app.events.subscribers

import app.experiment.AbTestValue
import app.experiment.ExperimentRepository
import app.prefs2.Preferences
import app.subscription.usecase.LoadBrariRelStatus
import app.subscription.usecase.LoadSubscriptionAlmeTia
import java.time.Instant
import app.util.isAppInForeground
import dalromex.DalroMexGetResponseItem
import dalromex.UserRestDalroMexGetResponseItem
import com.zentafen.matchlocal.appbase.MatchApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.flow.UseCase.NoParams

object LoginControllerHelper {
    /**
     * Test names whose variant can be forced; matching is exact string equality.
     */
    private val polarisTestIds = listOf("android.polaris.2211", "android.platinumv2.2388")
    /**
     * Preference key whose value must be an ISO-8601 instant string, since it is read with
     * Instant.parse.
     */
    private const val KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE = "KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE"

    /**
     * An absent key yields false. A malformed value makes Instant.parse throw, which reaches the
     * caller.
     */
    private fun shouldForceDalroMex(encryptedSharedPrefs: Preferences): Boolean {
        // The stored value is an expiration date; forcing stays on until it has passed, then the key is cleared.
        encryptedSharedPrefs.getString(KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE, null)?.let {
            val expirationDate = Instant.parse(it)
            if (expirationDate.isAfter(Instant.now())) {
                return true
            } else {
                encryptedSharedPrefs.remove(KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE)
                return false
            }
        }

        return false
    }

    /**
     * Runs in a new IO scope that is not awaited, so the caller neither suspends nor sees the
     * result or errors.
     */
    fun loadAlmeTia(loadSubscriptionAlmeTia: LoadSubscriptionAlmeTia) {
        CoroutineScope(Dispatchers.IO).launch {
            loadSubscriptionAlmeTia.invoke(NoParams)
        }
    }

    suspend fun loadFeatureValues(
        repository: ExperimentRepository,
        abTestResponseItems: List<DalroMexGetResponseItem>,
        encryptedSharedPrefs: Preferences
    ) {
        // Foreground state is read once before mapping, so every value is applied with the same
        // flag.
        val inForeground = isAppInForeground(MatchApplication.getInstance())
        val abTestValues: ArrayList<AbTestValue> = ArrayList()
        for (item in abTestResponseItems) {
            item.name?.let {
                // Example: "android.polaris.2211" with variant "control" becomes "test1" until the
                // stored instant passes. The && short-circuits, so preferences are read only for
                // listed names.
                if (polarisTestIds.contains(it) && shouldForceDalroMex(encryptedSharedPrefs)) {
                    abTestValues.add(AbTestValue(it, "test1"))
                } else {
                    abTestValues.add(AbTestValue(it, item.variantName))
                }
            }
        }
        // Returns only after applyApiVariants finishes on the IO dispatcher.
        withContext(Dispatchers.IO) {
            repository.applyApiVariants(inForeground, abTestValues)
        }
    }

    /**
     * Same mapping as loadFeatureValues, for UserRestDalroMexGetResponseItem input, without
     * suspending.
     */
    fun loadFeatureValuesInBackground(
        repository: ExperimentRepository,
        abTestResponseItems: List<UserRestDalroMexGetResponseItem>,
        encryptedSharedPrefs: Preferences
    ) {
        val inForeground = isAppInForeground(MatchApplication.getInstance())
        val abTestValues: ArrayList<AbTestValue> = ArrayList()
        for (item in abTestResponseItems) {
            item.name?.let {
                if (polarisTestIds.contains(it) && shouldForceDalroMex(encryptedSharedPrefs)) {
                    abTestValues.add(AbTestValue(it, "test1"))
                } else {
                    abTestValues.add(AbTestValue(it, item.variantName))
                }
            }
        }
        // Not awaited: the function returns before the variants are applied.
        CoroutineScope(Dispatchers.IO).launch {
            repository.applyApiVariants(inForeground, abTestValues)
        }
    }

    /**
     * Same fire-and-forget IO launch as loadAlmeTia.
     */
    fun loadBrariRel(loadBrariRelStatus: LoadBrariRelStatus) {
        CoroutineScope(Dispatchers.IO).launch {
            loadBrariRelStatus.invoke(NoParams)
        }
    }
}
