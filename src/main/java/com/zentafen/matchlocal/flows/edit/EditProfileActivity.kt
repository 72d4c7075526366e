/*
 * Drives the profile edit screen. onCreate inflates the binding, reads the profile id from the
 * launch intent and sets up the toolbar and the tabbed pager. It then observes the profile
 * LiveData before requesting the fetch. A loaded profile is kept here and in AppPreferences. The
 * profile quality banner is recomputed on resume, on load and in showBanners, which also binds the
 * pending-approval and rejection banners. The companion's start writes the same extra key that
 * onCreate reads.
 */
package com.zentafen.matchlocal.flows.edit

import app.media.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.webview.URLActivity
import app.databinding.ActivityProfileEditBinding
import logging.Logger
import navigation.NavigationHelper
import app.prefs.AppPreferences
import profile.viewmodel.ProfileDetailsViewModel
import app.di.legacy.ProfileQualityViewModel
import resources.R

class EditProfileActivity : EditBaseActivity() {

    /**
     * Assigned in onCreate and read by the pager setup and the fetch, so it must be set before
     * either runs; a missing extra leaves it as the empty string.
     */
    private lateinit var profileId: String
    /**
     * Holds the latest value delivered by profileLiveData, which may be null.
     */
    private var profile: Profile? = null
    private var pagerAdapter: ProfileSettingsPagerAdapter? = null

    lateinit var profileRepository: ProfileDetailsViewModel

    /**
     * Scoped to this activity; its countRequiredSteps decides whether the quality banner shows.
     */
    private val viewModel: ProfileQualityViewModel by viewModels()

    /**
     * Inflation happens on first access, which is setContentView in onCreate; no locking is used,
     * so access is expected only from the main thread.
     */
    private val binding: ActivityProfileEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The key must match the one written by start in the companion.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID").orEmpty()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs after profileId is assigned because the adapter is built with it.
        setupViewPager()

        // Observe before loading so the result of fetchProfileG4Data is delivered to onProfileLoaded.
        profileRepository.profileLiveData.observe(this, ::onProfileLoaded)
        profileRepository.fetchProfileG4Data(profileId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item is the up arrow enabled just above in onCreate.
            android.R.id.home -> {
                AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_BackBtnTapped")
                NavigationHelper.navigateUp(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recounts the required steps each time the screen returns to the foreground, so the
        // banner matches the view model's current count.
        updateEditBanner()
    }

    /**
     * Binds both approval banners first, then refreshes the quality banner.
     */
    fun showBanners(banner: ApprovalBanners.Banner) {
        bindPendingApprovalBanner(banner)
        bindRejectionBanner(banner)
        updateEditBanner()
    }

    private fun onProfileLoaded(profile: Profile?) {
        this.profile = profile
        AppPreferences.currentUserProfileG4 = profile
        updateEditBanner()
    }

    private fun updateEditBanner() {
        // Worked cases: 0 steps hides the banner; 1 step uses the singular step text; 3 steps
        // passes "3" with the plural text into the edit-profile template.
        val steps = viewModel.countRequiredSteps()
        if (steps > 0) {
            val stepText = if (steps > 1) getString(R.string.photos_3_plus_3_banner_steps_text) else getString(R.string.photos_3_plus_3_banner_step_text)
            val bannerMsg = getString(R.string.photos_3_plus_3_banner_text_edit_profile, steps.toString(), stepText)
            binding.profileQualityBanner.message.text = bannerMsg
            binding.profileQualityBanner.root.visibility = View.VISIBLE
        } else {
            binding.profileQualityBanner.root.visibility = View.GONE
        }
    }

    private fun setupViewPager() {
        pagerAdapter = ProfileSettingsPagerAdapter(this, profileId, supportFragmentManager)
        // A limit equal to the page count keeps every page attached, so switching tabs does not
        // destroy and recreate the fragments.
        binding.pager.offscreenPageLimit = pagerAdapter!!.count
        binding.pager.adapter = pagerAdapter
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) = trackTab(position)
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        binding.tabLayout.setViewPager(binding.pager)
    }

    /**
     * Only positions 0 and 1 are tracked; any other position is ignored.
     */
    private fun trackTab(position: Int) {
        when (position) {
            0 -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditTab_Tapped")
            1 -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ViewTab_Tapped")
        }
    }

    private fun bindPendingApprovalBanner(banner: ApprovalBanners.Banner) {
        val hide: Boolean = banner.pendingItems.isEmpty()
        // Logs only when the banner moves from GONE to shown, so repeated showBanners calls while
        // it is already visible do not log again.
        if (binding.pendingBanner.root.visibility == View.GONE && !hide) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_PendingApprovalBanner_Displayed")
        }
        binding.pendingBanner.root.visibility = if (hide) View.GONE else View.VISIBLE
        // Duplicates count once, so two identical pending items still pick the singular template.
        val isPlural: Boolean = (banner.pendingItems.distinct().size > 1)
        if (binding.pendingBanner.root.visibility == View.VISIBLE) {
            val pendingApproval: SpannableStringBuilder = SpannableStringBuilder()
            val pendingApprovalMessage = if (isPlural) {
                getString(R.string.pendingApprovalMany, banner.buildPendingMessage(this))
            } else {
                getString(R.string.pendingApprovalSingle, banner.buildPendingMessage(this))
            }
            // Only the label is bold; EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to the
            // space and message appended after it.
            pendingApproval.append(getString(R.string.pendingApproval), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
                .append(pendingApprovalMessage)
            binding.pendingBanner.pendingMessageText.text = pendingApproval
        }
    }

    private fun bindRejectionBanner(banner: ApprovalBanners.Banner) {
        val hide: Boolean = banner.rejectedItems.isEmpty()
        // Same GONE-to-shown rule as the pending banner, so the event fires once per appearance.
        if (binding.rejectedBanner.root.visibility == View.GONE && !hide) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_RejectionBanner_Displayed")
        }
        binding.rejectedBanner.root.visibility = if (hide) View.GONE else View.VISIBLE
        val isPlural: Boolean = (banner.rejectedItems.distinct().size > 1)
        if (binding.rejectedBanner.root.visibility == View.VISIBLE) {
            val rejected: SpannableStringBuilder = SpannableStringBuilder()
            val rejectedMessage = if (isPlural) {
                getString(R.string.rejectedProfileMany, banner.buildRejectionMessage(this))
            } else {
                getString(R.string.rejectedProfileSingle, banner.buildRejectionMessage(this))
            }
            rejected.append(getString(R.string.rejected), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
                .append(rejectedMessage)
            binding.rejectedBanner.errorText.text = rejected
            // setOnClickListener replaces any earlier listener, so rebinding does not stack
            // handlers.
            binding.rejectedBanner.continueButton.setOnClickListener { openApprovalHelp(it) }
        }
    }

    private fun openApprovalHelp(view: View) {
        val intent = Intent(this, URLActivity::class.java).apply {
            // Passes the string resource id, not a resolved URL string.
            putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
        }
        startActivity(intent)
    }

    companion object LAUNCHER {
        private val TAG: String = EditProfileActivity::class.java.simpleName
        fun getTag(): String {
            return TAG
        }


        fun start(context: Context?, userId: String?) {
            // A null context or id is logged and the launch is skipped instead of throwing.
            if (context == null || userId == null) {
                Logger.error(getTag(), "launch failed since context or userId is null")
                return
            }
            val extras = Bundle().apply {
                putString("ENCRYPTED_PROFILE_ID", userId)
            }
            val intent = Intent(context, EditProfileActivity::class.java).apply { putExtras(extras) }
            context.startActivity(intent)
        }
    }
}
