/*
 * Drives the screen for writing one mini essay and sends the result back to the essays list.
 * onCreateView binds the layout to the compose view model. onViewCreated sets up the input,
 * subscribes to the view model's events and seeds it with the navigation arguments and the shared
 * essay list. Keyboard done and system back are forwarded to the view model. Its replies come back
 * as events: close, warn that characters were removed, or write the saved essay into the shared
 * list and go to the essays screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MiniEssayComposeFragmentBinding
import app.extensions.addBackCallback
import app.extensions.setMultiLineInput
import app.extensions.setOnEditorDoneAction
import app.media.DialogHelper
import app.media.KeyboardUtils
import resources.R
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel

@AndroidEntryPoint
class CollinsMiniEssayComposeFragment : HiltMiniEssayComposeFragment() {

  private lateinit var binding: MiniEssayComposeFragmentBinding

  /**
   * Scoped to the activity, so the essays screen reads the same list that openEssays updates.
   */
  private val essaysViewModel by activityViewModels<CollinsMiniEssaysViewModel>()
  private val composeViewModel by viewModels<CollinsMiniEssayComposeViewModel>()

  private val args: CollinsMiniEssayComposeFragmentArgs by navArgs()

  private fun showRemovedCharactersToast() {
    // Nothing is shown when the fragment is no longer attached to a context.
    context?.let {
      DialogHelper.showSimpleDialog(it, it.getString(R.string.we_removed_characters), "")
    }
  }

  private fun navigateBack() {
    findNavController().popBackStack()
  }

  private fun handleBack() {
    // Called from the editor's done action; any navigation that follows arrives as an event in
    // handleEffect.
    composeViewModel.saveEssay()
  }

  private fun handleFinish() {
    // Back does not pop directly; the view model answers, for example with CloseEvent.
    composeViewModel.onBackPressed()
  }

  private fun openEssays(effect: CollinsMiniEssayComposeViewModel.Event2.GoToEssays) {
    // The shared list is updated before navigating, so the essays screen shows the saved essay at
    // that index.
    essaysViewModel.replaceEssayItem(effect.savedEssay, effect.index)
    val directions = CollinsMiniEssayComposeDirections.actionToEssays()
    findNavController().navigate(directions)
  }

  private fun handleEffect(event: CollinsMiniEssayComposeViewModel.Event2) {
    when (event) {
      is CollinsMiniEssayComposeViewModel.Event2.CloseEvent -> {
        navigateBack()
      }
      is CollinsMiniEssayComposeViewModel.Event2.InputSanitized -> {
        showRemovedCharactersToast()
      }
      is CollinsMiniEssayComposeViewModel.Event2.GoToEssays -> {
        openEssays(event)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // attachToParent is false because the fragment adds the returned root itself.
    binding = MiniEssayComposeFragmentBinding.inflate(inflater, container, false).apply {
      setState(composeViewModel)
      // The view lifecycle keeps data-binding updates from reaching a destroyed view.
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onPause() {
    super.onPause()
    activity?.let { KeyboardUtils.hideKeyboard(it) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.essayInput.apply {
      setMultiLineInput()
      setOnEditorDoneAction { handleBack() }
    }

    // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
    composeViewModel.events.observe(viewLifecycleOwner) {
      handleEffect(it)
    }
    composeViewModel.setEssayInput(args.essayAttributeId, args.payload, essaysViewModel.getMiniEssayItems())
    addBackCallback { handleFinish() }

    // Open the keyboard for the user
    activity?.let {
      // Focus is requested first so the shown keyboard types into the essay input.
      binding.essayInput.requestFocus()
      KeyboardUtils.showKeyboard(it)
    }
  }
}
