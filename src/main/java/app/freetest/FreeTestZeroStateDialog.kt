/*
 * Base dialog that shows the free test zero-state layout and calls the subclass's refresh() once
 * per second while it is resumed. onResume schedules a task that reposts itself, and onPause
 * removes it, so refreshing stops whenever the dialog is paused.
 */
package app.freetest

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FreeTestZeroStateBinding
import app.extensions.viewBinding
import app.resources6.ColorIds
import app.resources6.LayoutIds
import app.resources6.StyleIds

abstract class FreeTestZeroStateDialog : BaseDialogFragment() {
    override fun getTheme(): Int = StyleIds.DialogWidth90
    private val refreshIntervalMillis = 1000L

    protected val binding by viewBinding(FreeTestZeroStateBinding::bind)
    private var refreshTask: Runnable? = null
    private val handler = Handler()

    protected abstract fun refresh()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets a tap outside or a back press close the dialog, and gives the window full width and
        // a transparent background.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(LayoutIds.free_test_zero_state, container, false)
    }

    override fun onPause() {
        super.onPause()

        // Removes the pending run; without this the task would keep reposting itself while paused.
        refreshTask?.let { handler.removeCallbacks(it) }
    }

    // refreshes repeatedly while the dialog is resumed
    override fun onResume() {
        super.onResume()

        // Each resume builds a new task, and the first refresh comes one second after resume
        // rather than at once.
        refreshTask = object : Runnable {
            override fun run() {
                refresh()
                handler.postDelayed(this, refreshIntervalMillis)
            }
        }

        handler.postDelayed(refreshTask!!, refreshIntervalMillis)
    }
}
