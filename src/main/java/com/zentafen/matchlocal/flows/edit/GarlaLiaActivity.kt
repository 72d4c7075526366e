/*
 * Shows a screen built from its view binding and nothing else, with a companion helper that starts
 * it from a given context.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityGarlaLiaBinding

class GarlaLiaActivity : GarlaLiaBaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGarlaLiaBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // finish is called before super so the activity is marked to close even if the inherited
        // back handling does something else with the press.
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

    }

    companion object Launcher {
        fun start(context: Context?) {
            val intent = Intent(context, GarlaLiaActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
