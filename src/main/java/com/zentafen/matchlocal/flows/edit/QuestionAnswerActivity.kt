/*
 * Hosts one profile-question editor at a time, chosen from an integer question type passed in the
 * launch intent, below a toolbar and a header text. onCreate reads the profile id, launch flag and
 * type from the intent, asks the activity-scoped view model to refresh that profile, then uses a
 * when over ProfileAttribute values to set the header for some types and hand a fragment to
 * showFragment. showFragment records the shown fragment in currentFragment, which onBackPressed
 * later asks whether it consumes the back press. Back taps from the toolbar or the home menu item
 * first send a per-type analytics event through trackBackTapped. The Launcher companion builds the
 * intent with the three extras that onCreate reads.
 */
package com.zentafen.matchlocal.flows.edit

import app.media.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import app.match.ProfileAttribute
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.flows.edit.essay.EditEssayFragment
import app.databinding.QuestionAnswerBinding
import app.features.FeatureConfigSource
import freetime.edit.FreeTimeEditFragment
import javax.inject.Inject
import profile.viewmodel.ProfileDetailsViewModel
import app.profile3.ProfileQuestion2 as ProfileQuestion
import app.resources6.StringIds
import app.resources6.ViewIds
import app.fragment2.SummaryQuestionFragment

/**
 * profileId, questionType and currentFragment are set in onCreate and read by the back handling,
 * so those paths rely on onCreate having already run.
 */
class QuestionAnswerActivity : QuestionAnswerBaseActivity() {

    @Inject
    lateinit var eventTracker: ProfileDetailsViewModel

    @Inject
    lateinit var settingsStore: FeatureConfigSource

    /**
     * Assigned from the intent in onCreate before any other use; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileId: String
    /**
     * Copied from the NO_EDIT_PROFILE_LAUNCH extra and passed only to the two EditEssayFragment
     * branches.
     */
    private var noEditLaunch: Boolean = false

    /**
     * Nullable, but onCreate assigns it with a fallback of 0, so it is never null afterwards; both
     * when blocks compare it against ProfileAttribute values.
     */
    private var questionType: Int? = null

    /**
     * Null until showFragment runs. It stays null when the question type matches no branch, and
     * onBackPressed then falls through to the default handling.
     */
    private var currentFragment: EventBusFragment? = null

