/*
 * Shows a dialog for choosing where photos are imported from, driven by PhotoSourceViewModel
 * through data binding. Before the view is created, the window is made transparent, dimmed and
 * unfocusable, and it copies the activity's system UI visibility; focus is restored once the
 * dialog shows. Navigation arguments switch the view model's add-five and multi-select modes. A
 * selection is returned to the caller as a fragment result under "PHOTO_TYPE_SELECTED" before
 * popping the back stack, while a dismiss only pops it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel.PhotoSourceEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsPhotoUploadBottomSheetBinding
import app.extensions.setFragmentResult
import app.photos2.ImportSource
import app.resources6.ColorIds
import app.resources6.StyleIds

@AndroidEntryPoint
class CollinsUploadPhotoDialogFragment : HiltCollinsUploadPhotoDialogFragment() {

    /**
     * Nulled in onDestroyView so the fragment holds no views after its view is gone.
     */
    private var binding: CollinsPhotoUploadBottomSheetBinding? = null
    private val navArgs: CollinsUploadPhotoDialogFragmentArgs by navArgs()

    private val viewModel: PhotoSourceViewModel by viewModels()

    override fun getTheme(): Int = StyleIds.DialogWidth90

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window starts unfocusable so it can take the activity's system UI visibility before
        // it appears.
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorIds.color_transparent)
            setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            setDimAmount(0.75f)
        }
        // Clearing the flag on an already added window only takes effect once updateViewLayout
        // pushes the changed attributes to the window manager.
        dialog?.setOnShowListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            val wm =
                requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.updateViewLayout(
                dialog?.window?.decorView,
                dialog?.window?.attributes
            )
        }
        val binding = CollinsPhotoUploadBottomSheetBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-applied every time the view is created, before events are observed.
        viewModel.setAddFiveEnabled(navArgs.fromGrid)
        viewModel.setMultiSelectEnabled(navArgs.canMultiSelect)

        viewModel.getEvents().observeSingleEvent(viewLifecycleOwner) {
            when (it) {
                is PhotoSourceEvent.DismissAndStartSelection -> returnPhotoType(it.photoType)
                is PhotoSourceEvent.Dismiss -> navigateBack()
            }
        }
    }

    private fun returnPhotoType(photoType: ImportSource) {
        // The calling screen must listen for this exact key to receive the ImportSource.
        setFragmentResult("PHOTO_TYPE_SELECTED", photoType)
        findNavController().popBackStack()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    companion object
}
