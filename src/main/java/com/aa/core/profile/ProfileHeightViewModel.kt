/*
 * View model holding a member repository and a private loading LiveData, which init posts as
 * false.
 */
package com.aa.core.profile

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.repository.MemberRepository

class ProfileHeightViewModel(private val memberRepo: MemberRepository) : BaseViewModel() {

    private var loadingLiveData = MutableLiveData<Boolean>()

    init {
        loadingLiveData.postValue(false)
    }

}