    /**
     * Scoped to the activity through viewModels, so the same instance survives configuration
     * changes and a refresh after rotation reuses it.
     */
    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, which is sound only while binding is
     * touched from the main thread, as every use in this class is; the first access inflates the
     * layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { QuestionAnswerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first access to binding triggers the lazy inflation, and it must come before the
        // toolbar and header are used below.
        setContentView(binding.root)

        // A missing extra becomes an empty string, which is still passed to refreshUserProfile and
        // to every editor factory below.
        profileId = intent.getStringExtra(EDIT_PROFILE_ID) ?: ""
        // Defaults to false when the extra is absent, matching the default in createIntent.
        noEditLaunch = intent.getBooleanExtra(NO_EDIT_PROFILE_LAUNCH, false)
        // The editors read the profile this activity's view model loads.
        viewModel.refreshUserProfile(profileId)

        // getIntExtra returns 0 when QTYPE is missing; unless 0 equals one of the ProfileAttribute
        // values below, the container stays empty and no header is set.
        questionType = intent.getIntExtra(QTYPE, 0)

        // supportActionBar is null until this call, so the toolbar must be installed before its
        // title display is turned off.
        setSupportActionBar(binding.toolbar)
        // With the title hidden, the visible heading comes from headerText.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Toolbar navigation taps go to handleNavigationClick, which logs the back event and then
        // runs onBackPressed.
        binding.toolbar.setNavigationOnClickListener(::handleNavigationClick)

        // Local copies of four attribute values used as branch conditions; the other branches read
        // ProfileAttribute directly, with the same effect.
        val hometown = ProfileAttribute.HomeTown.value
        val level = ProfileAttribute.Schools.value
        val summary = ProfileAttribute.SummaryEssay.value
        val work = ProfileAttribute.Occupation.value

        // Kotlin takes the first branch whose value equals questionType, so if two
        // ProfileAttribute values were equal, only the earlier branch would run. Only branches
        // that assign headerText change the heading; the rest keep the inflated text unless
        // setHeaderText is called. With no else branch, an unknown type shows no editor.
        when (questionType) {
            // level holds the Schools value and opens EducationQuestionFragment, while
            // EducationLevel further down opens the single-choice EDUCATION editor instead.
            hometown -> {
                binding.headerText.text = getString(StringIds.edit_profile_region_title)
                // HometownSearchFragment is built with create rather than newInstance; every
                // factory result goes through showFragment either way.
                showFragment(HometownSearchFragment.create(profileId))
            }
            level -> {
                binding.headerText.text = getString(StringIds.edit_profile_education_title)
                showFragment(EducationQuestionFragment.newInstance(profileId))
            }
            ProfileAttribute.FirstName.value -> {
                binding.headerText.text = getString(StringIds.name)
                showFragment(FirstNameEditFragment.newInstance(profileId))
            }
            summary -> {
                binding.headerText.text = getString(StringIds.header_summary)
                showFragment(SummaryQuestionFragment.newInstance(profileId))
            }
            work -> {
                binding.headerText.text = getString(StringIds.header_work)
                showFragment(WorkQuestionEditFragment.newInstance(profileId))
            }
            ProfileAttribute.SelfZipcode.value -> {
                binding.headerText.text = getString(StringIds.edit_profile_live_near)
                // The boolean separates the two location branches: true here for SelfZipcode,
                // false below for SeekZipcode, each with its own header text.
                showFragment(LocationEditFragment.newInstance(profileId, true))
            }
            ProfileAttribute.SeekZipcode.value -> {
                binding.headerText.text = getString(StringIds.edit_profile_seeking_matches_near)
                showFragment(LocationEditFragment.newInstance(profileId, false))
            }
            ProfileAttribute.Height.value -> {
                // Height sets no header text, unlike the location and name branches above it.
                showFragment(EditSelfHeightFragment.newInstance(profileId))
            }
            ProfileAttribute.BodyType.value -> {
                // Most single-answer questions share ProfileSingleChoiceFragment and differ only
                // in the ProfileQuestion constant passed with the profile id.
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.BODY_TYPE)
                )
            }
            ProfileAttribute.MaritalStatus.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.RELATIONSHIP_STATUS)
                )
            }
            ProfileAttribute.DATING_INTENTION.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.DATING_INTENTION)
                )
            }
            ProfileAttribute.Ethnicity.value -> {
                // Ethnicity, Languages and Dreams use EditMultipleChoiceFragment with a
                // ProfileQuestion constant rather than the single-choice editor.
                showFragment(
                    EditMultipleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.ETHNICITY)
                )
            }
            ProfileAttribute.Languages.value -> {
                showFragment(
                    EditMultipleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.LANGUAGE)
                )
            }
            ProfileAttribute.Income.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.INCOME)
                )
            }
            ProfileAttribute.Religion.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.RELIGION)
                )
            }
            ProfileAttribute.EducationLevel.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.EDUCATION)
                )
            }
            ProfileAttribute.Marijuana.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.MARIJUANA)
                )
            }
            ProfileAttribute.Smoking.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.SMOKING)
                )
            }
            ProfileAttribute.Drinking.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.DRINKING)
                )
            }
            ProfileAttribute.Exercise.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.EXERCISE)
                )
            }
            ProfileAttribute.HasKids.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.HAVE_KIDS)
                )
            }
            ProfileAttribute.NumberOfKids.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.NUMBER_OF_KIDS)
                )
            }
            ProfileAttribute.WantsKids.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.WANT_KIDS)
                )
            }
            ProfileAttribute.Pets.value -> {
                // Pets uses its own multiple-choice editor, which takes only the profile id and no
                // ProfileQuestion constant.
                showFragment(SelfEditProfileMultipleChoiceFragment.newInstance(profileId))
            }
            ProfileAttribute.PoliticalView.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.POLITICAL_VIEWS
                ))
            }
            ProfileAttribute.Interests.value -> {
                binding.headerText.text = getString(StringIds.header_interests)
                showFragment(EditInterestsFragment.newInstance(profileId))
            }
            ProfileAttribute.MiniEssay.value -> {
                // MiniEssay passes noEditLaunch by name and leaves the middle parameter at its
                // default, while TrendingTopic below passes true in that position; both forward
                // the same launch flag.
                showFragment(EditEssayFragment.newInstance(profileId, noEditProfileLaunch = noEditLaunch))
            }
            ProfileAttribute.TrendingTopic.value -> {
                showFragment(EditEssayFragment.newInstance(profileId, true, noEditLaunch))
            }
            ProfileAttribute.RelationShipGoals.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.RELATIONSHIP_INTENT)
                )
            }
            ProfileAttribute.PerfectNight.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.PERFECT_NIGHT)
                )
            }
            ProfileAttribute.SocialEvents.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.SOCIAL_EVENTS)
                )
            }
            ProfileAttribute.SundayMorning.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.SUNDAY_MORNING)
                )
            }
            ProfileAttribute.LifeGoals.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.LIFE_GOAL)
                )
            }
            ProfileAttribute.NightOwl.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.NIGHT_OWL)
                )
            }
            ProfileAttribute.GuiltyPleasure.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.GUILTY_PLEASURE)
                )
            }
            ProfileAttribute.TvShow.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.TV_SHOW)
                )
            }
            ProfileAttribute.CatsOrDogs.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.CATS_OR_DOGS)
                )
            }
            ProfileAttribute.DayBetter.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.MAKE_MY_DAY_BETTER)
                )
            }
            ProfileAttribute.PreDate.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.PRE_DATE_CHAT)
                )
            }
            ProfileAttribute.DisplayAffection.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.DISPLAY_AFFECTION)
                )
            }
            ProfileAttribute.IntroduceToKids.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.INTRODUCE_TO_KIDS)
                )
            }
            ProfileAttribute.IdeaOfRomance.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.IDEA_OF_ROMANCE)
                )
            }
            ProfileAttribute.FreeTime.value -> {
                binding.headerText.text = getString(StringIds.edit_profile_free_time_title)
                // FreeTimeEditFragment.create takes no arguments, so profileId does not reach this
                // editor through its factory.
                showFragment(FreeTimeEditFragment.create())
            }
            ProfileAttribute.Nationality.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.NATIONALITY)
                )
            }
            ProfileAttribute.LiveWith.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.LIVE_WITH)
                )
            }
            ProfileAttribute.Dreams.value -> {
                showFragment(
                    EditMultipleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.DREAMS)
                )
            }
            ProfileAttribute.AstroSign.value -> {
                showFragment(
                    ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    ProfileQuestion.ASTROLOGICAL_SIGN)
                )
            }
        }
    }

    /**
     * Tracking runs before super, and the return value comes from the base class, so whether the
     * item counts as consumed is unchanged by the tracking.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            trackBackTapped()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps questionType to a fixed analytics event name and sends it; the locals mirror the branch
     * values in onCreate. Gender and GenderSeek have events here but no editor in onCreate.
     * DATING_INTENTION, NumberOfKids and TrendingTopic have editors but no event, so backing out
     * of those sends nothing.
     */
    private fun trackBackTapped() {
        val byIdrefferer = ProfileAttribute.SummaryEssay.value
        val firstname = ProfileAttribute.FirstName.value
        val interests = ProfileAttribute.Interests.value
        val hometown = ProfileAttribute.HomeTown.value
        val level = ProfileAttribute.Schools.value
        val work = ProfileAttribute.Occupation.value
        val selfgender = ProfileAttribute.Gender.value
        val seekGender = ProfileAttribute.GenderSeek.value
        val selflocation = ProfileAttribute.SelfZipcode.value
        val seeklocation = ProfileAttribute.SeekZipcode.value
        val height = ProfileAttribute.Height.value
        val bodytype = ProfileAttribute.BodyType.value
        val ethnic = ProfileAttribute.Ethnicity.value
        val relationshipgoals = ProfileAttribute.RelationShipGoals.value
        val perfectnight = ProfileAttribute.PerfectNight.value
        val socialevents = ProfileAttribute.SocialEvents.value
        val sunday = ProfileAttribute.SundayMorning.value
        val lifegoals = ProfileAttribute.LifeGoals.value
        val nightowl = ProfileAttribute.NightOwl.value
        val guiltypleasure = ProfileAttribute.GuiltyPleasure.value
        val tvshow = ProfileAttribute.TvShow.value
        val catsordogs = ProfileAttribute.CatsOrDogs.value
        val dayBetterValue = ProfileAttribute.DayBetter.value
        val prefdatevalue = ProfileAttribute.PreDate.value
        val ideaofromance = ProfileAttribute.IdeaOfRomance.value
        val displayaffection = ProfileAttribute.DisplayAffection.value
        val kidsintro = ProfileAttribute.IntroduceToKids.value
        val languages = ProfileAttribute.Languages.value
        val religion = ProfileAttribute.Religion.value
        val education = ProfileAttribute.EducationLevel.value
        val marijuana = ProfileAttribute.Marijuana.value
        val smoke = ProfileAttribute.Smoking.value
        val drink = ProfileAttribute.Drinking.value
        val exercise = ProfileAttribute.Exercise.value
        val maritalstatus = ProfileAttribute.MaritalStatus.value
        val havekid = ProfileAttribute.HasKids.value
        val wantkids = ProfileAttribute.WantsKids.value
        val pets = ProfileAttribute.Pets.value
        val politics = ProfileAttribute.PoliticalView.value
        val miniessay = ProfileAttribute.MiniEssay.value
        val income = ProfileAttribute.Income.value
        val freeTime = ProfileAttribute.FreeTime.value
        val nationality = ProfileAttribute.Nationality.value
        val liveWith = ProfileAttribute.LiveWith.value
        val dreams = ProfileAttribute.Dreams.value
        val astroSign = ProfileAttribute.AstroSign.value

        // Same first-match rule as onCreate, and with no else branch an unmatched type logs
        // nothing. Each string is sent exactly as written, so changing its case or prefix yields a
        // different event name.
        when (questionType) {
            byIdrefferer -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_BackBtnTapped")
            firstname -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_BackBtnTapped")
            interests -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfInterests_BackBtnTapped")
            hometown -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHometown_BackBtnTapped")
            level -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEdu_BackBtnTapped")
            work -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWork_BackBtnTapped")
            selfgender -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfGender_BackBtnTapped")
            seekGender -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SeekGender_BackBtnTapped")
            selflocation -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLocation_BackBtnTapped")
            seeklocation -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SeekLocation_BackBtnTapped")
            height -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHeight_BackBtnTapped")
            bodytype -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfBodyType_BackBtnTapped")
            ethnic -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEthnic_BackBtnTapped")
            // From here through kidsintro the event names are all lowercase with no leading
            // underscore, unlike the branches above.
            relationshipgoals -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfrelationshipgoals_backbtntapped")
            perfectnight -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfperfectnight_backbtntapped")
            socialevents -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfsocialevents_backbtntapped")
            sunday -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfsundaymorning_backbtntapped")
            lifegoals -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selflifegoals_backbtntapped")
            nightowl -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfnightowl_backbtntapped")
            guiltypleasure -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfguiltypleasure_backbtntapped")
            tvshow -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selftvshow_backbtntapped")
            catsordogs -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfcatsordogs_backbtntapped")
            dayBetterValue -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfmakemydaybetter_backbtntapped")
            prefdatevalue -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfphoneorvideochats_backbtntapped")
            ideaofromance -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfideaofromance_backbtntapped")
            displayaffection -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfpublicdisplaysofaffection_backbtntapped")
            kidsintro -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfintroducetokids_backbtntapped")
            languages -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLanguages_BackBtnTapped")
            religion -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfFaith_BackBtnTapped")
            education -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEduLevel_BackBtnTapped")
            marijuana -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarijuana_BackBtnTapped")
            smoke -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSmoke_BackBtnTapped")
            drink -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfDrink_BackBtnTapped")
            exercise -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfExercise_BackBtnTapped")
            maritalstatus -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarital_BackBtnTapped")
            havekid -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHaveKids_BackBtnTapped")
            wantkids -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWantKids_BackBtnTapped")
            pets -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPets_BackBtnTapped")
            politics -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPolitic_BackBtnTapped")
            // The mini-essay event uses a different prefix from the other branches.
            miniessay -> AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpage_backbtntapped")
            income -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfIncome_BackBtnTapped")
            freeTime -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selffreetime_backbtntapped")
            nationality -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfnationality_backbtntapped")
            liveWith -> AnalyticsTracker.trackUserAction("myprofile_profileedit_selfLiveWith_backbtntapped")
            dreams -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfDreams_BackBtnTapped")
            astroSign -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfAstroSign_BackBtnTapped")
        }
    }

    /**
     * The view argument is required by the listener signature; the method does not read it.
     */
    private fun handleNavigationClick(view: View) {
        // Tracking runs before the back handling, so the event is sent even when the current
        // fragment consumes the press and the activity stays open.
        trackBackTapped()
        // This goes through the override below rather than straight to the base class, so the
        // shown fragment still gets the first chance to consume the press.
        onBackPressed()
    }

    /**
     * The reference is kept before committing so that onBackPressed can ask this fragment first.
     * A fragment restored into the container after recreation is kept and the new one is unused;
     * otherwise replace fills the container, and the transaction is not added to the back stack.
     */
    private fun showFragment(fragment: EventBusFragment) {
        // Looks up what currently sits in the container; the safe cast yields null both for an
        // empty container and for a fragment that is not an EventBusFragment.
        val restored = supportFragmentManager.findFragmentById(ViewIds.edit_form_fragment) as? EventBusFragment
        if (restored != null) {
            currentFragment = restored
            return
        }
        currentFragment = fragment
        // replace removes any fragment already in the container. commit only schedules the
        // transaction, so the fragment is not yet attached when this method returns.
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.edit_form_fragment, fragment)
            .commit()
    }

    /**
     * Public, so code holding this activity can overwrite the header; it replaces whatever text
     * onCreate set for the question type.
     */
    fun setHeaderText(text: String) {
        binding.headerText.text = text
    }

    /**
     * Every fragment given to showFragment must implement StateQuery, because the cast below
     * is unchecked and would throw otherwise. If isAvailable() returns true, the fragment has
     * handled the back press and the activity stays open. With no fragment shown, the press always
     * goes to the default handling.
     */
    override fun onBackPressed() {
        // The current fragment may consume the back press itself
        val consumed = currentFragment?.let { (it as StateQuery).isAvailable() } ?: false
        // The base class handles the press only when the fragment reports false or no fragment is
        // tracked, and that default normally finishes this activity.
        if (consumed.not()) {
            super.onBackPressed()
        }
    }

    /**
     * A named companion, reachable as QuestionAnswerActivity.Launcher, that holds the extra keys
     * and the two ways to build the launch intent.
     */
    companion object Launcher {
        /**
         * Public, so other code can read this key directly; NO_EDIT_PROFILE_LAUNCH is private, so
         * only createIntent writes that flag.
         */
        const val EDIT_PROFILE_ID = "ENCRYPTED_PROFILE_ID"
        private const val NO_EDIT_PROFILE_LAUNCH = "NO_EDIT_PROFILE_LAUNCH"
        const val QTYPE = "QTYPE"

        /**
         * noDirectLaunch is forwarded as createIntent's directLaunch and stored under
         * NO_EDIT_PROFILE_LAUNCH, which onCreate reads into noEditLaunch. With a null context, the
         * safe call skips startActivity.
         */
        fun start(context: Context?, userId: String, questionType: Int, noDirectLaunch: Boolean) {
            val intent = createIntent(context, userId, questionType, noDirectLaunch)
            context?.startActivity(intent)
        }

        /**
         * directLaunch defaults to false. Example: createIntent(ctx, "p1",
         * ProfileAttribute.Height.value) produces extras holding profile "p1", a false flag and a
         * QTYPE equal to the Height value, which onCreate routes to EditSelfHeightFragment with no
         * header change.
         */
        fun createIntent(context: Context?, userId: String, questionType: Int, directLaunch: Boolean = false): Intent {
            // The extras go into a Bundle that putExtras merges into the intent; each key matches
            // a getter in onCreate.
            return Intent(context, QuestionAnswerActivity::class.java).putExtras(
                Bundle().apply {
                    // The profile id goes under EDIT_PROFILE_ID, which onCreate reads back into
                    // profileId, with an empty string as the fallback.
                    putString(EDIT_PROFILE_ID, userId)
                    putBoolean(NO_EDIT_PROFILE_LAUNCH, directLaunch)
                    // QTYPE carries the question type that both when blocks compare against
                    // ProfileAttribute values.
                    putInt(QTYPE, questionType)
                }
            )
        }
    }
}
