/*
 * A bottom sheet whose view comes from the shared landing prompt inflater, filled with the promo
 * title and message; callers create it through the factory below.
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
 * The landing screen's promo sheet, shown once the profile is two days old.
 */
class PromoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateLandingPrompt(inflater, container, R.string.landing_promo_title, R.string.landing_promo_message) { dismiss() }

    companion object {
        @JvmStatic
        fun newInstance() = PromoBottomSheet()
    }
}
