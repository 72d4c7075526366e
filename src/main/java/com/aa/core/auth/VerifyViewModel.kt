/*
 * Turns the six entered code parts into one code string and logs in with it and guid. On a token
 * it saves the token, loads the member profile into UserSession and then requests the
 * data-collection policy for the user's state. The results reach the screen through two LiveData
 * flags, loginSuccessful and errorLiveData. guid must be set before verify is called. The profile
 * request is started only after the login succeeds.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.remote.MemberService
import com.aa.core.data.repository.AuthenticationRepository
import com.aa.core.data.repository.DataCollectionRepository
import com.aa.core.data.response.AuthTokenResponse
import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.data.response.DataCollectionResponse
import com.aa.core.data.response.MemberProfileResponse
import com.aa.core.storage.preferences.DataCollectionPreferences
import com.aa.core.analytics.Analytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.Response

class VerifyViewModel(
    private val authenticationRepo: AuthenticationRepository,
    private val memberService: MemberService,
    private val dataCollectionRepo: DataCollectionRepository
) : BaseViewModel() {

    /**
     * Each codeN holds one entered part, and verify drops any part that does not parse as a
     * non-negative integer.
     */
    var code1: String? = null
    var code2: String? = null
    var code3: String? = null
    var code4: String? = null
    var code5: String? = null
    var code6: String? = null
    /**
     * If guid is unset, reading it inside verify's try block throws, and that case ends with
     * errorLiveData set to true.
     */
    lateinit var guid: String

    val loginSuccessful: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData = MutableLiveData<Boolean>()

    /**
     * Both flags start as false, so observers get a defined first value.
     */
    init {
        postLoginSuccessful(false)
        errorLiveData.postValue(false)
    }

    private fun loadSelfProfile() {
        // The request runs on the io scheduler and its result is handled on the main thread, and
        // the subscription is handed to addDisposable.
        addDisposable(memberService.selfProfileDetails().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Response<MemberProfileResponse>> {
            override fun accept(response: Response<MemberProfileResponse>) {
                if (response.isSuccessful) {
                    UserSession.saveUser(response.body()!!.user)//Save user details
                    // The photos are written onto the user object that UserSession returns right
                    // after it was saved.
                    UserSession.getUser()!!.photos = response.body()!!.photos//Save Photo status of user
                    //get state and load data usage policy
                    val state = UserSession.getUser()!!.state
                    loadDataCollection(state)
                    // Success is posted as soon as the policy request starts, without waiting for
                    // that request to finish.
                    postLoginSuccessful(true)
                } else {
                    k.a.a.c("Login success, but not response ??")
                    // A non-2xx profile response is reported as an error, even though the token
                    // was already saved.
                    errorLiveData.postValue(true)
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable?) {
                errorLiveData.postValue(true)
                k.a.a.d(e)
            }
        }))
    }

    private fun parseCode1(): Int {
        // Returns -1 for null or non-numeric text, for example "7" gives 7 while "" and "a" give
        // -1, and "-3" gives -3, so it is dropped too.
        return code1?.toIntOrNull() ?: -1
    }

    private fun parseCode2(): Int {
        return code2?.toIntOrNull() ?: -1
    }

    private fun parseCode3(): Int {
        return code3?.toIntOrNull() ?: -1
    }

    private fun parseCode4(): Int {
        return code4?.toIntOrNull() ?: -1
    }

    private fun parseCode5(): Int {
        return code5?.toIntOrNull() ?: -1
    }

    private fun parseCode6(): Int {
        return code6?.toIntOrNull() ?: -1
    }

    private fun postLoginSuccessful(successful: Boolean) {
        loginSuccessful.postValue(successful)
    }

    fun verify() {
        var codeString: String = ""

        // Parts are appended in order and skipped parts leave no gap, so "1","2","","4","5","6"
        // gives "12456".
        if (parseCode1()>=0) {
            codeString += code1
        }
        if (parseCode2()>=0) {
            codeString += code2
        }
        if (parseCode3()>=0) {
            codeString += code3
        }
        if (parseCode4()>=0) {
            codeString += code4
        }
        if (parseCode5()>=0) {
            codeString += code5
        }
        if (parseCode6()>=0) {
            codeString += code6
        }

        // The login runs in viewModelScope, and a thrown exception is caught, which leaves
        // response null.
        viewModelScope.launch {
            var response: Response<AuthTokenResponse>? = null
            try {
                response = authenticationRepo.login(codeString, guid)
            } catch (e: Exception) {
                k.a.a.d(e)
            }
            val body = response?.body()
            // A failed call, an HTTP error with no body, and a body with no token all end as an
            // error.
            if (response==null || body==null || body.token==null) {
                errorLiveData.postValue(true)
            } else {
                // The token is saved before the profile request is started.
                Analytics.saveToken(body.token!!)
                loadSelfProfile()
            }
        }
    }

    /**
     * On any policy request failure, the saved policy falls back to DENY, and one shared instance
     * serves every call.
     */
    private class DataCollectionErrorConsumer : Consumer<Throwable> {


        companion object {
            val instance = DataCollectionErrorConsumer()
        }

        override fun accept(e: Throwable) {
            k.a.a.d(e)
            DataCollectionPreferences.savePolicy(DataCollectionOptions.DENY)
        }
    }

    private class DataCollectionConsumer : Consumer<Response<DataCollectionResponse>> {

        companion object {
            val instance = DataCollectionConsumer()
        }

        override fun accept(response: Response<DataCollectionResponse>?) {
            // Only an exact 200 is accepted, so any other code, including other 2xx codes, saves
            // DENY.
            if (response != null && response.code() == 200) {
                val resp = response.body()
                // A missing body or defaultPolicy falls back to DENY's value, and the name is
                // upper-cased before the enum lookup.
                val newPolicy = resp?.defaultPolicy ?: DataCollectionOptions.DENY.value
                DataCollectionPreferences.savePolicy(DataCollectionOptions.valueOf(newPolicy.toUpperCase()))
            } else {
                DataCollectionPreferences.savePolicy(DataCollectionOptions.DENY)
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun loadDataCollection(stateCode: String?) {
        // The first argument is always null here, and only the state code varies.
        val disposable = dataCollectionRepo.getDataCollectionPolicy(null, stateCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DataCollectionConsumer.instance, DataCollectionErrorConsumer.instance)
        addDisposable(disposable)
    }
}
