/*
 * Holds the profile question screen's state and builds it from server responses. loadDemographics
 * fetches the member's raw profile and passes it to applyProfileResponse. That method reuses the
 * cached question configuration, or first fetches it for the current user's gender pair.
 * parseUserQuestions then matches questions against the profile text to fill up to three answer
 * slots, the flags and the title strings. updateVisibility chooses between the Linda and default
 * layouts using the test engine, and each page-viewed event is sent at most once per view model.
 * Navigation requests go to a listener that the activity must assign first.
 */
package com.aa.core.profile.qa

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.Question
import com.aa.core.data.model.UserQuestion
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.MemberRepository
import com.aa.core.experiment.TestEngine
import com.aa.core.utils.ProfileParser
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProfileQAListViewModel(
    private val memberRepo: MemberRepository,
    private val context: Context,
    private val testEngine: TestEngine,
    private val eventTrackingManager: EventTrackingManager
) : BaseViewModel() {

    /**
     * lateinit, so a request method called before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileQASelectListener: ProfileQASelectListener
    /**
     * These guards keep each page-viewed event to one send per view model instance, even though
     * loads repeat on every resume.
     */
    private var page1ViewedTracked = false
    private var page2ViewedTracked = false

    val titleText: ObservableField<String> = ObservableField()
    val subtitleText: ObservableField<String> = ObservableField()

    /**
     * Cached question configuration; an empty array means it has not been fetched yet.
     */
    val questionsArray = MutableLiveData<Array<Question>>()

    val hasQuestions = ObservableField<Boolean>()
    val hasThreeQuestions = ObservableField<Boolean>()
    val defaultVisible = ObservableField<Boolean>()
    val lindaVisible = ObservableField<Boolean>()



    /**
     * Rebuilt from scratch on each parse and handed to the question picker.
     */
    val userQuestions = ArrayList<UserQuestion>()

    val userQuestion1 = ObservableField<UserQuestion>()
    val userQuestion2 = ObservableField<UserQuestion>()
    val userQuestion3 = ObservableField<UserQuestion>()

    val progressLiveData = MutableLiveData<Boolean>()

    /**
     * Posts an empty array, so once it is delivered the cache check in applyProfileResponse sees a
     * non-null, empty value and fetches the configuration. updateVisibility(true) starts with the
     * intro layout shown.
     */
    init {
        hasQuestions.set(false)
        hasThreeQuestions.set(false)
        questionsArray.postValue(emptyArray())
        progressLiveData.postValue(false)
        updateVisibility(true)
    }

    @SuppressLint("CheckResult")
    private fun applyProfileResponse(profileResponse: String) {
        // If a configuration is already cached, only the profile needs parsing; otherwise the
        // configuration is fetched first.
        if (questionsArray.value!!.isNotEmpty()) {
            parseUserQuestions(questionsArray.value!!, profileResponse)
            progressLiveData.postValue(false)
        } else {
            // Throws if no current user is set in the session.
            val currentUser = UserSession.instance.getCurrentUser()!!
            memberRepo.getProfileConfiguration(currentUser.gender, currentUser.seekingGender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resp ->
                        if (resp.isSuccessful) {
                            val body = resp.body()!!
                            val questions = body.questions
                            // Parsing uses the local array rather than questionsArray.value,
                            // because postValue updates the value asynchronously.
                            questionsArray.postValue(questions)
                            parseUserQuestions(questions, profileResponse)
                        }
                        // Progress is cleared whether or not the configuration call succeeded; a
                        // thrown error is logged and also clears the spinner.
                        progressLiveData.postValue(false)
                    }, { throwable ->
                        ConfigurationErrorHandler.accept(throwable)
                        progressLiveData.postValue(false)
                    }
                )
        }
    }

    private fun parseUserQuestions(
        questions: Array<Question>,
        userProfileResponseString: String
    ) {
        // Starts the list empty so repeated loads do not duplicate entries; counter counts the
        // matched questions.
        userQuestions.clear()
        var counter = 0
        for (question in questions) {
            // A question counts as answered when its id appears anywhere in the raw profile text.
            if (userProfileResponseString.contains(question.id)) {
                counter++
                val userQuestion = ProfileParser.parseUserQuestion(userProfileResponseString, question)
                userQuestions.add(userQuestion)
                // Ordinals outside 1 to 3 still go into userQuestions but fill no slot.
                when (userQuestion.ordinal) {
                    FIRST_QUESTION -> userQuestion1.set(userQuestion)
                    SECOND_QUESTION -> userQuestion2.set(userQuestion)
                    THIRD_QUESTION -> userQuestion3.set(userQuestion)
                }
            }
        }
        // The picker layout shows only when nothing matched. Example: profile text containing two
        // question ids gives counter 2, so the picker is hidden, hasQuestions is true,
        // hasThreeQuestions is false, and the second-step titles are set.
        updateVisibility(counter == 0)
        hasQuestions.set(counter > 0)
        if (counter > 0 && testEngine.isLindaFlowEnabled() && !page2ViewedTracked) {
            page2ViewedTracked = true
            eventTrackingManager.trackEvent(EventType.LINDA_ESSAY_PAGE_2_VIEWED)
        }
        hasThreeQuestions.set(counter == MAX_QUESTIONS)
        // A counter of 0 or above 3 leaves the title and subtitle unchanged.
        when (counter) {
            FIRST_QUESTION -> {
                titleText.set(context.getString(R.string.profile_answers_title_1))
                subtitleText.set(context.getString(R.string.profile_answers_sub_title_1))
            }
            SECOND_QUESTION -> {
                titleText.set(if(testEngine.isLindaFlowEnabled()) context.getString(R.string.profile_answers_linda_title_2) else context.getString(R.string.profile_answers_title_2))
                subtitleText.set(if(testEngine.isLindaFlowEnabled()) context.getString(R.string.profile_answers_linda_sub_title_2) else  context.getString(R.string.profile_answers_sub_title_2))
            }
            MAX_QUESTIONS -> {
                titleText.set(if(testEngine.isLindaFlowEnabled()) context.getString(R.string.profile_answers_linda_title_3) else context.getString(R.string.profile_answers_title_3))
                subtitleText.set(if(testEngine.isLindaFlowEnabled()) context.getString(R.string.profile_answers_linda_sub_title_3) else context.getString(R.string.profile_answers_sub_title_3))
            }
        }
    }

    fun requestAddQuestion(position: Int) {
        profileQASelectListener.onAddQuestion(position)
    }

    fun requestContinue() {
        profileQASelectListener.onContinue()
    }

    @SuppressLint("CheckResult")
    fun loadDemographics() {
        // Shows progress before the call. Every completion path clears it, either here or in
        // applyProfileResponse.
        progressLiveData.postValue(true)
        memberRepo.profileDemographics
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp ->
                    if (resp.isSuccessful) {
                        // The body's toString is the text searched for question ids.
                        val result = resp.body().toString()
                        applyProfileResponse(result)
                    } else {
                        progressLiveData.postValue(false)
                    }
                }, { throwable ->
                    DemographicsErrorHandler.accept(throwable)
                    progressLiveData.postValue(false)
                }
            )
    }

    fun requestReplaceQuestion(position: Int) {
        profileQASelectListener.onReplaceQuestion(position)
    }

    /**
     * At most one of lindaVisible and defaultVisible is true. The page-1 event fires only the
     * first time the Linda layout is shown.
     */
    fun updateVisibility(show:Boolean){
        if(testEngine.isLindaFlowEnabled()){
            lindaVisible.set(show)
            defaultVisible.set(false)
            if(!page1ViewedTracked && show) {
                page1ViewedTracked  = true
                eventTrackingManager.trackEvent(EventType.LINDA_ESSAY_PAGE_1_VIEWED)
            }
        }
        else{
            defaultVisible.set(show)
            lindaVisible.set(false)
        }
    }

    companion object {
        /**
         * These values serve both as slot ordinals and as answer counts in parseUserQuestions.
         */
        private const val FIRST_QUESTION = 1
        private const val SECOND_QUESTION = 2
        private const val THIRD_QUESTION = 3
        private const val MAX_QUESTIONS = 3

        /**
         * Both handlers only log at debug level; the callers clear progress themselves.
         */
        private object ConfigurationErrorHandler : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                Timber.d(throwable)
            }
        }

        private object DemographicsErrorHandler : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                Timber.d(throwable)
            }
        }
    }
}
