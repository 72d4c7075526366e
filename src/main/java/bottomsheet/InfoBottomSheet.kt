/*
 * A bottom sheet whose whole view comes from the shared landing prompt inflater, filled with the
 * info title and message.
 */
package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.inflateLandingPrompt

/**
 * The landing screen's information sheet for the first cross-sell step.
 */
class InfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * The lambda closes this sheet when the inflated prompt calls it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateLandingPrompt(inflater, container, R.string.landing_info_title, R.string.landing_info_message) { dismiss() }
}
