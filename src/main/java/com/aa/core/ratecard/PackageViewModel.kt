/*
 * Drives a package-selection screen. refreshProfile loads the member's own profile into
 * UserSession, starts a data-collection policy request keyed by the user's state, and then either
 * tells the listener the member was updated elsewhere or launches the package request. A
 * successful package response fills three fixed PackageItemViewModel slots and picks a
 * SelectedPackage, while failures surface through errorMessage. selectPackage moves the highlight
 * and replaces selectedPackage, and continueToPayment hands it to the listener. Both listener and
 * selectedPackage are lateinit, so reading them before they are assigned throws
 * UninitializedPropertyAccessException.
 */
package com.aa.core.ratecard

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.upgrade.PaymentDetail
import com.aa.core.data.model.upgrade.SelectedPackage
import com.aa.core.data.model.upgrade.UpgradePackage
import com.aa.core.data.model.upgrade.UpgradePackageResponse
import com.aa.core.data.remote.MemberService
import com.aa.core.data.repository.DataCollectionRepository
import com.aa.core.data.repository.UpgradeRepository
import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.data.response.DataCollectionResponse
import com.aa.core.data.response.MemberProfileResponse
import com.aa.core.indicator.LoadingIndicator
import com.aa.core.privacy.datacollection.DataCollectionPreferences
import com.peoplemedia.blackpeoplemeet.BuildConfig
import com.peoplemedia.blackpeoplemeet.R
import f.a.d0.f_2
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.Locale

/**
 * The context is used only to resolve string resources for item text and error messages.
 */
