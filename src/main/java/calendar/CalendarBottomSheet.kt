/*
 * A landing-screen bottom sheet that introduces the calendar; its view comes from the shared
 * prompt inflater with the calendar title and message, and its companion supplies a tag and a
 * factory.
 */
package calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.inflateLandingPrompt

/**
 * Introduces the events calendar on the landing screen.
 */
class CalendarBottomSheet : BottomSheetDialogFragment() {

    /**
     * The passed lambda dismisses the sheet when the prompt invokes it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateLandingPrompt(inflater, container, R.string.landing_calendar_title, R.string.landing_calendar_message) { dismiss() }

    companion object {
        /**
         * A fixed string, so the tag stays the same if the class is renamed.
         */
        const val TAG = "CalendarBottomSheet"

        /**
         * Lets Java call CalendarBottomSheet.newInstance() directly, without Companion.
         */
        @JvmStatic
        fun newInstance() = CalendarBottomSheet()
    }
}
