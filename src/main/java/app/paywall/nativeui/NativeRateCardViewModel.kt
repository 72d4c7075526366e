/*
 * Drives a rate card screen: getRateCardConfiguration loads a prefetched rate card on the IO
 * dispatcher, maps it to an offer and publishes Loading, Loaded or Error through state. Each
 * mapped card also stores its context id in brand and starts a separate tracking call.
 * selectRateCardType yields a navigation only while state holds Loaded and a current configuration
 * exists, so it depends on an earlier successful load. The current configuration is read again
 * from getCurrentConfigUseCase on each access and is not cached. onOfferSelected and setLoading
 * change only the selected offer and the loading flag, which start unset and true.
 */
package app.paywall.nativeui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di3.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ratecard.RateCardOffer
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard
import payment.compose.Destination.App as AppDestination
import payment.compose.Destination.ArcherDirectMessage as ArcherDirectMessageDestination
import payment.compose.Destination.ArcherMain as ArcherMainDestination
import payment.compose.Destination.LoveNote as LoveNoteDestination
import payment.compose.Destination.Nrc as NrcDestination
import payment.compose.Destination.Payment as PaymentDestination
import payment.compose.Destination.RateCardV3 as RateCardV3Destination
import presentation.RateCardNavigation
import presentation.RateCardUiState
import presentation.RateCardUiState.Error
import presentation.RateCardUiState.Loaded
import presentation.RateCardUiState.Loading
import app.ratecard.GetCurrentConfigUseCase
import app.ratecard.InvoiceService
import app.ratecard.RefundService

/**
 * ViewModel for the native rate card screen.
 */
