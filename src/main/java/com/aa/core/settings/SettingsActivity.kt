/*
 * Shows the account settings screen: a list of setting rows, the app version, a shortened account
 * number, and two notification switches backed by SharedPreferences. Row taps come back through
 * onItemClicked as display strings and open a web page in WebViewActivity, hand a URL to another
 * app, or show a dialog. Confirming the logout dialog runs logout in the activity's coroutine
 * scope, clears local session state and relaunches the app. The switches get their saved values
 * before their listeners are attached, so restoring them writes nothing and changes no push topic.
 */
package com.aa.core.settings

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger
import com.aa.core.analytics.Analytics
import com.aa.core.data.repository.AuthenticationRepository
import com.aa.core.databinding.ActivitySettingsBinding
import com.app.core.core.BaseActivity
import com.app.core.core.UserSession
import com.aa.core.ui.LoadingIndicator
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_settings.*
import kotlinx.coroutines.launch
import android.content.SharedPreferences

/**
 * Passes itself to SettingsAdapter as the click listener, so every row tap ends in onItemClicked.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>(), SettingsItemClickListener {

   /**
    * lateinit, so it must be injected before logout runs, or the access throws.
    */
   @Inject
   lateinit var authenticationRepo : AuthenticationRepository


   @SuppressLint("CheckResult")
   private fun logout() {
      // Because this runs in lifecycleScope, destroying the activity while the server call is
      // pending cancels the coroutine, and the local cleanup below does not run.
      lifecycleScope.launch {
         // A failed server logout is only logged, so the local sign-out and restart still happen.
         try {
            authenticationRepo.logout()
         } catch (e: Exception) {
            Logger.exception(e)
         }

         LoadingIndicator.instance.dismiss(0)
         // Clearing the user here means screens that read the session after the restart find no
         // one signed in.
         UserSession.instance.user = null
         com.facebook.a.u(null)
         Analytics.tracker.flush()
         // Restart the app from its launch activity
         val packageManager = packageManager
         val intent = packageManager.getLaunchIntentForPackage(packageName)
         // If the package has no launch intent, nothing is started and this activity stays open.
         intent?.run {
            // If the launch activity is already in the task, the activities above it are removed
            // instead of stacking a new copy on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
         }
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      accountInfoRecycler.layoutManager = LinearLayoutManager(this)
      // The adapter takes this activity as its SettingsItemClickListener.
      accountInfoRecycler.adapter = SettingsAdapter(this)
      accountInfoRecycler.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
      // Turning off nested scrolling stops the list from taking its own scroll gestures inside a
      // nested scrolling parent.
      ViewCompat.setNestedScrollingEnabled(accountInfoRecycler, false)

      tvAppVersion.text = "v2.5.1(773)"
      // Shows only the first six characters of the user id in upper case, so an id of "a1b2c3d4"
      // becomes "A1B2C3"; with no user, null is passed as the argument.
      tvAccountNumber.text = getString(R.string.account_num, UserSession.instance.user?.id?.take(6)?.toUpperCase())


      // The same preferences object goes to both switch listeners, which write the keys read just
      // below.
      val pref: SharedPreferences =
              applicationContext.getSharedPreferences("OurTimePreferences", Context.MODE_PRIVATE)
      // A key that was never saved counts as true, so both switches start on for a new install.
      val whatNewEnabled = pref.getBoolean("WhatsNewEnabled", true)
      val todaysMatchesEnabled = pref.getBoolean("TodaysMatchesEnabled", true)

      setSupportActionBar(toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar!!.setDisplayShowTitleEnabled(false)
      val drawable = toolbar.navigationIcon
      drawable!!.setColorFilter(ContextCompat.getColor(this, R.color.greyDark), PorterDuff.Mode.SRC_ATOP)

      // Checked state is restored before the listeners are set at 99 and 100; in the other order,
      // restoring would trigger a preference write and a topic subscribe or unsubscribe.
      whats_new_switch.isChecked = whatNewEnabled
      todays_matches_switch.isChecked = todaysMatchesEnabled

      whats_new_switch.setOnCheckedChangeListener(WhatsNewCheckedListener( pref))
      todays_matches_switch.setOnCheckedChangeListener(TodaysMatchesCheckedListener(pref))
   }



   override fun layoutId(): Int {
      return R.layout.activity_settings
   }

   override fun onItemClicked(itemName: String) {
      // Matches the exact row label text; a label not listed here does nothing.
      when (itemName) {
         "Safety Tips" -> {
            val url = getString(R.string.dating_tips_url)
            startActivity(WebViewActivity.createIntent(this, url))
         }
         "Manage Subscriptions" -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.manage_subscription_url))))
         "Privacy Policy" -> {
            val url = getString(R.string.privacy_policy_url)
            startActivity(WebViewActivity.createIntent(this, url))
         }
         "Help" -> {
            // The OK button has no listener, so pressing it just dismisses the dialog.
            val builder = AlertDialog.Builder(this)

            builder.setTitle(R.string.help)
                    .setMessage(R.string.help_alert)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok, null)
            builder.create().show()
         }
         "Terms of Use" -> {
            val url = getString(R.string.terms_of_service_url)
            startActivity(WebViewActivity.createIntent(this, url))
         }
         "Cookie Policy" -> {
            val url = getString(R.string.cookies_policy_url)
            startActivity(WebViewActivity.createIntent(this, url))
         }
         "Log Out" -> {
            // Only the positive button calls logout; cancel and back just close the dialog.
            val builder = AlertDialog.Builder(this)

            builder.setTitle(R.string.logout)
                    .setMessage(R.string.logout_alert)
                    .setCancelable(true)
                    .setPositiveButton(R.string.logout) { dialog, id ->
                       logout()
                    }
                    .setNegativeButton(R.string.cancel, CancelClickListener.instance)

            builder.create().show()
         }
      }
   }

   companion object {
      /**
       * Builds the intent that opens this screen; it takes no extras.
       */
      fun createIntent(context: Context): Intent {
         return Intent(context, SettingsActivity::class.java)
      }
   }
}
