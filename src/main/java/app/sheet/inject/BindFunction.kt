package app.sheet.inject

import android.view.View
import app.databinding.RffNudgeBinding

/** Function reference to [RffNudgeBinding.bind], used to create the binding instance. */
internal object BindFunction : (View) -> RffNudgeBinding {
    /**
     * Binds an already inflated view; every view ID the binding declares must be present in it.
     */
    override fun invoke(view: View): RffNudgeBinding = RffNudgeBinding.bind(view)
}
