/*
 * Shows and edits the user's seeking preferences. Each resume refetches the data, and the view
 * model posts the height flag and then a page and profile pair, which bind renders. The top rows
 * show gender, age range, distance and location, and the list below is built from the page's
 * items. Every row opens an answer editor for its attribute, except gender, which opens a separate
 * editor whose result returns through onActivityResult under request code 4 and is saved through
 * the view model.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditSeekingPreferencesBinding
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.match.ProfileAttribute
import app.media.EventTracker
import app.resources6.StringIds
import app.subscription.PurchaseNavigator
import app.units.SessionTypeResolver
import com.zentafen.android.networklib.model.ItemPage
import com.zentafen.android.networklib.remote.connections.Gender
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import app.api.model.ProfileResponse

/**
 * The user's seeking preferences: gender, age, distance and location at the top, the advanced
 * questions in the list below. Each row opens its editor; a locked row opens the rate card.
 */
class EditSeekingUserPreferencesActivity : EditSeekingPreferencesBaseActivity(),
    PreferenceAdapter.PreferenceActionListener {

    companion object SeekPrefsLauncher {
        /**
         * The user id travels under ENCRYPTED_PROFILE_ID. A null id is allowed and is read back in
         * onCreate as an empty string.
         */
        fun createIntent(context: Context, userId: String?): Intent =
            Intent(context, EditSeekingUserPreferencesActivity::class.java)
                .putExtra("ENCRYPTED_PROFILE_ID", userId)
    }

    lateinit var featureToggle: FeatureConfigSource
    lateinit var localeFeature: FeatureToggles
    lateinit var subscriptionLauncher: PurchaseNavigator
    lateinit var trackingUtils: EventTracker

    private lateinit var profileId: String
    /**
     * Starts as true until skipIntentionState posts a value. It is read only when the list is
     * built in bind.
     */
    private var isHeightEditable = true

    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Created on first use without locking. It is only reached from lifecycle callbacks and view
     * listeners.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BindingInflater(this).invoke() as EditSeekingPreferencesBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // orEmpty turns a missing extra into "", so profileId is always set before any editor can
        // open.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID").orEmpty()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // These three rows open the shared answer editor for their attribute. Gender gets its own
        // listener in bind, once the current gender is known.
        binding.seekingAgeContainer.setOnClickListener { openEditor(ProfileAttribute.Age) }
        binding.distanceContainer.setOnClickListener { openEditor(ProfileAttribute.Distance) }
        binding.locationContainer.setOnClickListener { openEditor(ProfileAttribute.SeekZipcode) }

        // The height flag is posted before the page, so the list is built with it.
        viewModel.skipIntentionState.observe(this) { isHeightEditable = it }
        // Each emission is a pair, split here into the page of items and the profile response.
        viewModel.selfProfilesState.observe(this) { (page, response) -> bind(page, response) }
    }

    /** Reloads on every return, so an answer changed in an editor shows at once. */
    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, including the first one right after onCreate.
        viewModel.fetchUserPrefsData()
    }

    private fun bind(page: ItemPage?, response: ProfileResponse?) {
        // Returns without touching the views until both the profile and the page are present.
        val profile = response?.profile ?: return
        page ?: return
        val seekProfile = profile.fullProfile?.seekProfile
        // The gender is stored as a string. A missing or non-numeric value such as "abc" becomes
        // Unknown, and every gender other than Male and Female displays as everyone.
        val genderId = seekProfile?.gender?.toIntOrNull() ?: Gender.Unknown.value
        binding.seekingGenderAnswer.text = getString(
            when (Gender.fromValue(genderId)) {
                Gender.Male -> StringIds.edit_profile_seeking_men
                Gender.Female -> StringIds.edit_profile_seeking_women
                else -> StringIds.edit_seek_gender_option_everyone
            }
        )
        // The gender editor is handed the current gender and its advanced answers (type 255).
        val genderAnswerIds = page.items.firstOrNull { it.attributeType == 255 }?.answerIds.orEmpty()
        // The listener is set again on each bind, so the editor always receives the latest gender
        // and answers. Request code 4 routes the result back to onActivityResult.
        binding.seekingGenderContainer.setOnClickListener {
            startActivityForResult(EditSeekGenderActivity.newIntent(this, genderId, ArrayList(genderAnswerIds)), 4)
        }
        // Without a seek profile, the age and distance rows keep whatever text they already had.
        if (seekProfile != null) {
            binding.ageAnswer.text =
                getString(StringIds.profile_seeking_range_to, seekProfile.lAge, seekProfile.uAge)
            // The unit follows the resolved measurement system: Metric gives kilometers and
            // anything else gives miles. A radius of 50 in a metric session shows as 50
            // kilometers.
            val unit = if (SessionTypeResolver.resolve(this) == SessionTypeResolver.MeasurementSystem.Metric) {
                StringIds.kilometers
            } else {
                StringIds.miles
            }
            binding.distanceAnswer.text = getString(
                StringIds.user_prefs_distance_template,
                seekProfile.withinRadius,
                getString(unit)
            )
        }
        binding.locationAnswer.text = profile.seekLocation

        // The same flag value goes to both the item builder and the adapter, so the list and its
        // rows agree.
        val isPolarisEnabled = featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled
        val items = ProfileEditItems(
            this,
            ProfileAnswerOptions(profile),
            page.items,
            isHeightEditable,
            isPolarisEnabled
        ).getItems()
        // Each bind replaces the adapter, and this activity receives the primary and secondary row
        // actions.
        binding.recyclerView.adapter = PreferenceAdapter(items, isPolarisEnabled).also {
            it.listener = this
        }
    }

    /** The gender sought picked in its editor is saved, as the profile editor saves it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without extras changes nothing. A missing gender id arrives as -1.
        val extras = data?.extras ?: return
        if (requestCode == 4) {
            viewModel.updateGender(profileId, extras.getInt("KEY_EXTRA_GENDER_ID", -1), extras.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS"))
        }
    }

    override fun onPrimaryAction(item: AdvancedProfileItem.QuestionItem) {
        // The row's field is mapped to its attribute, and the shared answer editor opens for it.
        openEditor(item.questionData.toProfileAttribute())
    }

    /** A locked question is unlocked by subscribing. */
    override fun onSecondaryAction(item: AdvancedProfileItem.QuestionItem) {
        // Opens the default rate card at the preferences-filter placement.
        subscriptionLauncher.launchDefaultRateCard(this, PaywallPlacement.Preferencesfilter)
    }

    private fun openEditor(attribute: ProfileAttribute) {
        EditSeekAnswersActivity.start(this, profileId, attribute)
    }

    /**
     * The when covers every EditField case with no else branch, so each field has exactly one
     * attribute.
     */
    private fun EditField.toProfileAttribute(): ProfileAttribute = when (this) {
        EditField.HEIGHT -> ProfileAttribute.Height
        EditField.BODY_TYPE -> ProfileAttribute.BodyType
        EditField.AGE -> ProfileAttribute.Age
        EditField.ETHNIC -> ProfileAttribute.Ethnicity
        EditField.RELIGION -> ProfileAttribute.Religion
        EditField.EDUCATION -> ProfileAttribute.EducationLevel
        EditField.DRINK -> ProfileAttribute.Drinking
        EditField.MARIJUANA -> ProfileAttribute.Marijuana
        EditField.SMOKE -> ProfileAttribute.Smoking
        EditField.MARITAL -> ProfileAttribute.MaritalStatus
        EditField.WANT_KIDS -> ProfileAttribute.WantsKids
        EditField.HAVE_KIDS -> ProfileAttribute.HasKids
        EditField.LANGUAGE -> ProfileAttribute.Languages
        EditField.PETS -> ProfileAttribute.Pets
        EditField.EXERCISE -> ProfileAttribute.Exercise
        EditField.INCOME -> ProfileAttribute.Income
        EditField.POLITIC -> ProfileAttribute.PoliticalView
    }
}
