/*
 * Shows a non-cancelable Compose reactivation dialog for one user. It is built through
 * newInstance, which stores the user id in its arguments, and a result listener is attached after
 * construction. When the composable dismisses, the listener receives the outcome and then the
 * dialog closes. View models come from the host activity's Hilt factory.
 */
package com.zentafen.matchlocal.flows.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.resources6.StyleIds

class ReactivationDialogFragment : ComposeDialogFragment() {
    /**
     * Read lazily on first composition; the !! throws if the fragment was created without the
     * "userId" argument that newInstance sets.
     */
    private val userId by lazy { requireArguments().getString("userId")!! }

    /**
     * When null, the result is dropped and the dialog still closes.
     */
    private var listener: ResultListener? = null

    interface ResultListener {
        fun onResult(isSuccess: Boolean)
    }

    override fun getTheme() = StyleIds.RoundedDialog

    /** The dialog's view model comes from the app's view models, as its host activity's do. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    @Composable
    override fun composeContent() {
        // The listener is told first and the dialog closes second, so the caller sees the result
        // before dismissal.
        ReactivationDialog(ReactivationDialogData(userId), onDismiss = { isSuccess ->
            listener?.onResult(isSuccess)
            dismiss()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back presses and outside touches do not close the dialog, so it ends only through the
        // composable's onDismiss.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setResultListener(listener: ResultListener) {
        this.listener = listener
    }

    companion object {
        private val TAG: String = ReactivationDialogFragment::class.java.simpleName
        fun getTag() = TAG

        fun newInstance(userId: String) = ReactivationDialogFragment().apply {
            // The key must match the "userId" read by the lazy property above.
            arguments = Bundle().apply { putString("userId", userId) }
        }
    }
}
