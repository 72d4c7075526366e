/*
 * Holds LiveData fields for one package entry, namely its texts, its price and its checked,
 * visible and expanded flags, for observers or data binding to read and write.
 */
package com.aa.core.ratecard

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel

class PackageItemViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val checked = MutableLiveData<Boolean>()
    val visible = MutableLiveData<Boolean>()
    val expanded = MutableLiveData<Boolean>()

    fun setPrice(price: String) {}

    fun setCount(count: Int) {}

    fun setRating(rating: Double) {}


}
