/*
 * Runs the ethnicity step of a multi-step profile flow through a view model bound to the layout.
 * onCreate binds the view model, starts the option load, and observes the current selection, which
 * enables continue, and the save result, which decides whether to move on. Tapping continue asks
 * the view model to save. Only a true result opens the looking-for screen. Viewed and save events
 * go to the analytics tracker with the screen name.
 */
package com.aa.core.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseActivity
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.MemberRepository
import com.aa.core.databinding.EthnicityProfileBinding
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject

class LindaProfileEthnicityActivity : BaseActivity<EthnicityProfileBinding>(){

    private lateinit var lindaEthnicityViewModel : LindaEthnicityProfileViewModel

    @Inject
    override
    lateinit var memberRepo: MemberRepository

    override fun layoutId(): Int {
         return R.layout.activity_linda_profile_ethnicity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleOwner lets LiveData bound in the layout update the views while this activity is
        // active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_linda_profile_ethnicity)
        binding.lifecycleOwner = this
        // memberRepo must already be injected here, or the lateinit access throws.
        lindaEthnicityViewModel = LindaEthnicityProfileViewModel(memberRepo)
        binding.setViewModel(lindaEthnicityViewModel)
        lindaEthnicityViewModel.loadEthnicityOptions()
        lindaEthnicityViewModel.ethnicityCurrentSelection.observe(this, ethnicityChangedObserver)
        lindaEthnicityViewModel.saveSucceeded.observe(this, ethnicityUpdated)
        findViewById<Button>(R.id.linda_ethnicity_continue_btn).setOnClickListener {
            lindaEthnicityViewModel.saveEthnicity()
        }
        sendLindaEthnicityEvent(EventType.LINDA_ETHNICITY_VIEWED)

    }

    /**
     * Rebinds the view model on each selection change. It enables continue once the index is not
     * -1, and nothing here disables it again.
     */
    private val ethnicityChangedObserver = androidx.lifecycle.Observer<Int> {
        binding.setViewModel(lindaEthnicityViewModel)
        if (lindaEthnicityViewModel.currentSelectionIndex != -1) {
            findViewById<Button>(R.id.linda_ethnicity_continue_btn).isEnabled = true
            findViewById<Button>(R.id.linda_ethnicity_continue_btn).isClickable = true
        }
    }

    /**
     * Only a true value moves on; false shows an error and, like null, leaves the user on this screen.
     */
    private val ethnicityUpdated = androidx.lifecycle.Observer<Boolean>{
        if(it == true) goToNextStepInLindaRegFlow()
        else if (it == false) ToastHelper.ErrorDialogPresenter.showError(getString(R.string.generic_error_message), this)
    }

    /**
     * The save-tapped event is sent only after a successful save, just before the next screen
     * opens.
     */
    private fun goToNextStepInLindaRegFlow() {
        sendLindaEthnicityEvent(EventType.LINDA_ETHNICITY_SAVE_TAPPED)
        startActivity(LindaLookingForActivity.createIntent(this))
    }

    /**
     * screen_id carries screenName from the base activity. The tracker is reached through its
     * shared instance rather than injection.
     */
    private fun sendLindaEthnicityEvent(lindaEthnicityEvent:EventType) {
        val params = mutableMapOf<String, String>()
        params["screen_id"] = screenName
        EventTrackingManager.AnalyticsTracker.getInstance().trackEvent(EventBuilder().setEventType(lindaEthnicityEvent).setCustomDataPairs(params!!).build())
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, LindaProfileEthnicityActivity::class.java)
    }

}
