/*
 * A dialog fragment that hosts the unmatch view model and tells a listener whether the unmatch was
 * confirmed. onViewCreated hands the navigation data to the view model and starts listening for
 * its events. A Dismiss event stores its unmatched flag and closes the dialog. onDismiss then
 * passes that flag to the listener. Because confirmed starts as false, any dismissal that does not
 * come from a Dismiss event reports false.
 */
package com.zentafen.matchlocal.flows.matches

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.UnmatchDialogBinding
import app.resources6.StyleIds
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UnmatchDialog : UnmatchDialogHiltBase() {

  private val args: UnmatchDialogArgs by navArgs()
  private val viewModel: UnmatchViewModel by viewModels()
  private lateinit var binding: UnmatchDialogBinding

  private var confirmed = false
  private var onDismissCallback: ((confirmed: Boolean) -> Unit)? = null

  override fun getTheme(): Int {
    return StyleIds.DialogWidth90
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = UnmatchDialogBinding.inflate(inflater, container, false)
    binding.setViewModel(viewModel)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs after the superclass dismissal, with the value that the Dismiss handler stored.
    onDismissCallback?.invoke(confirmed)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Throws if the fragment has no arguments bundle, so a missing bundle fails here before args
    // is read.
    requireArguments()
    viewModel.data = args.data

    viewModel.eventFlow
      .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
      .onEach { event ->
        when (event) {
          is UnmatchViewModel.UnmatchEvent.Dismiss -> {
            // The flag has to be stored before dismissing, because onDismiss reads it for the
            // listener.
            confirmed = event.unmatched
            // Using the state-loss variant lets the dialog close even after its state has been
            // saved.
            dismissAllowingStateLoss()
          }
        }
      }
      .launchIn(lifecycleScope)
  }

  fun setOnDismissListener(listener: ((confirmed: Boolean) -> Unit)?) {
    onDismissCallback = listener
  }

  internal companion object {
    fun newInstance(data: UnmatchDialogData) =
      UnmatchDialog().apply {
        // Puts the data in the arguments bundle, which navArgs reads when args is first accessed.
        arguments = bundleOf("data" to data)
      }
  }
}
