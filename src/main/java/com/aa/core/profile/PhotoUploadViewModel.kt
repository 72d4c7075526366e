/*
 * Runs photo deletion, photo upload and profile reloads, exposing progress through loadingState
 * and upload outcomes through resultLiveData. Deletion and upload run as coroutines in
 * viewModelScope, and on success they can chain into loadMemberProfile, an RxJava request
 * registered via addDisposable. The reload stores the fetched user in UserSession and reports to
 * callbackListener.
 */
package com.aa.core.profile

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.UserPhoto
import com.aa.core.data.repository.MemberRepository
import com.aa.core.utils.LoadingIndicator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import timber.log.Timber

class PhotoUploadViewModel(private val memberRepo: MemberRepository) : BaseViewModel() {

    /**
     * Lateinit, so the host must assign it before loadMemberProfile delivers a result, or reading
     * it throws.
     */
    lateinit var callbackListener: PhotoUploadCallback
    val loadingState: ObservableField<Boolean> = ObservableField()
    val resultLiveData = MutableLiveData<Boolean>()

    init {
        // Observers start with false, and postValue delivers it on the main thread later rather
        // than synchronously.
        publishResult(false)
    }

    private fun publishResult(result: Boolean) {
        resultLiveData.postValue(result)
    }

    @SuppressLint("CheckResult")
    fun deletePhoto(photoId: String) {
        viewModelScope.launch {
            // Any exception is logged and becomes a null response, which falls to the else branch.
            val response = try {
                loadingState.set(true)
                memberRepo.deletePhoto(photoId)
            }catch (e: Exception) {
                Timber.e(e, "Error deleting photo")
                null
            }
            when {
                response?.isSuccessful == true -> {
                    // The reload clears loadingState itself, so it is not reset here.
                    loadMemberProfile()
                }
                else -> loadingState.set(false)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadMemberProfile() {
        addDisposable(
            memberRepo.getMemberDetails()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingState.set(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        UserSession.setUserDetails(response.body()!!.user)
                        // The session user's photo list is replaced with the fetched one before
                        // the callback receives it.
                        response.body()!!.let { profile ->
                            UserSession.getUserDetails()!!.photos = profile.photos
                           callbackListener.latestPhotos(profile.photos)
                        }
                    } else {
                        Timber.d("Failed get member details. Check API response")
                        callbackListener.displayError(response.errorBody()?.string())
                    }

                    loadingState.set(false)
                }, {
                    Timber.d(it)
                    loadingState.set(false)
                })
        )
    }

    @SuppressLint("CheckResult")
    fun uploadImage(path: String, retrieveAfterUpload: Boolean) {
        viewModelScope.launch {
            val response = try {
                loadingState.set(true)
                memberRepo.uploadPhoto(path)
            }catch (e: Exception) {
                Timber.e(e, "Error uploading image")
                null
            }
            when {
                // Elvis binds tighter than >, so this reads (photoId ?: -1) > 0: a null response
                // gives -1 and fails, while an id of 42 passes.
                response?.photoId ?: -1.toLong() > 0 -> {
                    // With retrieveAfterUpload set, only resultLiveData is notified; otherwise the
                    // profile is reloaded and the gallery upload status is published.
                    if (retrieveAfterUpload) {
                        publishResult(true)
                    } else {
                        loadMemberProfile()
                        LoadingIndicator.publishGalleryImageUploadStatus(true)
                    }
                }

                else -> loadingState.set(false)
            }
        }
    }

    interface PhotoUploadCallback {
        fun displayError(error: String?)
        fun latestPhotos(photos: ArrayList<UserPhoto>)
    }
}
