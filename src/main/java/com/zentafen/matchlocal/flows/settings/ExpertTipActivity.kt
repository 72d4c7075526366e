/*
 * Hosts the expert tip screen, bound to ExpertTipViewModel through data binding. Back navigation
 * goes through the view model. The system back button and the toolbar Up button both call
 * viewModel.onBackPressed. The activity finishes only when the view model emits BackPressed on
 * eventFlow, and it collects that flow only while it is at least STARTED.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.SettingsToolbarBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import res.R

class ExpertTipActivity : ExpertTipActivityInjector() {
    /**
     * Scoped to this activity, so the same instance is returned across configuration changes until
     * the activity finishes.
     */
    private val viewModel: ExpertTipViewModel by viewModels()

    /**
     * Does not finish here; it hands the decision to the view model, whose BackPressed event is
     * handled in onCreate.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SettingsToolbarBinding>(this,
                R.layout.expert_tip_activity)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // flowWithLifecycle pauses collection when the activity drops below STARTED and restarts
        // it when the activity is started again.
        viewModel.eventFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { event ->
                    when (event) {
                        ExpertTipViewModel.Event.BackPressed -> finish()
                    }
                }.launchIn(lifecycleScope)
    }

    /**
     * Up takes the same route as system back; the item is still passed to super afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
