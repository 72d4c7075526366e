/*
 * Shows a dialog that asks whether to remove a photo and reports the answer back to the screen
 * that opened it. RemovePhotoViewModel emits a Dismiss or Confirm action, and the fragment maps it
 * to a photo index and a photo id. It sets each one as its own fragment result and then navigates
 * up, which closes the dialog. The photo index and id come from the navigation arguments, and are
 * used only when the user confirms.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RemovePhotoDialogBinding
import app.extensions.setFragmentResult
import resources.R

@AndroidEntryPoint
class CollinsRemovePhotoDialogFragment : Hilt_CollinsRemovePhotoDialogFragment() {

    private val viewModel by viewModels<RemovePhotoViewModel>()
    private val args by navArgs<CollinsRemovePhotoDialogFragmentArgs>()

    @StyleRes
    override fun getTheme() = R.style.MaterialDialogWidth75

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Sets up the window before it is shown: a transparent background, a 0.75 dim and the
        // activity's system UI visibility flags copied onto the dialog's decor view. The window is
        // made non-focusable until the show listener clears that flag.
        with(dialog?.window) {
            this?.setBackgroundDrawableResource(R.color.color_transparent)
            this?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            this?.decorView?.systemUiVisibility =
                requireActivity().window.decorView.systemUiVisibility
            this?.setDimAmount(.75f)
        }
        // Once shown, make the dialog focusable again and apply the updated window attributes
        dialog?.setOnShowListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Clearing a flag after the window is attached does not take effect by itself, so the
            // window manager is asked to relayout the decor view with the new attributes.
            windowManager.updateViewLayout(
                dialog?.window?.decorView,
                dialog?.window?.attributes
            )
        }

        // The binding gets the view model and the view lifecycle, so LiveData expressions in the
        // layout stop updating when the view is destroyed.
        return RemovePhotoDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsRemovePhotoDialogFragment.viewModel
            lifecycleOwner = this@CollinsRemovePhotoDialogFragment.viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actions.observe(viewLifecycleOwner) {
            // Dismiss gives index -1 and id null; Confirm passes on args.photoIndex and
            // args.photoId unchanged.
            val photoIndex = when (it) {
                RemovePhotoViewModel.Action.Dismiss -> -1
                RemovePhotoViewModel.Action.Confirm -> args.photoIndex
            }
            val photoId = when (it) {
                RemovePhotoViewModel.Action.Dismiss -> null
                RemovePhotoViewModel.Action.Confirm -> args.photoId
            }

            // Listeners must read both keys; results are set before navigateUp so they exist when
            // the dialog closes.
            setFragmentResult("KEY_RESULT_REMOVE_PHOTO", photoIndex)

            setFragmentResult("KEY_RESULT_REMOVE_PHOTO_ID", photoId)
            findNavController().navigateUp()
        }
    }

    companion object
}
