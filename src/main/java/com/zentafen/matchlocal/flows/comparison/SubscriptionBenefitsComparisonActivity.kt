/*
 * Hosts the subscription benefits comparison screen. It inflates the layout, binds it to the view
 * model, and fills the benefits list through ComparisonAdapter. createIntent puts the entry
 * location into the intent, and onCreate forwards it to the view model. Back presses and purchase
 * results also go to the view model, which answers with single events that either close the screen
 * or open the rate card for a result.
 */
package com.zentafen.matchlocal.flows.comparison

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.ViewEvent
import app.databinding.SubscriptionBenefitsComparisonBinding
import app.domain.PaywallPlacement
import java.io.Serializable
import app.subscription.PurchaseNavigator

public class SubscriptionBenefitsComparisonActivity :
    SubscriptionBenefitsComparisonActivityBase() {
    /**
     * Must be assigned before a NavigateToUpgrade event is handled, or reading it throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var subscriptionLauncher: PurchaseNavigator;

    private val viewModel: SubscriptionBenefitsComparisonViewModel by viewModels();

    /**
     * NONE skips locking. The binding is only touched from onCreate.
     */
    private val binding: SubscriptionBenefitsComparisonBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionBenefitsComparisonBinding.inflate(getLayoutInflater());
    };

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        // The view state is LiveData, which the binding follows only with a lifecycle owner.
        binding.setLifecycleOwner(this);
        val activityInstance: SubscriptionBenefitsComparisonActivity = this;
        val viewEvent: ComparisonAdapter = ComparisonAdapter(activityInstance, viewModel);
        binding.benefitsList.setAdapter(viewEvent);
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(activityInstance);
        binding.benefitsList.setLayoutManager(linearLayoutManager);
        viewModel.events.observeSingleEvent(activityInstance, Observer<ViewEvent> { viewEvent ->
            handleEvent(activityInstance, viewEvent);
        });
        // The as? cast yields null when the extra is missing or is not a PaywallPlacement, and the
        // view model then receives null.
        val intentValue: PaywallPlacement? =
            getIntent().getSerializableExtra("SUBSCRIPTION_ENTRY_LOCATION") as? PaywallPlacement
        viewModel.setSubscriptionEntryLocation(intentValue);
    }

    /**
     * super.onBackPressed is not called, so the screen stays open until the view model emits
     * Dismiss.
     */
    public override fun onBackPressed() {
        viewModel.onBackTapped();
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode);
    }

    private fun launchSubscription(subscriptionEntryLocation: PaywallPlacement) {
        // onActivityResult later passes request code 1001 to the view model together with the
        // result code.
        subscriptionLauncher.launchRateCardForResult(this, 1001, subscriptionEntryLocation);
    }

    private fun closeScreen() {
        finish();
    }

    public companion object {
        private val TAG: String? = SubscriptionBenefitsComparisonActivity::class.simpleName;

        /**
         * The key must match the one onCreate reads. The Serializable cast makes putExtra pick its
         * Serializable overload.
         */
        public fun createIntent(context: Context, subscriptionEntryLocation: PaywallPlacement): Intent {
            val intent: Intent = Intent(context, SubscriptionBenefitsComparisonActivity::class.java);
            intent.putExtra(
                "SUBSCRIPTION_ENTRY_LOCATION",
                (subscriptionEntryLocation as Serializable)
            );
            return intent;
        }

        private fun handleEvent(
            activity: SubscriptionBenefitsComparisonActivity,
            event: ViewEvent
        ) {
            // Any other ViewEvent subtype throws NoWhenBranchMatchedException, so a new event type
            // in the view model needs a branch here.
            if (event is ViewEvent.Dismiss) {
                activity.closeScreen();
            } else if (event is ViewEvent.NavigateToUpgrade) {
                activity.launchSubscription(event.subscriptionEntryLocation);
            } else {
                throw NoWhenBranchMatchedException();
            }
        }
    }
}
