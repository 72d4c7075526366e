/*
 * Fetches benefits through the data source, filters them and publishes the result as a StateFlow;
 * it also signals through LiveData when the viewed call returns a body. fetchBenefits hands
 * requestBenefits a callback: every error path publishes an empty list, while success keeps only
 * items whose feature is in hiddenFeatures, and keeps the free ones only when purchased. Both sets
 * are filled in init, so they are ready before any method runs.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network7.NetworkCallback
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult.SubscriptionBenefit
import app.match.FeatureType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger
import retrofit2.Response
import java.util.TreeSet

class SubscriptionBenefitsRepositoryImpl(private val networkDataSource: SubscriptionBenefitsRepository) : SubscriptionBenefitsRepository2 {

    /**
     * Starts at null so collectors can tell "no response yet" apart from an empty result, which
     * every error path publishes.
     */
    private val mutableBenefits = MutableStateFlow<ArrayList<SubscriptionBenefit>?>(null)
    override val benefits: StateFlow<List<SubscriptionBenefit>?> = mutableBenefits

    private val mutableViewed = MutableLiveData<Unit>()
    override val viewed: LiveData<Unit> = mutableViewed
    private val hiddenFeatures = TreeSet<FeatureType>()
    private val freeFeatures = TreeSet<FeatureType>()

    override fun fetchBenefits() {
        networkDataSource.requestBenefits(object : NetworkCallback<SubscriptionBenefitsResult>() {
            override fun onServerError(error: Response<SubscriptionBenefitsResult>) {
                Logger.e("SubscriptionBenefits", "Repository:: onServerError() error=" + error.message() + ", " + error.errorBody())

                mutableBenefits.value = ArrayList()
            }

            override fun onClientError(error: Response<SubscriptionBenefitsResult>) {
                Logger.e("SubscriptionBenefits", "Repository:: onClientError() error=" + error.message() + ", " + error.errorBody())
                mutableBenefits.value = ArrayList()
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.e("SubscriptionBenefits", "Repository:: onNetworkError() error=" + throwable.message)
                mutableBenefits.value = ArrayList()
            }

            override fun onSuccess(response: Response<SubscriptionBenefitsResult>) {
                // A successful response with no body leaves the current value unchanged, so
                // benefits may stay null.
                response.body()?.let { domain ->
                    val items = ArrayList(domain.getItems())
                    val toRemove = ArrayList<SubscriptionBenefit>()
                    for (item in items) {
                        val purchaseType = item.getPurchaseType()
                        val featureType = item.getFeature()
                        val provisionState = item.getProvisionState()

                        Logger.d("SubscriptionBenefits", "Repository:: purchaseType=$purchaseType, featureType=$featureType, provisionState=$provisionState")

                        // Keep known features, free ones only once purchased
                        if (hiddenFeatures.contains(item.getFeature()) && (!freeFeatures.contains(item.getFeature()) || item.getPurchaseType() === SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType.PURCHASED)) {
                            continue
                        }
                        toRemove.add(item)
                    }

                    // Items are removed after the loop, because removing from items while
                    // iterating over it would throw ConcurrentModificationException.
                    items.removeAll(toRemove)
                    mutableBenefits.value = items
                }
            }
        })
    }

    override suspend fun markBenefitsAsViewed() {
        // The signal fires only for a non-null body; setting LiveData.value requires the main
        // thread, so the calling coroutine must run on it.
        networkDataSource.fetchBenefits()?.let { mutableViewed.value = Unit }
    }

    override fun resetHiddenFeatures() {
        // Adds every known feature again; TreeSet ignores duplicates, so entries already present
        // are unaffected and nothing is removed.
        hiddenFeatures.addAll(SubscriptionFeatures.featureTypes)
    }

    companion object {
        private val TAG = SubscriptionBenefitsRepository2::class.java.simpleName
    }

    init {
        hiddenFeatures.addAll(listOf(*SubscriptionFeatures.featureTypes))
        // Each of these free features is also in the feature list, so the filter can keep them
        // once they are purchased.
        freeFeatures.addAll(listOf(FeatureType.MatchPhone, FeatureType.MessageBrariRel, FeatureType.PrivateMode, FeatureType.MessageReadNotification))
    }
}
