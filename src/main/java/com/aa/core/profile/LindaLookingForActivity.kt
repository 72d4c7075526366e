/*
 * Screen for choosing what the user is looking for. It builds a LindaLookingForProfileViewModel
 * from the injected MemberRepository, binds it to the layout, starts loading options and saves
 * when the save button is pressed. It sends viewed and save-tapped events with the screen name
 * through EventTrackingManager. A reported successful update opens HomeActivity with
 * RateCardActivity on top and finishes this screen, while a failure shows a generic error.
 */
package com.aa.core.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.app.core.core.BaseActivity
import com.aa.core.HomeActivity
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.MemberRepository
import com.aa.core.j.LindaLookingForBinding
import com.aa.core.ratecard.RateCardActivity
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R

import javax.inject.Inject

class LindaLookingForActivity : BaseActivity<LindaLookingForBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_linda_profile_looking_for
    }

    /**
     * Both injected fields must be set before onCreate reads them.
     */
    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    companion object {
        fun createIntent(context: Context) = Intent(context, LindaLookingForActivity::class.java)
    }

    private fun sendLindaLookingForEvent(event: EventType) {
        val data = mutableMapOf<String, String>()
        data["screen_id"] = getScreenName()

        eventTrackingManager
                .trackEvent(
                        EventBuilder().setEventType(event).setCustomDataPairs(data).build()
                )
    }

    private lateinit var lindaLookingForViewModel: LindaLookingForProfileViewModel
    @Inject
    lateinit var memberRepo: MemberRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_linda_profile_looking_for)
        // Setting the lifecycle owner lets LiveData-backed bindings refresh the layout.
        binding.lifecycleOwner = this
        lindaLookingForViewModel = LindaLookingForProfileViewModel(memberRepo)
        binding.setLookingForModel(lindaLookingForViewModel)
        lindaLookingForViewModel.loadLookingForOptions()
        // The observer field below is already initialized here, because property initializers run
        // at construction, before onCreate.
        lindaLookingForViewModel.getUpdateSuccess().observe(this, lookingForUpdatedObserver)

        val saveButton = findViewById<Button>(ViewIds.saveButton)
        saveButton.setOnClickListener {
            lindaLookingForViewModel.saveSelection()
            // The tap event is sent as soon as a save starts, whatever the save's outcome.
            sendLindaLookingForEvent(EventType.LINDA_LOOKING_FOR_SAVE_TAPPED)
        }
        sendLindaLookingForEvent(EventType.LINDA_LOOKING_FOR_VIEWED)
    }

    /**
     * A null value matches neither branch and is ignored.
     */
    private val lookingForUpdatedObserver = Observer<Boolean> { updated ->
        if (updated == true) {
            // Stacking HomeActivity under RateCardActivity means Back from the rate card returns
            // to home.
            TaskStackBuilder.create(this)
            .addNextIntent(HomeActivity.createIntent(this))
            .addNextIntent(RateCardActivity.createIntent(this))
            .startActivities()
            finish()
        } else if (updated == false) {
            ToastHelper.ErrorDialogPresenter.showError(getString(R.string.generic_error_message), this)
        }
    }
}
