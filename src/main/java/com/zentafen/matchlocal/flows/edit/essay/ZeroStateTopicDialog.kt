package com.zentafen.matchlocal.flows.edit.essay

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import app.extensions.viewBinding
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentZeroStateTopicDialogBinding

/**
 * A full-screen dialog fragment with an update button and a close button, which reports the user's
 * choice through a listener set by setListener. onStart sets the companion isShown flag when the
 * dialog shows. The update button, the close button and the back key each clear that flag before
 * dismissing, so other code can check whether an instance is on screen. The update button calls
 * onNotNow, while close and back call onDismissed.
 */
class ZeroStateTopicDialog : HiltFragmentBase() {

    companion object {
        val tag: String = ZeroStateTopicDialog::class.java.simpleName

        /**
         * The flag lives in the companion, so all instances share it, and only this class can
         * change it.
         */
        var isShown = false
            private set
    }

    interface ZeroStateTopicDialogInterface {
        fun onNotNow()
        fun onDismissed()
    }

    /**
     * Without setListener the buttons still dismiss the dialog, but nothing is notified.
     */
    private var listener: ZeroStateTopicDialogInterface? = null

    fun setListener(zsTopicDialogInterface: ZeroStateTopicDialogInterface) {
        listener = zsTopicDialogInterface
    }

    /**
     * The binding works only after onCreateView has returned the view, so it is first used in
     * onViewCreated.
     */
    private val binding by viewBinding(FragmentZeroStateTopicDialogBinding::bind)

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { dialog, keyCode, event ->
            val handled = if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP
            ) {
                // Acting only on ACTION_UP makes one back press dismiss once, not on both key down
                // and key up.
                dismissWithCallback()
                true
            } else {
                false
            }

            // If keyCode is KEYCODE_BACK, then return handled, otherwise we want the dialog to not handle
            // the event, but the activity instead (which is the default experience)
            keyCode == KeyEvent.KEYCODE_BACK && handled
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated with attachToRoot set to false because the fragment attaches it
        // itself.
        return inflater.inflate(
            R.layout.fragment_zero_state_topic_dialog,
            container,
            false
        )
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, isShown is left unchanged.
        dialog?.run {
            window?.run {
                setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            isShown = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.updateButton.setOnClickListener {
            // The flag is cleared before the listener runs, so the listener already sees isShown
            // as false.
            isShown = false
            dismiss()
            listener?.onNotNow()
        }
        binding.closeButton.setOnClickListener {
            dismissWithCallback()
        }
    }

    /**
     * This method is public, so a host can close the dialog and still trigger onDismissed.
     */
    fun dismissWithCallback() {
        isShown = false
        dismiss()
        listener?.onDismissed()
    }

}
