/*
 * Edits one "seek" preference of a profile on a single screen. The companion start method packs
 * the profile id and the attribute's int value into the intent, and onCreate reads them back with
 * the same keys. onCreate then maps the attribute to a fragment and places it in the form
 * container, or finishes if the attribute has no fragment. A tap on the toolbar's up button logs a
 * per-attribute event before the default handling runs. currentFragment is set by showFragment and
 * read by onBackPressed, which first offers the back press to that fragment.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.appbase.StateQuery
import app.databinding.QuestionAnswerBinding
import app.profile3.ProfileQuestion2.BODY_TYPE
import app.profile3.ProfileQuestion2.DRINKING
import app.profile3.ProfileQuestion2.EDUCATION
import app.profile3.ProfileQuestion2.ETHNICITY
import app.profile3.ProfileQuestion2.EXERCISE
import app.profile3.ProfileQuestion2.HAVE_KIDS
import app.profile3.ProfileQuestion2.INCOME
import app.profile3.ProfileQuestion2.LANGUAGE
import app.profile3.ProfileQuestion2.MARIJUANA
import app.profile3.ProfileQuestion2.POLITICAL_VIEWS
import app.profile3.ProfileQuestion2.RELATIONSHIP_STATUS
import app.profile3.ProfileQuestion2.RELIGION
import app.profile3.ProfileQuestion2.SMOKING
import app.profile3.ProfileQuestion2.WANT_KIDS
import app.match.ProfileAttribute
import app.resources6.ViewIds
import app.media.EventTracker

@Suppress("TooManyFunctions")
class EditSeekAnswersActivity : EditSeekAnswersInjectBase() {
    companion object {
        /**
         * The attribute travels as its int value. If context is null, the intent is built but
         * nothing is started, because of the safe call below.
         */
        fun start(context: Context?, userId: String, questionTypes: ProfileAttribute) {
            val intent = Intent(context, EditSeekAnswersActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "ENCRYPTED_PROFILE_ID" to userId,
                    "KEY_PROFILE_ATTRIBUTE_ID" to questionTypes.value
                )
            )
            context?.startActivity(intent)
        }
    }

    /**
     * Must be assigned before the up button is tapped, or trackBackTap throws
     * UninitializedPropertyAccessException on first use.
     */
    lateinit var trackingUtils: EventTracker
    private lateinit var profileId: String
    /**
     * Stays null until onCreate runs; the else branches in onCreate and trackBackTap also cover
     * null.
     */
    private var questionType: ProfileAttribute? = null
    /**
     * Unsynchronized lazy, since it is only touched from lifecycle and UI callbacks; the first
     * access, in setContentView, inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        QuestionAnswerBinding.inflate(layoutInflater)
    }
    private var currentFragment: EventBusFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing id becomes an empty string, which is still handed to the chosen fragment.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""
        // -1 is the fallback when the extra is absent; whatever fromValue returns for it is
        // settled by the when below.
        questionType = intent.getIntExtra("KEY_PROFILE_ATTRIBUTE_ID", -1)
            .let { ProfileAttribute.fromValue(it) }
        // Most attributes share OptionsFragment and differ only by question constant; for example,
        // Smoking yields OptionsFragment.newInstance(profileId, SMOKING). Any other value,
        // including null, finishes the activity and returns early, so showFragment is never
        // reached.
        val selectedFragment = when (questionType) {
            ProfileAttribute.SeekZipcode -> QuestionFragment.newInstance(profileId)
            ProfileAttribute.Age -> SeekAgeFragment.newInstance(profileId)
            ProfileAttribute.Distance -> SeekDistanceFragment.newInstance(profileId)
            ProfileAttribute.BodyType -> OptionsFragment.newInstance(profileId, BODY_TYPE)
            ProfileAttribute.MaritalStatus -> OptionsFragment.newInstance(profileId, RELATIONSHIP_STATUS)
            ProfileAttribute.Ethnicity -> OptionsFragment.newInstance(profileId, ETHNICITY)
            ProfileAttribute.Languages -> OptionsFragment.newInstance(profileId, LANGUAGE)
            ProfileAttribute.Religion -> OptionsFragment.newInstance(profileId, RELIGION)
            ProfileAttribute.EducationLevel -> OptionsFragment.newInstance(profileId, EDUCATION)
            ProfileAttribute.Marijuana -> OptionsFragment.newInstance(profileId, MARIJUANA)
            ProfileAttribute.Smoking -> OptionsFragment.newInstance(profileId, SMOKING)
            ProfileAttribute.Drinking -> OptionsFragment.newInstance(profileId, DRINKING)
            ProfileAttribute.Exercise -> OptionsFragment.newInstance(profileId, EXERCISE)
            ProfileAttribute.WantsKids -> OptionsFragment.newInstance(profileId, WANT_KIDS)
            ProfileAttribute.Income -> OptionsFragment.newInstance(profileId, INCOME)
            ProfileAttribute.Height -> EditSeekHeightFragment.newInstance(profileId)
            ProfileAttribute.PoliticalView -> OptionsFragment.newInstance(profileId, POLITICAL_VIEWS)
            ProfileAttribute.Pets -> SeekPetsFragment.newInstance(profileId)
            ProfileAttribute.HasKids -> OptionsFragment.newInstance(profileId, HAVE_KIDS)
            else -> run { finish(); return }
        }
        showFragment(selectedFragment)
    }

    /**
     * Only the home (up) item is tracked; super still runs for every item, so its return value
     * decides whether the item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            trackBackTap()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * currentFragment is updated before the transaction is committed, so onBackPressed sees the
     * new fragment right away even though commit is applied asynchronously. replace removes
     * whatever the container held before.
     */
    private fun showFragment(fragment: EventBusFragment) {
        currentFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.edit_form_fragment, fragment)
            .commit()
    }

    /**
     * SeekZipcode, Age, Distance and a null type have no event here and fall through to else,
     * which returns without logging.
     */
    private fun trackBackTap() {
        val event = when (questionType) {
            ProfileAttribute.BodyType -> "_MyProfile_ProfileEdit_SeekBodyType_BackBtnTapped"
            ProfileAttribute.MaritalStatus -> "_MyProfile_ProfileEdit_SeekMarital_BackBtnTapped"
            ProfileAttribute.Ethnicity -> "_MyProfile_ProfileEdit_SeekEthnic_BackBtnTapped"
            ProfileAttribute.Religion -> "_MyProfile_ProfileEdit_SeekFaith_BackBtnTapped"
            ProfileAttribute.EducationLevel -> "_MyProfile_ProfileEdit_SeekEdu_BackBtnTapped"
            ProfileAttribute.Marijuana -> "_MyProfile_ProfileEdit_SeekMarijuana_BackBtnTapped"
            ProfileAttribute.Smoking -> "_MyProfile_ProfileEdit_SeekSmoke_BackBtnTapped"
            ProfileAttribute.Drinking -> "_MyProfile_ProfileEdit_SeekDrink_BackBtnTapped"
            ProfileAttribute.Exercise -> "_MyProfile_ProfileEdit_SeekExercise_BackBtnTapped"
            ProfileAttribute.WantsKids -> "_MyProfile_ProfileEdit_SeekWantKids_BackBtnTapped"
            ProfileAttribute.HasKids -> "_MyProfile_ProfileEdit_SeekHaveKids_BackBtnTapped"
            ProfileAttribute.Income -> "_MyProfile_ProfileEdit_SeekIncome_BackBtnTapped"
            ProfileAttribute.PoliticalView -> "_MyProfile_ProfileEdit_SeekPolitic_BackBtnTapped"
            ProfileAttribute.Languages -> "_MyProfile_ProfileEdit_SeekLanguages_BackBtnTapped"
            ProfileAttribute.Pets -> "_MyProfile_ProfileEdit_SeekPets_BackBtnTapped"
            ProfileAttribute.Height -> "_MyProfile_ProfileEdit_SeekHeight_BackBtnTapped"
            else -> return
        }
        event.let { trackingUtils.trackView(it) }
    }

    fun setAnswerText(text: String) {
        binding.headerText.text = text
    }

    /**
     * The cast is unchecked, so every fragment stored in currentFragment must implement StateQuery
     * or this throws ClassCastException. When isAvailable returns true the press is swallowed;
     * otherwise, or with no fragment, the default back behavior runs.
     */
    override fun onBackPressed() {
        val fragment = currentFragment
        // The current fragment may consume the back press itself
        if (fragment != null && (fragment as StateQuery).isAvailable()) {
            return
        }
        super.onBackPressed()
    }
}
