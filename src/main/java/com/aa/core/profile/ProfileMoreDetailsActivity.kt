/*
 * Shows a static step of the profile setup whose continue button opens the height screen and whose
 * back action returns to the Q&A list.
 */
package com.aa.core.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.app.core.core.BaseActivity
import com.aa.core.ViewIds
import com.aa.core.databinding.ActivityProfileMoreDetailsBinding
import com.aa.core.profile.qa.ProfileQAListActivity
import com.peoplemedia.blackpeoplemeet.R

class ProfileMoreDetailsActivity : BaseActivity<ActivityProfileMoreDetailsBinding>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileMoreDetailsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(ViewIds.continue_btn).setOnClickListener {
            goToNext()
        }
    }

    /**
     * Does not finish this screen, so back from the height screen returns here.
     */
    private fun goToNext() {
        startActivity(ProfileHeightActivity.createIntent(this))
    }

    /**
     * Back does more than pop: after the default handling, it opens ProfileQAListActivity with
     * true and finishes this screen, so the Q&A list appears instead of whatever lay beneath.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(
            ProfileQAListActivity.createIntent(
                this,
                true
            )
        )
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile_more_details
    }
}
