/*
 * Tracks which looking-for options the user has switched on and sends them through the repository.
 * Six boolean LiveData flags mirror toggle views, and a key set records the matching option keys.
 * loadLookingForOptions must run first, because saveSelection only sends keys that also appear in
 * the fetched options. Each click flips one flag, updates the key set and recomputes hasSelection;
 * a save posts its outcome to updateSuccess.
 */
package com.aa.core.profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.Option
import com.peoplemedia.blackpeoplemeet.R
import java.util.HashSet

class LindaLookingForProfileViewModel(private val memberRepo: MemberRepository) : BaseViewModel() {


    /**
     * Replaced on a successful load; it becomes null if the body or its options are null, and
     * saveSelection then sends nothing.
     */
    private var options: List<Option>? = arrayListOf()

    val hasSelection = MutableLiveData<Boolean>()
    /**
     * Keys come from each clicked view's tag, so tags must equal Option keys for saveSelection to
     * match them.
     */
    private val selectedKeys = HashSet<String>()

    val marriage = MutableLiveData(false)
    val seriousRelationship = MutableLiveData(false)
    val travelPartner = MutableLiveData(false)
    val penPal = MutableLiveData(false)
    val frienship = MutableLiveData(false)
    val casualRelationship = MutableLiveData(false)
    val updateSuccess = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Every outcome posts loading false. On failure, options keep their previous value.
     */
    fun loadLookingForOptions() {
        loading.postValue(true)
        addDisposable(memberRepo.getLookingForOptions().subscribeOn(f.a.i0.a.c())
                .observeOn(f.a.b0.b.a.a())
                .subscribe({
                    if (it.isSuccessful) {
                        options = it.body()?.options?.toList()
                        loading.postValue(false)
                    } else {
                        k.a.a.a("Failed to get looking for options")
                        loading.postValue(false)
                    }
                }, {
                    k.a.a.d(it)
                    loading.postValue(false)
                }))
    }

    /**
     * For example, tapping the marriage view tagged "3" while marriage is false posts true and
     * adds "3"; with nothing else selected the set size becomes 1, so hasSelection posts true. An
     * id outside the six cases changes no flag but still recomputes hasSelection.
     */
    fun onOptionClicked(view: View) {
        val key = view.tag.toString()
        when (view.id) {
            R.id.marriage -> {
                if (marriage.value!!) {
                    marriage.postValue(false)
                    selectedKeys.remove(key)
                } else {
                    marriage.postValue(true)
                    selectedKeys.add(key)
                }
            }
            R.id.serious_relationship -> {
                if (seriousRelationship.value!!) {
                    seriousRelationship.postValue(false)
                    selectedKeys.remove(key)
                } else {
                    seriousRelationship.postValue(true)
                    selectedKeys.add(key)
                }
            }
            R.id.travel_partner -> {
                if (travelPartner.value!!) {
                    travelPartner.postValue(false)
                    selectedKeys.remove(key)
                } else {
                    travelPartner.postValue(true)
                    selectedKeys.add(key)
                }

            }
            R.id.pen_pal -> {
                if (penPal.value!!) {
                    penPal.postValue(false)
                    selectedKeys.remove(key)
                } else {
                    penPal.postValue(true)
                    selectedKeys.add(key)
                }
            }
            R.id.frienship -> {
                if (frienship.value!!) {
                    frienship.postValue(false)
                    selectedKeys.remove(key)
                } else {
                    frienship.postValue(true)
                    selectedKeys.add(key)
                }
            }
            R.id.casual_relationship -> {
                if (casualRelationship.value!!) {
                    casualRelationship.postValue(false)
                    selectedKeys.remove(key)
                } else {
                    casualRelationship.postValue(true)
                    selectedKeys.add(key)
                }
            }
        }
        if (selectedKeys.size > 0) {
            hasSelection.postValue(true)
        } else {
            hasSelection.postValue(false)
        }
    }

    /**
     * Picked options follow the order of options, not click order: with options ("1","Marriage")
     * and ("2","Pen pal") and keys "2" then "1" clicked, this sends ["1","2"] with value "Pen
     * pal". If no option matches, an empty key array and an empty value are still sent.
     */
    fun saveSelection() {


        val pickedItems = options?.filter {
            selectedKeys.contains(it.key)
        }

        val keys = arrayListOf<String>()
        // All picked keys are sent, together with the value of the last picked option
        var value = ""
        pickedItems?.forEach {
            keys.add(it.key)
            value = it.value
        }
        pickedItems?.let {
            addDisposable(memberRepo.updateLookingFor(keys.toTypedArray(), value)
                    .subscribeOn(f.a.i0.a.c())
                    .observeOn(f.a.b0.b.a.a())
                    .subscribe({
                        if (it.isSuccessful) {
                            updateSuccess.postValue(true)
                        } else {
                            k.a.a.a("Update ethnicity failed")
                            updateSuccess.postValue(false)
                        }
                    }, {
                        k.a.a.d(it)
                        updateSuccess.postValue(false)
                    }))
        }
    }

}
