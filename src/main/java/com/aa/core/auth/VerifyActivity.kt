/*
 * Hosts the verify step. It reads the guid and fromReg extras that createIntent puts on the
 * intent, and adds VerifyFragment to the main container. Back presses are ignored.
 */
package com.aa.core.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.core.core.BaseActivity
import com.aa.core.databinding.VerifyBinding
import com.peoplemedia.blackpeoplemeet.R

class VerifyActivity : BaseActivity<VerifyBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_verify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing guid becomes an empty string.
        val guid = intent.getStringExtra("guid") ?: ""
        // A missing fromReg extra defaults to false.
        val fromReg = if (intent.hasExtra("fromReg")) intent.getBooleanExtra("fromReg", false) else false

        supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(R.id.main_container, VerifyFragment.newInstance(guid, fromReg))
                .commit()
    }

    /**
     * The empty body with no super call means system back never pops the fragment or closes this
     * activity.
     */
    override fun onBackPressed() {
        /* no op */
    }

    companion object {
        /**
         * These extra keys must match the ones onCreate reads.
         */
        fun createIntent(context: Context, guid: String, fromReg: Boolean): Intent {
            return Intent(context, VerifyActivity::class.java).apply {
                putExtra("guid", guid)
                putExtra("fromReg", fromReg)
            }
        }
    }
}
