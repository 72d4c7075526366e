/*
 * Shows a rate card screen in one of three modes, chosen by the "rate_card_mode" argument that the
 * companion factories write: a message prompt, a member prompt with that member's name and photo,
 * or a default pager that advances by itself. onViewCreated reads the arguments, fills the chosen
 * mode's views, passes the mode and member id to PackageViewModel and observes its error and
 * load-complete streams. The auto-advance runnable is posted on the fragment's Handler once
 * loading completes or on resume, and removed on pause; isTimerAdded is shared by these paths so
 * only one loop runs. Choosing a package calls back into onContinue, which opens the payment
 * screen.
 */
package com.aa.core.ratecard

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseFragment
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.model.upgrade.SelectedPackage
import com.aa.core.databinding.FragmentPackageBinding
import com.aa.core.util.ToastHelper
import com.aa.core.utils.theme.DefaultStateProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject

class PackageFragment : BaseFragment<FragmentPackageBinding>(), PackageViewModel.Listener {
    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    private lateinit var mode: PackageViewModel.ViewState

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment; the slider runnable is queued and removed on it.
     */
    val handler = Handler()
    /**
     * Set only in member mode from the arguments; it stays null in the other modes and is still
     * passed to refreshProfile.
     */
    private var memberId: String? = null
    /**
     * Read from the "regflowv2" argument that only newRegFlow sets; it gates the view, skip and
     * continue tracking events.
     */
    private var isRegFlowV2: Boolean = false

    lateinit var viewModel: PackageViewModel

    // Advances the default pager every five seconds and wraps around after the third page
    private val autoViewPagerSlider: Runnable = object : Runnable {
        override fun run() {
            // Returns without rescheduling once the view or pager is gone, so a destroyed view
            // ends the cycle.
            if (null == view?.findViewById<ViewPager>(ViewIds.rate_card_default_pager)) return
            if (view!!.findViewById<ViewPager>(ViewIds.rate_card_default_pager).adapter != null) {
                val currentItem = view!!.findViewById<ViewPager>(ViewIds.rate_card_default_pager).currentItem
                // Holds the next index: from page 2 this is 3, which the check below turns back
                // into 0.
                val previousItem = currentItem + 1
                view!!.findViewById<ViewPager>(ViewIds.rate_card_default_pager).setCurrentItem(
                        if (previousItem == 3) 0 else previousItem, true)
            }
            // Reschedules even when the adapter is missing, so the loop keeps ticking until
            // onPause removes it or the view disappears.
            handler.postDelayed(this, 5000L)
        }
    }

    /**
     * Starts the slider only after a successful fetch in default mode, and only if onResume has
     * not already queued it; mode is assigned before this observer is registered.
     */
    private val loadingCompleteObserver = Observer<Boolean> { loadingComplete ->
        if (loadingComplete == true
                && mode == PackageViewModel.ViewState.DEFAULT
                && !isTimerAdded) {
            handler.postDelayed(autoViewPagerSlider, 5000L)
            isTimerAdded = true
        }
    }

    /**
     * True while a slider runnable is queued; the load observer and onResume set it and onPause
     * clears it, so a second postDelayed does not start a second loop.
     */
    @Volatile
    var isTimerAdded: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.fragment_package
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(PackageViewModel::class.java)
        (binding as FragmentPackageBinding).setVariable(17, viewModel)
        viewModel.setListener(this)

        viewModel.packageItems[0]
        // Missing arguments or a missing key leave this false.
        isRegFlowV2 = arguments?.getBoolean("regflowv2") ?: false

        // Throws if the fragment was created without arguments; any other mode string, including
        // null, falls through to DEFAULT.
        val modeString = arguments!!.getString("rate_card_mode")
        mode = when (modeString) {
            PackageViewModel.ViewState.MESSAGECARROT.name -> {
                updateMessagesInfo()
                PackageViewModel.ViewState.MESSAGECARROT
            }
            PackageViewModel.ViewState.MEMBERCARROT.name -> {
                updateProfileInfo()
                PackageViewModel.ViewState.MEMBERCARROT
            }
            else -> {
                updateViewPager()
                PackageViewModel.ViewState.DEFAULT
            }
        }
        // postValue delivers later on the main thread, so observers see the mode only after this
        // method returns.
        viewModel.viewState.postValue(mode)
        // memberId is filled only by updateProfileInfo in the switch above, so this call must stay
        // after the mode is chosen.
        viewModel.refreshProfile(memberId)
        val hideDarkMode = mode == PackageViewModel.ViewState.DEFAULT

