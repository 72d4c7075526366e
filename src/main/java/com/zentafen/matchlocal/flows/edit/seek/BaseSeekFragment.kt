/*
 * Backs edit screens that each change one seek preference. onCreate reads the encrypted user id
 * from the arguments. onActivityCreated logs the page view, shows the question text in the host
 * activity and then passes every profile emission to the subclass. The subclass must supply a
 * ProfileQuestion before onActivityCreated; SeekHeightFragment does this in onCreate. The answer
 * is saved through saveAnswer when the home button is pressed or isAvailable is queried, and a
 * preferences feature flag, read once, picks the header labels.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import javax.inject.Inject
import logging.Logger
import app.profile3.ProfileQuestion2
import app.resources6.StringIds
import profile.viewmodel.ProfileDetailsViewModel

abstract class BaseSeekFragment : InjectableFragmentBase(), StateQuery {


    @Inject
    lateinit var featureToggle: FeatureConfigSource

    @Inject
    lateinit var appViewModelFactory: ProfileDetailsViewModel

    /**
     * ownerProducer scopes the view model to this fragment, so each fragment instance gets its
     * own.
     */
    val viewModel: EditProfileViewModel by viewModels(ownerProducer = { this })
    private lateinit var encryptedUserId: String
    /**
     * Must be set before onActivityCreated; while it is null, no text is shown and the profile is
     * never observed.
     */
    open var profileQuestion: ProfileQuestion? = null

    /**
     * Sub classes must use this to get the state of Preferences FF.
     */
    protected val preferencesActive: Boolean by lazy {
        featureToggle.fetchConfig(ExperimentFlag.PREFERENCES).isEnabled
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackView()
        val question = profileQuestion ?: return
        val answer = getString(question.descriptionResId)
        (activity as EditSeekAnswersActivity).setAnswerText(answer)
        // Every emission binds the profile and the must-have state again; a null response or
        // profile is skipped.
        viewModel.selfProfileLive.observe(viewLifecycleOwner) { profileResponse ->
            val profile = profileResponse?.profile ?: return@observe
            bindProfile(profile)
            setMustHave(isMustHave(question.attribute.value, profile))
        }
    }

    override fun isAvailable(): Boolean {
        // Querying availability saves any pending answer as a side effect and always reports
        // unavailable.
        saveAnswer(encryptedUserId)
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The key matches createArgs; missing arguments leave an empty id.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            saveAnswer(encryptedUserId)
            // Returning false leaves the event unconsumed, so the activity can still handle the up
            // navigation after the save.
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Required sub class implementations.
     */
    abstract fun bindProfile(profile: Profile)

    abstract fun saveAnswer(encryptedUserID: String)

    abstract fun trackView()

    abstract fun setMustHave(mustHave: Boolean)

    /**
     * Sub classes must use this to get the description and must have labels based on the state of Preferences FF.
     */
    protected fun getHeaderLabels(): Pair<Int, Int> {
        // The pair holds string resource ids, with the label first and the description second.
        return if (preferencesActive) {
            StringIds.preferences_active_label to StringIds.preferences_musthave_description
        } else {
            StringIds.user_prefs_deal_breaker to StringIds.user_prefs_deal_breaker_header
        }
    }

    /**
     * Only the first seek attribute whose type matches decides: weight 11 gives true and any other
     * weight gives false. If no attribute matches, the result is false. Example: attributes [(3,
     * 11), (3, 5)] with type 3 return true.
     */
    private fun isMustHave(attributeType: Int, profile: Profile): Boolean {
        Logger.log("MustHave", "attributeType --> $attributeType")
        profile.fullProfile.seekAttributes.forEach { seekAttribute ->
            Logger.log("MustHave", "seekAttribute > ${seekAttribute.attributeType} ${seekAttribute.weight}")
            if (seekAttribute.attributeType == attributeType) {
                if (seekAttribute.weight == 11) {
                    return true
                }
                return false
            }
        }
        return false
    }

    companion object {

        fun createArgs(encryptedUserID: String) =
            bundleOf("ENCRYPTED_USER" to encryptedUserID)

        fun createArgsWithAttribute(encryptedUserID: String, profileAttribute: ProfileQuestion2) =
            bundleOf(
                "ENCRYPTED_USER" to encryptedUserID,
                "KEY_PROFILE_ATTRIBUTE_ID" to profileAttribute.value)
    }
}
