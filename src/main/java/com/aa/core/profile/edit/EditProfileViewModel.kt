/*
 * Loads the signed-in member's demographics and profile questions for an edit-profile screen, and
 * uploads, deletes or replaces photos. fetchDemographics is the entry point: on success it fills
 * the ten demographic strings, posts profileSaved true, then passes the same response text to
 * fetchProfileConfiguration, which fills the differentiator and question lists from the
 * configuration response. Results reach the UI through LiveData posts and ObservableField slots.
 * Photo operations show progressVisible, then either post photoChanged or call reloadProfile,
 * which copies fresh photos into UserSession.loggedInUser and posts dataLoaded. Rx subscriptions
 * are passed to addDisposable, and photo work runs in viewModelScope coroutines.
 */
package com.aa.core.profile.edit

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.DifferentiatorQuestion
import com.aa.core.data.model.ProfileDemographicItem
import com.aa.core.data.model.User
import com.aa.core.data.model.UserQuestion
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.ConfigurationResponse
import com.aa.core.config.FeatureFlags
import com.aa.core.util.LoadingIndicator
import com.aa.core.util.ProfileParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber
import java.util.ArrayList

/**
 * UserSession.loggedInUser must be set before fetchDemographics or reloadProfile run, because both
 * paths dereference it with !!.
 */
class EditProfileViewModel(private val memberRepo: MemberRepository) : BaseViewModel() {

    val profileSaved: MutableLiveData<Boolean> = MutableLiveData()
    val dataLoaded: MutableLiveData<Boolean> = MutableLiveData()
    val photoChanged: MutableLiveData<Boolean> = MutableLiveData()
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()

    var age: String = ""
        private set
    var height: String = ""
        private set
    var bodyType: String = ""
        private set
    var ethnicity: String = ""
        private set
    var education: String = ""
        private set
    var income: String = ""
        private set
    var occupation: String = ""
        private set
    var smoking: String = ""
        private set
    var drinking: String = ""
        private set
    var religion: String = ""
        private set

    val userQuestions: ArrayList<UserQuestion> = ArrayList()
    val differentiatorQuestions: ArrayList<DifferentiatorQuestion> = ArrayList()

    val primaryQuestion: ObservableField<UserQuestion> = ObservableField()
    val secondaryQuestion: ObservableField<UserQuestion> = ObservableField()
    val tertiaryQuestion: ObservableField<UserQuestion> = ObservableField()
    val differentiatorMatched: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * All four flags start false, and because postValue hands the value to the main thread later,
     * observers may briefly see no value before false arrives.
     */
    init {
        setProfileSaved(false)
        setDataLoaded(false)
        setPhotoChanged(false)
        setProgressVisible(false)
    }

    /**
     * The setters use postValue, so they may be called from any thread.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        progressVisible.postValue(isVisible)
    }

    private fun setProfileSaved(isSaved: Boolean) {
        profileSaved.postValue(isSaved)
    }

    private fun setPhotoChanged(isSaved: Boolean) {
        photoChanged.postValue(isSaved)
    }

    private fun setDataLoaded(isLoaded: Boolean) {
        dataLoaded.postValue(isLoaded)
    }

    // Joins all values with ", " and trims the trailing separator
    private fun joinValues(demographicItem: ProfileDemographicItem): String {
        // With values "A" and "B" this builds "A, B, " and the substring drops the last two
        // characters, leaving "A, B". With no entries the result stays "".
        var result = ""
        demographicItem.keyValue.entries.forEach {
            result += it.value + ", "
        }
        return if (result.isEmpty()) result else result.substring(0, result.length - 2)
    }

    /**
     * Each item's id is compared with the ids in the current FeatureFlags configuration, and the
     * first matching branch wins. Items with unknown ids are ignored, a later item with the same
     * id overwrites an earlier one, and fields with no item keep their previous value. The
     * bodyHeight id fills bodyType.
     */
    private fun mapDemographics(profileDemographicItems: java.util.ArrayList<ProfileDemographicItem>) {
        for (profileDemographicItem in profileDemographicItems) {
            when (profileDemographicItem.id) {
                FeatureFlags.getInstance().configuration.profileDemographics.age -> age =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.height -> height =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.bodyHeight -> bodyType =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.ethnicity -> ethnicity =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.education -> education =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.income -> income =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.occupation -> occupation =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.smoking -> smoking =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.drinking -> drinking =
                    joinValues(profileDemographicItem)
                FeatureFlags.getInstance().configuration.profileDemographics.religion -> religion =
                    joinValues(profileDemographicItem)
            }
        }
    }

    private fun parseDifferentiators(
        configurationResponse: ConfigurationResponse,
        userProfileResponseString: String
    ) {
        // The list is rebuilt on each call, so it never keeps entries from an earlier response.
        differentiatorQuestions.clear()
        // differentiatorMatched is posted true on each match, and false on a miss only while
        // nothing has matched, so its final value reflects whether any question matched.
        // Nothing is posted when prodDif is empty.
        for (differentiatorQuestion in configurationResponse.prodDif) {
            // A match is a plain substring test on the whole response text, so the id counts
            // wherever it appears in that text.
            if (userProfileResponseString.contains(differentiatorQuestion.id)) {
                val response = ProfileParser.getDifferentiatorQuestion(
                    userProfileResponseString, differentiatorQuestion
                )
                differentiatorQuestions.add(response)
                differentiatorMatched.postValue(true)
            } else if (differentiatorQuestions.isEmpty()) {
                differentiatorMatched.postValue(false)
            }
        }
    }

