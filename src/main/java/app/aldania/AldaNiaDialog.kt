package app.aldania

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class AldaNiaDialog(
    context: Context,
    theme: Int
) : BottomSheetDialog(context, theme) {
    /**
     * The super call is left out on purpose so back presses do not close the sheet.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // preventing on back press when Profile Insights bottom sheet is in focus
    }
}
