/*
 * Sets its layout, puts four sticky EventBus events that each carry true, then finishes, so
 * opening it serves only to signal the subscribers of those events.
 */
package com.zentafen.matchlocal.flows.landing

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.matchlocal.events.RefreshFlagEvent
import com.zentafen.matchlocal.events.RefreshPendingEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.events.VisibleEvent
import app.resources6.LayoutIds

// Posts the refresh events and finishes right away
class EvilHackCloseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_evil_hack_close)

        // Sticky posting keeps each event in the default bus, so a subscriber that registers after
        // this activity has finished still receives it.
        EventBus.getDefault()
            .postSticky(RefreshStatusEvent(true))

        EventBus.getDefault()
            .postSticky(VisibleEvent(true))

        EventBus.getDefault()
            .postSticky(RefreshFlagEvent(true))

        EventBus.getDefault()
            .postSticky(RefreshPendingEvent(true))
        finish()
    }
}
