/*
 * Shows the locations for one selection level and hands the picked one back to the screen that
 * opened it. The level comes from the navigation arguments. Once the view exists, the list adapter
 * and event observer are attached, and then the view model is told which level to show. When the
 * view model emits DismissWithSelection, the location is set as a fragment result under a key that
 * depends on the level, and the fragment navigates up.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LocationBottomSheetBinding
import app.extensions.setFragmentResult

class CollinsLocationSelectionDialogFragment : CollinsLocationSelectionBaseFragment() {

    private val args by navArgs<CollinsLocationSelectionDialogFragmentArgs>()
    private val viewModel by viewModels<CollinsLocationSelectionViewModel>()
    private lateinit var binding: LocationBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationBottomSheetBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.adapter = LocationAdapter(
            viewModel = viewModel,
            lifecycleOwner = viewLifecycleOwner
        )

        viewModel.events.observe(viewLifecycleOwner, ::handleSelection)
        // The level is given last, after the adapter and observer are in place, so both exist
        // before the view model gets its level.
        viewModel.selectType(args.selectionType)
    }


    private fun handleSelection(event: CollinsLocationSelectionEvent) {
        when (event) {
            is CollinsLocationSelectionEvent.DismissWithSelection -> {
                publishResultAndClose(event.location)
            }
        }
    }

    private fun publishResultAndClose(location: CollinsLocation) {
        // Each level has its own result key, so the caller can tell which picker answered; a STATE
        // pick, for example, is published under LOCATION_STATE_CODE_SELECTED.
        val resultKey = when (args.selectionType) {
            CollinsLocationSelectionType.COUNTRY -> "LOCATION_COUNTRY_CODE_SELECTED"
            CollinsLocationSelectionType.STATE -> "LOCATION_STATE_CODE_SELECTED"
            CollinsLocationSelectionType.CITY -> "LOCATION_CITY_CODE_SELECTED"
        }

        // The whole CollinsLocation is sent, not only its code, so the receiver also gets the name
        // and the hasSubRegions flag.
        setFragmentResult(resultKey, location)

        // The result is set before navigating up, so it is already in place when this sheet
        // closes.
        findNavController().navigateUp()
    }

    companion object
}
