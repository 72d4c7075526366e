/*
 * Shows a confirmation bottom sheet and reports once, when it is dismissed, whether the user
 * pressed its positive button. The companion create puts a ConfirmSheetState into the arguments
 * under "state", and navArgs reads those arguments back. onViewCreated fills the icon, title,
 * message and button from that state. onDismiss then passes the confirmed flag to the callback set
 * through setResultCallback.
 */
package com.zentafen.matchlocal.flows.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import app.databinding.ConfirmSheetBinding
import app.extensions.viewBinding
import app.prompts2.ConfirmSheetViewModel

/**
 * Simple bottom sheet with an optional icon, a title, message, and positive button
 */
class ConfirmSheet : BottomSheetDialogFragment() {
    /**
     * Called from onDismiss; while it is null, the result is dropped.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null
    /**
     * Only the positive button sets this to true, so closing the sheet any other way reports
     * false.
     */
    private var confirmed = false

    private val viewModel by navArgs<ConfirmSheetViewModel>()
    private val viewBinding: ConfirmSheetBinding by viewBinding(ConfirmSheetBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.confirm_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException when the sheet was built without arguments, before any view
        // is filled.
        requireArguments()

        // Only a non-null icon id shows the image; otherwise the icon view keeps its visibility
        // from the layout.
        viewModel.state.iconRes?.let { iconRes ->
            viewBinding.confirmSheetIcon.run {
                setImageResource(iconRes)
                visibility = View.VISIBLE
            }
        }
        viewBinding.titleLabel.text = getString(viewModel.state.titleRes)
        viewBinding.messageLabel.text = viewModel.state.message
        viewBinding.positiveButton.let {
            it.text = getString(viewModel.state.positiveButtonRes)
            // The flag is set before dismiss, so the onDismiss that follows reports true.
            it.setOnClickListener { confirmed = true; dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultCallback?.invoke(confirmed)
    }

    // Callbacks

    fun setResultCallback(callback: ((confirmed: Boolean) -> Unit)?) {
        this.resultCallback = callback
    }

    companion object {
        fun create(state: ConfirmSheetState) =
            ConfirmSheet().apply { arguments = bundleOf("state" to state) }
    }
}