    /**
     * Questions are visited in configuration order, and only those whose id occurs in the response
     * text are parsed.
     */
    private fun parseQuestions(
        configurationResponse: ConfigurationResponse,
        userProfileResponseString: String
    ) {
        userQuestions.clear()
        for (question in configurationResponse.questions) {
            if (userProfileResponseString.contains(question.id)) {
                val response =
                    ProfileParser.getQuestion(userProfileResponseString, question)
                // Every matched question is kept here, including ordinals outside 1 to 3, which
                // fill no slot. If two questions share an ordinal, the later one wins the slot.
                userQuestions.add(response)

                // Ordinals 1 to 3 fill the primary, secondary and tertiary slots
                when (response.ordinal) {
                    // The slots are never cleared, so a slot keeps an earlier question when a
                    // later response has none with that ordinal.
                    1 -> primaryQuestion.set(response)
                    2 -> secondaryQuestion.set(response)
                    3 -> tertiaryQuestion.set(response)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchProfileConfiguration(userProfileResponseString: String) {
        // The member's gender and seekingGender select which configuration is requested.
        val memberProfile: User = UserSession.loggedInUser!!

        addDisposable(
            memberRepo.getProfileConfiguration(
                memberProfile.gender, memberProfile.seekingGender
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        // A response that is not successful posts nothing and leaves both question
                        // lists as they were.
                        if (it.isSuccessful) {
                            LoadingIndicator.isRefreshing = true

                            // When the feature is off, differentiatorQuestions keeps its previous
                            // contents and differentiatorMatched is not posted.
                            if (FeatureFlags.getInstance().configuration.featureLikeDifferentiator.isEnabled) {
                                parseDifferentiators(it.body()!!, userProfileResponseString)
                            }

                            parseQuestions(it.body()!!, userProfileResponseString)
                        }
                    }, ConfigurationErrorHandler
                )
        )
    }

    @SuppressLint("CheckResult")
    fun fetchDemographics() {
        addDisposable(
            memberRepo.getProfileDemographics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        if (it.isSuccessful) {
                            // The body's string form is the only input to both the demographics
                            // parser and the later substring matching against configuration ids.
                            val profileResponseString = it.body().toString()
                            val profileDemographicItems =
                                ProfileParser.getDemographics(profileResponseString)
                            mapDemographics(profileDemographicItems)
                            // profileSaved is posted true once the demographics are mapped, before
                            // the configuration fetch starts.
                            setProfileSaved(true)

                            // The configuration is fetched only after demographics succeed, so the
                            // question lists are never filled on their own.
                            fetchProfileConfiguration(profileResponseString)
                        }
                    }, DemographicsErrorHandler
                )
        )
    }

    @SuppressLint("CheckResult")
    fun uploadImage(path: String, isPhotoChanged: Boolean) {
        // Each outcome either hides progress or hands off to reloadProfile, which hides it. The
        // one exception is a successful upload with isPhotoChanged true, which posts photoChanged
        // and leaves progress visible.
        setProgressVisible(true)

        viewModelScope.launch {
            val uploadResponse = try {
                memberRepo.uploadPhoto(path)
            } catch (exception: Exception) {
                Timber.e(exception, "Error uploading photo")
                null
            }

            // A missing response, such as one caught as an exception above, becomes -1. For
            // example, photoId 0 counts as failure and only 1 or more counts as success.
            if ((uploadResponse?.photoId ?: -1) > 0) {
                if (isPhotoChanged) {
                    setPhotoChanged(true)
                } else {
                    reloadProfile()
                    LoadingIndicator.isRefreshing = true
                }
            } else {
                setProgressVisible(false)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun deletePhoto(photoId: String) {
        setProgressVisible(true)

        viewModelScope.launch {
            val response = try {
                memberRepo.deletePhoto(photoId)
            } catch (exception: Exception) {
                Timber.e(exception, "Unable to delete photo")
                null
            }

            // Comparing with true treats a null response from a caught exception as failure.
            if ((response?.isSuccessful == true)) {
                LoadingIndicator.isRefreshing = true

                reloadProfile()
            } else {
                setProgressVisible(false)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun replacePhoto(photoId: String, path: String) {
        setProgressVisible(true)

        viewModelScope.launch {
            // The upload runs only if the delete was successful, and then only the upload's
            // photoId decides success. If the delete throws, the upload is skipped.
            val uploadResponse = try {
                val deleteResponse = memberRepo.deletePhoto(photoId)
                if (deleteResponse.isSuccessful) memberRepo.uploadPhoto(path) else null
            } catch (exception: Exception) {
                Timber.e(exception, "Unable to replace photo")
                null
            }

            // The same rule as uploadImage applies: a skipped or failed upload gives -1, which
            // hides progress without reloading.
            if ((uploadResponse?.photoId ?: -1) > 0) {
                LoadingIndicator.isRefreshing = true
                reloadProfile()
            } else {
                setProgressVisible(false)
            }
        }
    }

    /**
     * Only the photos of the session user are replaced; no other member fields are copied from the
     * response.
     */
    fun reloadProfile() {
        addDisposable(
            memberRepo.getMemberDetails().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (it.isSuccessful) {
                        LoadingIndicator.isRefreshing = true
                        // Both !! dereferences throw if there is no logged-in user or the
                        // successful response has no body.
                        UserSession.loggedInUser!!.photos = it.body()!!.photos
                        setDataLoaded(true)
                    } else {
                        Timber.e("Failed get member details. Check API response")
                    }

                    // Progress is hidden after both a successful and an unsuccessful API response,
                    // and the error consumer below hides it too.
                    setProgressVisible(false)
                }, {
                    Timber.e(it.message)
                    setProgressVisible(false)
                })
        )
    }
}
