/*
 * After the base class's onCreate, sets the content to the activity_ab_tests layout and adds
 * nothing else on top of the base activity.
 */
package com.zentafen.matchlocal.flows.dalromex.ui

import android.os.Bundle
import app.resources6.LayoutIds

class DalroMexActivity : DalroMexBaseActivity() {
    companion object {
        private val TAG = DalroMexActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_ab_tests)
    }
}