internal class NativeRateCardViewModel(
    private val nativeCardUseCase: InvoiceService =
        ServiceLocator.instance.get(InvoiceService::class, null),
    private val getCurrentConfigUseCase: GetCurrentConfigUseCase =
        ServiceLocator.instance.get(GetCurrentConfigUseCase::class, null),
    private val onRateCardDisplayedUseCase: RefundService =
        ServiceLocator.instance.get(RefundService::class, null)
) : ViewModel() {

    /**
     * Contains the currently selected offer.
     */
    private val offerLiveData = MutableLiveData<RateCardOffer>()
    val offer: LiveData<RateCardOffer> = offerLiveData

    /**
     * Contains the UI state of the rate cards.
     */
    private val stateFlow = MutableStateFlow<RateCardUiState>(Loading)
    /**
     * Starts as Loading before any fetch, so selectRateCardType returns null until a card has been
     * loaded.
     */
    val state: StateFlow<RateCardUiState> = stateFlow

    /**
     * Contains the loading state of the view.
     */
    private val mutableLoading = MutableStateFlow(true)
    /**
     * Starts true, and as a StateFlow it emits nothing new when set to the value it already holds.
     */
    val loading: StateFlow<Boolean> = mutableLoading

    /**
     * Contains the context id of the last displayed rate card.
     */
    private val mutableBrand = MutableLiveData<String?>(null)
    /**
     * Written with postValue from the IO coroutine in getRateCardConfiguration, so observers
     * receive it asynchronously on the main thread.
     */
    val brand: LiveData<String?> = mutableBrand

    /**
     * Each access calls execute() again, so one mapping step reads the configuration twice, and
     * either read may be null.
     */
    private val readCurrentConfig
        get() = getCurrentConfigUseCase.execute()

    /**
     * Read only by the PASS case of selectRateCardType.
     */
    private val passEnabled: Boolean = true

    fun getBrandName(): String {
        return readCurrentConfig?.brand ?: ""
    }

    /**
     * Fetch a rate card configuration
     *
     * @param rateCardCategory the category of the rate card
     * @param queryParams the query params of the rate card
     */
    fun getRateCardConfiguration(
        rateCardCategory: String,
        queryParams: Map<String, String>?
    ) {
        // Each call starts a new collection without cancelling earlier ones, so overlapping calls
        // all write into stateFlow, which serves as the flow's collector.
        viewModelScope.launch(Dispatchers.IO) {
            // Emission order is Loading from onStart, then one Loaded per emitted rate card; an
            // upstream exception, including one thrown inside map, emits a single Error and ends
            // this collection.
            nativeCardUseCase.getPrefetchedRateCard(rateCardCategory, queryParams)
                .map<RateCard, RateCardUiState> { rateCardModel ->
                    mutableBrand.postValue(rateCardModel.contextId)
                    // Tracking runs in its own coroutine so it does not delay mapping, and it runs
                    // only for cards with a non-null context id.
                    onRateCardDisplayed(rateCardModel, queryParams)
                    val formattedOffer = RateCardMapper.toOffer(
                        rateCardModel,
                        readCurrentConfig?.brand ?: "",
                        readCurrentConfig?.shouldShowTotalBillingPhrase ?: false
                    )
                    Loaded(formattedOffer)
                }
                .onStart { emit(Loading) }
                .catch { emit(Error) }
                .collect(stateFlow)
        }
    }

    /**
     * Select an offer type to trigger navigation.
     *
     * @param rateCardCategory the rate card category to navigate to
     * @return the navigation to follow, or null when the rate cards are not loaded
     * or no configuration is available
     */
    fun selectRateCardType(rateCardCategory: String): RateCardNavigation? {
        val uiState = state.value
        // State is read once, so later emissions cannot change this decision, and the smart cast
        // to Loaded lets the PASS case read uiState.offer.
        if (uiState is Loaded) {
            val config = readCurrentConfig
            if (config != null) {
                val brand = config.brand
                // These two brands bypass the category mapping below: "DIRECT_MESSAGE" goes to the
                // direct message destination, and any other category, e.g. "BOOST" under brand
                // "demo", goes to the main destination.
                if (brand == "archer" || brand == "demo") {
                    return if (rateCardCategory == "DIRECT_MESSAGE") {
                        RateCardNavigation.Single(ArcherDirectMessageDestination)
                    } else {
                        RateCardNavigation.Single(ArcherMainDestination)
                    }
                }

                // Matching is exact and case-sensitive, so an unknown or lower-case category such
                // as "pass" falls to Default with the app and payment destinations.
                return when (rateCardCategory) {
                    "SUPERMESSAGE" -> {
                        RateCardNavigation.SuperMessage(LoveNoteDestination, PaymentDestination)
                    }
                    "PASS" -> {
                        // While passEnabled is set, PASS goes to the V3 destination whatever the
                        // offer type.
                        if (passEnabled) {
                            RateCardNavigation.Pass(RateCardV3Destination, PaymentDestination)
                        } else if (uiState.offer.type == "rateCardPolarisV3") {
                            RateCardNavigation.Pass(RateCardV3Destination, PaymentDestination)
                        } else {
                            RateCardNavigation.Default(AppDestination, PaymentDestination)
                        }
                    }
                    "BOOST" -> {
                        RateCardNavigation.Boost(NrcDestination, PaymentDestination)
                    }
                    "INCOGNITO" -> {
                        RateCardNavigation.Incognito(NrcDestination, PaymentDestination)
                    }
                    else -> {
                        RateCardNavigation.Default(AppDestination, PaymentDestination)
                    }
                }
            }
        }

        // Reached when state is Loading or Error, or when no configuration is available.
        return null
    }

    /**
     * Notify that an offer has been selected.
     *
     * @param offer the selected offer
     */
    fun onOfferSelected(offer: RateCardOffer) {
        // The flag is raised before the offer is published, so an observer reacting to offer
        // already sees loading as true.
        setLoading(true)
        // Assigning value directly must happen on the main thread, unlike the postValue used for
        // brand.
        offerLiveData.value = offer
    }

    /**
     * Updates the loading state.
     *
     * @param isLoading the new loading state
     */
    fun setLoading(isLoading: Boolean) {
        mutableLoading.value = isLoading
    }

    private fun onRateCardDisplayed(rateCardModel: RateCard, queryParams: Map<String, String>?) {
        if (rateCardModel.contextId != null) {
            // Launched in viewModelScope, so the tracking call is cancelled if the ViewModel is
            // cleared before it finishes.
            viewModelScope.launch(Dispatchers.IO) {
                onRateCardDisplayedUseCase.track(rateCardModel, queryParams)
            }
        }
    }
}