        // The dark close icon is used only in default mode with dark mode on; both carrot modes
        // use the regular icon.
        view!!.findViewById<ImageView>(ViewIds.rate_card_close).setImageResource(
                if (DefaultStateProvider.isDarkMode() && hideDarkMode) {
                    R.drawable.ic_close_rate_card_dark
                } else {
                    R.drawable.ic_close_rate_card
                }
        )
        view!!.findViewById<ImageView>(ViewIds.rate_card_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isRegFlowV2) {
                    eventTrackingManager.trackEvent(EventType.LINDA_FLOW_RATE_CARD_SKIP_TAPPED)
                }
                // Closing goes through the activity's back handling, after the reg-flow skip event
                // has been tracked.
                activity?.onBackPressed()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // Null or empty messages are ignored; any other message is shown as an error toast.
            it?.takeIf {it.isNotEmpty()}?.let { ToastHelper.showError(it, requireActivity()) }
        })
        viewModel.fetchSucceeded.observe(viewLifecycleOwner, loadingCompleteObserver)

        if(isRegFlowV2){
            eventTrackingManager.trackEvent(EventType.LINDA_FLOW_RATE_CARD_VIEWED)
        }
    }

    /**
     * Finishes the whole activity rather than only removing this fragment.
     */
    override fun onMemberUpdatedElsewhere() {
        activity?.finish()
    }

    private fun updateMessagesInfo() {
        val messages = arguments?.getInt("messages_count", 0) ?: 0
        // A count of zero or less posts nothing, 1 uses the singular title, and a count such as 4
        // fills the plural title with 4.
        if (messages == 1) {
            viewModel.messageText.postValue(getString(R.string.rate_card_message_title))
        } else if (messages > 1) {
            viewModel.messageText.postValue(getString(R.string.rate_card_messages_title, messages))
        }
    }

    private fun updateProfileInfo() {
        // Called from onViewCreated, when the view already exists, so the view!! lookups below
        // succeed.
        val args = arguments!!
        val memberName = args.getString("member_name")
        val memberPhotoUrl = args.getString("member_image")
        val gender = args.getString("member_gender")
        memberId = args.getString("member_id")
        view!!.findViewById<TextView>(ViewIds.rate_card_profile_name).text = memberName
        @DrawableRes val defaultPic: Int
        val pronoun: String
        // Any gender other than "female" in any letter case, including null, gets the male picture
        // and "He".
        if (gender.equals("female", ignoreCase = true)) {
            defaultPic = R.drawable.ic_circular_female
            pronoun = "She"
        } else {
            defaultPic = R.drawable.ic_circular_male
            pronoun = "He"
        }
        view!!.findViewById<TextView>(ViewIds.rate_card_profile_title).text =
                getString(R.string.rate_card_profile_title, pronoun)

        Glide.with(this)
                .load(memberPhotoUrl)
                .apply(RequestOptions().h0(defaultPic))
                .apply(RequestOptions.y0())
                .into(view!!.findViewById<AppCompatImageView>(ViewIds.rate_card_profile_image))
    }

    private fun updateViewPager() {
        // Runs only in default mode, so only then does the pager have an adapter; the slider,
        // onPause and onResume all check for it.
        view!!.findViewById<ViewPager>(ViewIds.rate_card_default_pager).adapter = PackagePagerAdapter(context!!)
        // Passing true makes the tab indicator refresh when the pager's adapter changes.
        view!!.findViewById<TabLayout>(ViewIds.rate_card_tab_layout).setupWithViewPager(view!!.findViewById(ViewIds.rate_card_default_pager), true)
        // Both listeners swallow all input, so pages change only through the slider.
        view!!.findViewById<ViewPager>(ViewIds.rate_card_default_pager).setOnTouchListener(PagerTouchListener())
        view!!.findViewById<TabLayout>(ViewIds.rate_card_tab_layout).setOnTouchListener(TabLayoutTouchListener())
    }

    override fun onContinue(selectedPackage: SelectedPackage) {
        if(isRegFlowV2){
            eventTrackingManager.trackEvent(EventType.LINDA_FLOW_RATE_CARD_CONTINUE_TAPPED)
        }
        activity?.let {
            // The transaction goes on the back stack, so back from payment returns to this rate
            // card; the view model's last payment is passed along.
            it.supportFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.main_container, PaymentFragment.newInstance(
                            selectedPackage,
                            viewModel.lastPayment))
                    .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Assumes the view still exists; the adapter check limits the cleanup to default-mode
        // screens.
        if (view!!.findViewById<ViewPager>(ViewIds.rate_card_default_pager).adapter != null) {
            if (mode == PackageViewModel.ViewState.DEFAULT) {
                view?.let {

                    // Drops any queued tick and clears the flag so that onResume can post again.
                    handler.removeCallbacks(autoViewPagerSlider)
                    isTimerAdded = false
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Posts only when no tick is queued, so resuming after the load observer has already
        // started the loop does nothing.
        if (view!!.findViewById<ViewPager>(ViewIds.rate_card_default_pager).adapter != null) {

            if (!isTimerAdded) {
                if (mode == PackageViewModel.ViewState.DEFAULT) {
                    handler.postDelayed(autoViewPagerSlider, 5000L)
                    isTimerAdded = true
                }
            }
        }
    }

    companion object {
        /**
         * Every factory writes "rate_card_mode", which onViewCreated reads to pick the mode.
         */
        fun newMessageCarrot(messagesCount: Int): PackageFragment {
            val fragment = PackageFragment()
            val args = Bundle()
            args.putString("rate_card_mode", PackageViewModel.ViewState.MESSAGECARROT.name)
            args.putInt("messages_count", messagesCount)
            fragment.arguments = args
            return fragment
        }

        fun newMemberCarrot(name: String,
                            imageUrl: String,
                            gender: String,
                            memberId: String): PackageFragment {
            val fragment = PackageFragment()
            val args = Bundle()
            args.putString("rate_card_mode", PackageViewModel.ViewState.MEMBERCARROT.name)
            args.putString("member_name", name)
            args.putString("member_image", imageUrl)
            args.putString("member_gender", gender)
            args.putString("member_id", memberId)
            fragment.arguments = args
            return fragment
        }

        fun newDefault(): PackageFragment {
            val fragment = PackageFragment()
            val args = Bundle()
            args.putString("rate_card_mode", PackageViewModel.ViewState.DEFAULT.name)
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as newDefault but also sets "regflowv2", which turns on tracking of the view, skip
         * and continue events.
         */
        fun newRegFlow(): PackageFragment{
            val fragment = PackageFragment()
            val args = Bundle()
            args.putString("rate_card_mode", PackageViewModel.ViewState.DEFAULT.name)
            args.putBoolean("regflowv2", true)
            fragment.arguments = args
            return fragment
        }
    }

    // Consumes every touch on the pager
    private class PagerTouchListener internal constructor() : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    // Consumes every touch on the page indicator
    private class TabLayoutTouchListener internal constructor() : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }
}
