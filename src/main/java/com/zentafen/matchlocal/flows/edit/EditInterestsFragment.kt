/*
 * Shows the interest editing screen, bound through data binding to an EditProfileViewModel scoped
 * to this fragment. onCreateView creates the binding, and onViewCreated needs it. That step logs a
 * view of the screen, sets up a vertical category list that reports selections to the view model's
 * callback and a horizontal interest list, then starts observing. A single event from the view
 * model sends the user back, and a scroll request moves the category list to the given position.
 * Detaching clears the current page-view constant in analytics.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditInterestsBinding
import app.interests.InterestAdapter
import app.media.AnalyticsTracker
import app.resources6.AppResources.LayoutResources
import com.zentafen.matchlocal.appbase.StateQuery
import valralix.ValraLixAdapter
import profile.viewmodel.ProfileDetailsViewModel

class EditInterestsFragment : EditBaseFragment(
    LayoutResources.fragment_edit_interests
), StateQuery {

    lateinit var viewModelFactory: ProfileDetailsViewModel

    private val viewModel: EditProfileViewModel by viewModels()

    override fun isAvailable(): Boolean = false

    private lateinit var binding: EditInterestsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EditInterestsBinding.inflate(inflater, container, false).apply {
            setViewModel(this@EditInterestsFragment.viewModel)
            // Ties the layout's observed data to the view's lifecycle, so updates stop once the
            // view is destroyed even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize data and recycler view
        loadInitialData()
        setupRecyclerViews()

        // setup listeners
        // go back on each view event
        viewModel.eventFlow.observeSingleEvent(viewLifecycleOwner) {
            // activity is null once the fragment is detached, so a late event then does nothing.
            activity?.onBackPressed()
        }
        viewModel.onRequestScroll.observe(viewLifecycleOwner) {
            // The emitted value is an adapter position; for example, 4 brings the fifth category
            // into view.
            binding.categoryList.scrollToPosition(it)
        }
    }

    private fun setupRecyclerViews() {
        binding.categoryList.run {
            adapter = InterestAdapter(
                this@EditInterestsFragment,
                viewModel.interestSelectedCallback
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        binding.interestList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ValraLixAdapter()
        }
    }

    private fun loadInitialData() {
        viewModel.trackInterestsEditViewed()
    }

    companion object {

        fun newInstance(
            encryptedUserID: String
        ): EditInterestsFragment {
            return EditInterestsFragment().apply {
                // Stores the id under the "ENCRYPTED_USER" key, which the arguments bundle keeps
                // when the fragment is re-created.
                arguments = Bundle().apply { putString("ENCRYPTED_USER", encryptedUserID) }
            }
        }
    }

}
