/*
 * Shows a pager of profile fragments built from the view model's stack items, and relays what the
 * user does on each page to the view model. Fragments call the DorlaNiaActions callbacks; the
 * activity forwards them to the view model, mostly with the pager's current position. The view
 * model answers with actions that the activity turns into paging, navigation, closing the screen
 * or calls on the page now showing. All observers are registered in onCreate before createStack is
 * called with the intent extras, and onPause saves the current position.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ixlatix.DorlaNiaDatabaseItem
import app.databinding.ActivityDorlaNiaStackBinding
import app.domain.PaywallPlacement
import app.bramerex.BrameRexBroadcaster
import javax.inject.Inject
import app.media.AnalyticsTracker as Analytics
import app.network7.OfflineDialogHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources6.ViewIds
import app.subscription.PurchaseNavigator

@AndroidEntryPoint
class DorlaNiaStackActivity : DorlaNiaStackBaseActivity(), DorlaNiaActions {

    companion object

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    private val viewModel by viewModels<DorlaNiaStackViewModel>()

    /**
     * Inflated on first access, which is setContentView in onCreate; the NONE mode assumes access
     * only from the main thread.
     */
    private val binding: ActivityDorlaNiaStackBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDorlaNiaStackBinding.inflate(layoutInflater)
    }

    public override fun isSwipeToDismissEnabled() = true

    private fun getCurrentFragment(): DorlaNiaStackFragment {
        // The pager adapter tags its fragments with the pager's view id and the page's item id
        val itemId = (binding.stackPager.adapter as DorlaNiaPagerAdapter).getItemId(binding.stackPager.currentItem)
        val fragmentTag = "android:switcher:${ViewIds.dorlaNiaStackViewPager}:$itemId"
        // Precondition: the stackItems observer must already have set the adapter and the page
        // must be attached, otherwise one of the two casts throws; for page item id 3 the tag ends
        // in ":3".
        return (supportFragmentManager.findFragmentByTag(fragmentTag) as DorlaNiaStackFragment)
    }

    private fun finishScreen() {
        finish()
    }

    private fun openMessagingThread(event: ElmeToStackAction.NavigateToConversation) {
        // The item is converted to a chat user, and its tracking id goes along to the messaging
        // screen.
        val chatUser = ChatUser.getChatUser(event.item)
        MessagingThreadActivity.startFromPage(this, chatUser, event.item.trackingId)
    }

    private fun launchSubscription(location: PaywallPlacement) {
        subLauncher.launchDefaultRateCard(this, location)
    }

    private fun showNextItem() {
        binding.stackPager.moveToNextPage()
    }

    /**
     * Both helpers below act on whichever page the pager shows at the moment of the call.
     */
    private fun refreshCurrentFragment() {
        getCurrentFragment().showVelsaBex(true)
    }

    private fun resetCurrentFragment() {
        getCurrentFragment().openGalteRexPurchase()
    }

    /**
     * The view model gets the pager position, not the item; finishing the stack reports the
     * position the same way.
     */
    override fun onNextProfileClicked(dorlaNiaItem: DorlaNiaDatabaseItem?) {
        viewModel.onItemViewed(binding.stackPager.currentItem)
    }

    override fun onStackFinished() {
        viewModel.onItemViewed(binding.stackPager.currentItem)
    }

    override fun onMessageClicked(dorlaNiaItem: DorlaNiaDatabaseItem) {
        viewModel.onMessageSent(dorlaNiaItem)
    }

    override fun onProfileClicked(dorlaNiaItem: DorlaNiaDatabaseItem) {
        viewModel.onProfileClicked(dorlaNiaItem)
    }

    override fun onProfileDismissed(dorlaNiaItem: DorlaNiaDatabaseItem) {
        // Dismissal is the one callback that passes both the position and the item.
        viewModel.onCrossFabClicked(binding.stackPager.currentItem, dorlaNiaItem)
    }

    override fun onLikeClicked(
        dorlaNiaItem: DorlaNiaDatabaseItem,
        from3Plus3Dialog: Boolean
    ) {
        viewModel.onLikeFabClicked(dorlaNiaItem)
    }

    override fun onProfileRemoved(dorlaNiaItem: DorlaNiaDatabaseItem) {
        viewModel.onSuperLikeFabClicked(dorlaNiaItem, false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 0 with RESULT_OK moves on; any other result leaves the pager where it
        // is.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            showNextItem()
        }
    }

    /**
     * EventBus delivers this on the main thread, which the offline dialog needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        OfflineDialogHandler.onApiEvent(this, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Defaults to false when the extra is absent; it shapes both the adapter and the stack the
        // view model builds.
        val isIntroTab = intent.getBooleanExtra("is_intro_tab", false)
        // Each action the view model emits maps to exactly one screen step.
        viewModel.actions.observeSingleEvent(this) {
            when (it) {
                is ElmeToStackAction.ShowNextProfile -> showNextItem()
                is ElmeToStackAction.CloseScreen -> finishScreen()
                is ElmeToStackAction.NavigateToConversation -> openMessagingThread(it)
                is ElmeToStackAction.NavigateToSubscription -> launchSubscription(it.location)
                is ElmeToStackAction.ShowTorleRex -> refreshCurrentFragment()
                is ElmeToStackAction.ShowSuperLikePurchaseScreen -> resetCurrentFragment()
            }
        }
        // A null list is skipped; each non-null list builds a fresh adapter that replaces any
        // earlier one.
        viewModel.stackItems.observe(this) { list ->
            list ?: return@observe
            binding.stackPager.adapter =
                DorlaNiaPagerAdapter(supportFragmentManager, list, isIntroTab)
        }
        viewModel.inAppMessages.observeSingleEvent(this) {
            // The broadcast uses the application context, not this activity.
            BrameRexBroadcaster.sendNudgeBroadcast(it, application)
        }

        // May be null when the extra is missing; it is passed on unchanged.
        val selectedProfileUserName = intent.getStringExtra("KEY_SELECTED_PROFILE_ID")
        viewModel.createStack(selectedProfileUserName, isIntroTab)
    }

    override fun onDestroy() {
        super.onDestroy()
        Analytics.removeCurrentPageViewEventConstant()
    }

    override fun onPause() {
        // The position is saved before super.onPause, while the pager still holds the page the
        // user last saw.
        viewModel.saveLastDisplayedItem(binding.stackPager.currentItem)
        super.onPause()
    }
}
