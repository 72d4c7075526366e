/*
 * Shows a confirmation dialog for unmatching a user. newInstance stores the user ID and handle as
 * fragment arguments. onCreate picks a listener: the target fragment if it implements
 * UnmatchListener, otherwise the hosting activity. The view puts the handle into the description
 * text. The yes button passes the stored user ID to that listener, and both buttons log an
 * analytics action and then dismiss the dialog.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.ColorIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.databinding.FragmentUnmatchConfirmDialogBinding

internal class UnmatchConfirmationDialogFragment : BaseMessagingFragment() {

    private var listener: UnmatchListener? = null
    private val binding by viewBinding(FragmentUnmatchConfirmDialogBinding::bind)

    interface UnmatchListener {
        fun onUnmatchConfirmed(userID: String)
    }

    companion object {
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_HANDLE = "KEY_HANDLE"

        fun newInstance(
            userID: String,
            handle: String,
        ): UnmatchConfirmationDialogFragment {
            val args = Bundle()
            args.putString(KEY_USER_ID, userID)
            args.putString(KEY_HANDLE, handle)
            return UnmatchConfirmationDialogFragment().apply {
                arguments = args
            }
        }
    }

    override fun getTheme() = StyleIds.DialogWidth90

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target fragment is checked before the activity, so it wins if both implement the
        // interface. If neither does, listener stays null and the yes button only logs the action
        // and dismisses.
        if (targetFragment is UnmatchListener) {
            listener = targetFragment as UnmatchListener
        } else if (activity is UnmatchListener) {
            listener = activity as UnmatchListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A transparent window background leaves only the inflated layout visible. MATCH_PARENT
        // width with WRAP_CONTENT height makes the dialog span the window but take only the height
        // its content needs.
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(LayoutIds.fragment_unmatch_confirm_dialog, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With no handle argument, the description keeps whatever text the layout defines.
        arguments?.getString(KEY_HANDLE)?.let { handle ->
            binding.descriptionText.text = getString(StringIds.unmatch_confirm_desc, handle)
        }

        binding.ctaButton.setOnClickListener { handleYesClick(it) }
        binding.neverMindText.setOnClickListener { handleNeverMindClick(it) }
    }

    private fun handleYesClick(view: View) {
        // If the user ID argument is missing, the click does nothing at all: no analytics, no
        // callback and no dismissal.
        val userID = arguments?.getString(KEY_USER_ID) ?: return
        Analytics.trackUserAction("mutualinbox_unmatch_dialog_yes_tapped")
        listener?.onUnmatchConfirmed(userID)
        // Allowing state loss lets the dialog close even if the host has already saved its state.
        dismissAllowingStateLoss()
    }

    private fun handleNeverMindClick(view: View) {
        Analytics.trackUserAction("mutualinbox_unmatch_dialog_nevermind_tapped")
        dismissAllowingStateLoss()
    }

}