class PackageViewModel(
    private val memberService: MemberService,
    private val upgradeRepo: UpgradeRepository,
    private val dataCollectionRepo: DataCollectionRepository,
    private val context: Context
) : BaseViewModel() {

    /**
     * init sets DEFAULT, and nothing else in this class changes viewState afterwards.
     */
    enum class ViewState {
        DEFAULT, MEMBERCARROT, MESSAGECARROT
    }

    /**
     * Must be assigned before a successful profile refresh or continueToPayment, since both call
     * it unguarded.
     */
    lateinit var listener: PackageViewModel.Listener
    val viewState = MutableLiveData<ViewState>()
    val errorMessage : MutableLiveData<String?> = MutableLiveData()
    /**
     * Becomes true only after showPackages receives a non-empty list and has chosen a selection.
     */
    val packagesLoaded : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set true after any successful package response, including one whose package list is empty.
     */
    val fetchSucceeded : MutableLiveData<Boolean> = MutableLiveData()
    private var memberId : String? = null
    /**
     * Holds the list as shown, after flavor filtering, so its indices line up with packageItems
     * slots and selectedIndex.
     */
    private var packages: List<UpgradePackage> = emptyList()
    var packageItems = ArrayList<PackageItemViewModel>()
        private set
    var lastPayment : PaymentDetail? = null
        private set
    lateinit var selectedPackage: SelectedPackage
    private var selectedIndex = -1
    val messageText = MutableLiveData<String>()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
        private set

    init {
        viewState.value = ViewState.DEFAULT
        packagesLoaded.value = false
        fetchSucceeded.value = false
        // Exactly three slots are created here, matching the fixed 0..2 loops in showPackages.
        for (i in 0..2) {
            packageItems.add(PackageItemViewModel())
        }
    }

    /**
     * Slots beyond the response size are unchecked rather than removed. An empty list leaves all
     * slots unchecked and selects nothing; more than three packages leaves the extras unshown but
     * still selectable by index.
     */
    private fun showPackages(pks: List<UpgradePackage>) {
        packages = pks
        for (i in 0..2) {
            if (i >= pks.size) {
                packageItems[i].checked.postValue(false)
            } else {
                packageItems[i].checked.postValue(true)
                packageItems[i].setCount((packages[i].package_id))
                packageItems[i].setPrice((packages[i].name))
                // Only the first pricing entry is read, so a package with an empty pricing list
                // throws IndexOutOfBoundsException here.
                packageItems[i].setRating(packages[i].pricing[0].total_price)
                // A duration above 1 picks the total-payment string and 1 or less picks the
                // monthly one, for example duration 6 gives rate_card_total_payment filled with
                // base_price.
                packageItems[i].description.postValue(
                    context.getString(
                        if (packages[i].pricing[0].duration.value > 1) R.string.rate_card_total_payment else R.string.rate_card_total_payment_monthly,
                        packages[i].pricing[0].base_price
                    )
                )
                packageItems[i].title.postValue(packages[i].pricing[0].duration.value.toString())
                // The weekly price and the duration value fill the month or months string, chosen
                // by the same duration test.
                packageItems[i].subtitle.postValue(
                    context.getString(
                        if (packages[i].pricing[0].duration.value > 1) R.string.rate_card_amount_months else R.string.rate_card_amount_month,
                        packages[i].pricing[0].price_per_duration.week,
                        packages[i].pricing[0].duration.value
                    )
                )
                packageItems[i].expanded.postValue(packages[i].bundle != null)
            }
        }

        // Returning here leaves packagesLoaded false and selectedPackage unassigned.
        if (packages.isEmpty()) {
            return
        }

        if (packages[0].bundle != null) {
            packageItems[0].price.postValue(context.getString(R.string.save_plan))
        }

        // A selection made before a reload is kept while still in range, so refreshing does not jump
        // back to the first package; -1 means nothing chosen yet.
        if (selectedIndex == -1 || selectedIndex >= packages.size) {
            selectedIndex = 0
        }
        packageItems[selectedIndex].visible.postValue(true)

        selectedPackage = toSelectedPackage(packages[selectedIndex])
        // This is assigned with value rather than postValue, so it relies on being called on the
        // main thread, which the viewModelScope coroutine in fetchPackages provides.
        packagesLoaded.value = true
    }

    /**
     * A null tax_amount or fee becomes 0.0, so a package with tax null and fee 1.5 yields tax 0.0
     * and fee 1.5.
     */
    private fun toSelectedPackage(item: UpgradePackage) = SelectedPackage(
        item.package_id,
        item.name,
        item.pricing[0].total_price,
        item.pricing[0].base_price,
        item.pricing[0].tax_amount ?: 0.0,
        item.pricing[0].fee ?: 0.0
    )

    @SuppressLint("CheckResult")
    private fun fetchDataCollectionPolicy(stateCode: String?) {
        // The request passes null as its first argument and the user's state code as its second,
        // and the subscription is handed to addDisposable.
        val disposable = dataCollectionRepo
            .getCollectionPolicy(null, stateCode)
            .subscribeOn(f.a.i0.a.c())
            .observeOn(f.a.b0.b.a.a())
            .subscribe(
                PolicyConsumer, ErrorConsumer
            )
        addDisposable(disposable)
    }

    /**
     * Only HTTP 200 adopts the server's policy. A missing body or missing defaultPolicy falls back
     * to DENY's value, and the text is upper-cased before valueOf, so "deny" becomes "DENY". A
     * string that names no constant makes valueOf throw IllegalArgumentException.
     */
    private object PolicyConsumer : f_2<Response<DataCollectionResponse?>?> {
        override fun accept(response: Response<DataCollectionResponse?>?) {
            if (response?.code() == 200) {
                DataCollectionPreferences.setPolicy(
                    DataCollectionOptions.valueOf(
                        (response.body()?.defaultPolicy
                            ?: DataCollectionOptions.DENY.value).uppercase(Locale.getDefault())
                    )
                )
            } else {
                DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
            }
        }
    }

    /**
     * Any error from the policy request leaves the stored policy at DENY.
     */
    private object ErrorConsumer : f_2<Throwable?> {
        override fun accept(throwable: Throwable?) {
            k.a.a.d(throwable)
            DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
        }
    }

    private fun fetchPackages() {
        viewModelScope.launch {
            loading.value = true
            // A thrown exception is turned into a null result, so it takes the same error path as
            // a failed response.
            val result = try {
                upgradeRepo.getPackages(memberId)
            } catch (e: Exception) {
                k.a.a.d(e)
                null
            }
            val body = result?.body()
            // A thrown exception, a non-2xx status and a null body all show the same generic
            // message.
            if (result == null || !result.isSuccessful || body == null) {
                showError(context.getString(R.string.generic_error_message))
            } else {
                handlePackageResponse(body)
                // This is set only after handlePackageResponse returns, so observers see the slots
                // already posted.
                fetchSucceeded.value = true
            }
            loading.value = false
        }
    }

    /**
     * Passes the message to k.a.a.c and publishes it through errorMessage for the view.
     */
    private fun showError(errorMessage: String, dismissModal: Boolean = false) {
        k.a.a.c(errorMessage)
        this.errorMessage.value = errorMessage
    }

    private fun handlePackageResponse(response: UpgradePackageResponse) {
        lastPayment = response.lastPayment
        // The ourtime flavor leaves out package 10018
        if (BuildConfig.FLAVOR == "ourtime")
            showPackages(response.packages.filterNot { it.package_id == 10018 })
        else {
            showPackages(response.packages.toList())
        }
        response.tracking.page_referral_tracking_id
    }

    fun refreshProfile(memberId: String?) {
        // Stored for the later fetchPackages call, which sends it to the repository.
        this.memberId = memberId
        val disposable = memberService.selfProfileDetails()
            .subscribeOn(f.a.i0.a.c())
            .observeOn(f.a.b0.b.a.a())
            .doOnSubscribe { loading.setValue(true) }
            .subscribe({ response: Response<MemberProfileResponse?> ->
                // Cleared before fetchPackages is launched, so that coroutine sets it true for the
                // duration of the package request.
                loading.setValue(false)
                if (response.isSuccessful) {
                    // This path assumes a successful response always carries a body.
                    UserSession.setUser(response.body()!!.user)
                    UserSession.getUser()!!.setPhotos(response.body()!!.photos)
                    val userState = UserSession.getUser()!!.state

                    LoadingIndicator.state.value = true
                    // The policy fetch runs independently of the package request below, and its
                    // result never affects them.
                    fetchDataCollectionPolicy(userState)

                    // When the session reports an update elsewhere, packages are not fetched and
                    // the listener takes over.
                    if (UserSession.isUpdatedElsewhere()) {
                        listener.onMemberUpdatedElsewhere()
                    } else {
                        fetchPackages()
                    }
                } else {
                    // A non-2xx profile response shows this fixed text rather than a string
                    // resource.
                    showError("Failure refreshing self profile after upgrade!")
                }
            }, { e: Throwable? ->
                showError(context.getString(R.string.generic_error_message))
                k.a.a.d(e)
                // Clears the loading flag set by doOnSubscribe, since no package request follows
                // on this path.
                loading.setValue(false)
            })
        addDisposable(disposable)
    }

    fun continueToPayment() {
        listener.onContinue(selectedPackage)
    }

    /**
     * Ignored until packages exist. Otherwise position must be valid for both packages and the
     * three slots, or the indexing below throws.
     */
    fun selectPackage(view: View, position: Int) {
        if (packages.isEmpty()) {
            return
        }
        selectedIndex = position
        for (pkg in packageItems) {
            // Every slot is hidden before the chosen one is shown, so exactly one is highlighted
            // after a tap.
            pkg.visible.postValue(false)
        }
        packageItems[position].visible.postValue(true)

        selectedPackage = toSelectedPackage(packages[position])
    }

    /**
     * Implemented by the host screen to receive the chosen package and the updated-elsewhere
     * signal.
     */
    interface Listener {
        fun onContinue(selectedPackage: SelectedPackage?)
        fun onMemberUpdatedElsewhere()
    }
}
