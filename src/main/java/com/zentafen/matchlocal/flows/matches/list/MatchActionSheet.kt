/*
 * Bottom sheet offering unmatch, block and report buttons for one match, whose data arrives
 * through navigation arguments. All three buttons share one listener that passes the tapped
 * button's view id and that data to onActionSelected, which the caller sets, and then dismisses
 * the sheet.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import actions.MatchActionSheetArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.MatchActionBinding
import app.extensions.viewBinding
import resources.R

class MatchActionSheet : BottomSheetDialogFragment() {
    /**
     * If this is left null, a tap still closes the sheet but reports nothing; the Int is the
     * tapped view's id, so callers compare it against the button ids.
     */
    var onActionSelected: ((Pair<Int, MatchActionSheetData>) -> Unit)? = null
    private val viewModel: MatchActionSheetArgs by navArgs()
    private val viewBinding: MatchActionBinding by viewBinding(MatchActionBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.match_action_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding

        binding.unmatchButton.setOnClickListener(clickListener)
        binding.blockButton.setOnClickListener(clickListener)
        binding.reportButton.setOnClickListener(clickListener)
    }

    // Reports the tapped view's id with the sheet's data, then closes the sheet.
    private val clickListener = View.OnClickListener { view ->
        onActionClicked(view)
    }

    private fun onActionClicked(view: View) {
        onActionSelected?.invoke((view.id to viewModel.data))
        dismiss()
    }

    companion object
}
