/*
 * Opens the rate card screen and picks the fragment that fills it from a type extra set by the
 * companion factory methods. A caller builds the Intent with memberIntent, valuePropIntent or
 * defaultIntent. onCreate reads back the type and profile extras, using empty strings and zero as
 * defaults, and swaps the chosen fragment into main_container. Back presses pop the fragment back
 * stack before closing, and every close is routed through finishModal.
 */
package com.aa.core.ratecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.core.core.BaseActivity
import com.aa.core.databinding.RateCardBinding
import com.peoplemedia.blackpeoplemeet.R

class RateCardActivity() : BaseActivity<RateCardBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_rate_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing type becomes an empty string, which matches no branch. Like the literal
        // "default" that defaultIntent stores, it falls through to
        // PackageFragment.defaultInstance().
        val extrasType = intent.getStringExtra(EXTRAS_TYPE) ?: ""
        val photoUrl = intent.getStringExtra(PHOTO_URL) ?: ""
        val gender = intent.getStringExtra(GENDER) ?: ""
        val name = intent.getStringExtra(NAME) ?: ""
        val memberId = intent.getStringExtra(MEMBER_ID) ?: ""
        val matchCount = intent.getIntExtra(MESSAGE_COUNT, 0)

        val fragment = when (extrasType) {
            TYPE_WITH_MEMBER -> PackageFragment.newInstanceWithMember(name, photoUrl, gender, memberId)
            TYPE_VALUE_PROP -> ValuePropFragment()
            TYPE_WITH_MESSAGE -> PackageFragment.newInstanceWithMessageCount(matchCount)
            else -> PackageFragment.defaultInstance()
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .commit()
    }

    /**
     * Routes both explicit finish calls and the back-press fallback through the base class's
     * finishModal.
     */
    override fun finish() {
        super.finishModal()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    companion object {

        /**
         * These constants are the extra keys and type values shared by the factories and onCreate;
         * a key changed in one place but not the other makes the read return its default.
         */
        private const val EXTRAS_TYPE = "extras_type"
        private const val TYPE_WITH_MEMBER = "with_member"
        private const val TYPE_WITH_MESSAGE = "with_message"
        private const val TYPE_VALUE_PROP = "with_value_prop"

        private const val PHOTO_URL = "photo_url"
        private const val GENDER = "gender"
        private const val NAME = "name"
        private const val MEMBER_ID = "memberId"
        private const val MESSAGE_COUNT = "message_count"

        fun memberIntent(context: Context, photoUrl: String, gender: String, name: String, memberId: String): Intent {
            val intent = Intent(context, RateCardActivity::class.java)
            intent.putExtra(EXTRAS_TYPE, TYPE_WITH_MEMBER)
            intent.putExtra(PHOTO_URL, photoUrl)
            intent.putExtra(GENDER, gender)
            intent.putExtra(NAME, name)
            intent.putExtra(MEMBER_ID, memberId)
            return intent
        }

        fun defaultIntent(context: Context): Intent {
            val intent = Intent(context, RateCardActivity::class.java)
            intent.putExtra(EXTRAS_TYPE, "default")
            return intent
        }

        fun valuePropIntent(context: Context): Intent {
            val intent = Intent(context, RateCardActivity::class.java)
            intent.putExtra(EXTRAS_TYPE, TYPE_VALUE_PROP)
            return intent
        }
    }
}
