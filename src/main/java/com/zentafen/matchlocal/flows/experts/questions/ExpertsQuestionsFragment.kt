/*
 * Shows the quiz as a pager of question pages driven by ExpertsQuestionsViewModel. The view
 * model's questionStates supply the page list and current index to the pager. Page changes go back
 * through setStep. navigationEvents either finish the activity or open the pairing screen with the
 * collected ExpertAnswers. The fragment also hears focus changes from the adapter's pages and runs
 * a MotionLayout transition between its main and openKeyboard states.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ExpertsQuestionsBinding
import app.media.KeyboardUtils
import app.resources6.ViewIds
import com.zentafen.matchlocal.widget.OnPageSelectedCallback

class ExpertsQuestionsFragment : ExpertsQuestionsFragmentBase(),
        ExpertQuestionsAdapter.FocusListener {

    lateinit var binding: ExpertsQuestionsBinding


    private val viewModel: ExpertsQuestionsViewModel by viewModels()
    /**
     * Created in onViewCreated for each view, because viewLifecycleOwner only exists once the
     * view is created and changes when the view is recreated.
     */
    private lateinit var adapter: ExpertQuestionsAdapter

    /**
     * Remembers, by identity, the last LoadResults event acted on, so the same event object
     * delivered again, as when an observer reattaches to a recreated view, does not navigate to
     * pairing twice.
     */
    private var handledLoadResults: ExpertsQuestionsViewModel.NavigationEvent? = null

    /**
     * Forwards the selected page position to the view model as the current step.
     */
    private val pageCallback = OnPageSelectedCallback {
        viewModel.setStep(it)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertsQuestionsBinding.inflate(
                inflater,
                container,
                false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ExpertsQuestionsFragment.viewModel
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard each time the fragment pauses, such as when leaving for the
        // pairing screen.
        activity?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the window from resizing for the keyboard; onFocusChanged moves the layout with a
        // motion transition instead.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        adapter = ExpertQuestionsAdapter(viewLifecycleOwner, this, viewModel)
        with(binding) {
            // The user cannot swipe, so pages change only through the view model's current index.
            questionPager.setUserInputEnabled(false)
            questionPager.adapter = adapter
        }

        // Close finishes the hosting activity rather than popping back within the graph.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ExpertsQuestionsViewModel.NavigationEvent.Close -> finishActivity()
                is ExpertsQuestionsViewModel.NavigationEvent.LoadResults -> if (event !== handledLoadResults) {
                    handledLoadResults = event
                    navigateToPairing(event.expertAnswers)
                }
            }
        }

        // Each state replaces the adapter's list and then moves the pager to the state's index.
        viewModel.questionStates.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.questions)
            binding.questionPager.setCurrentItem(state.currentQuestionIndex)
        }

        // Registered on every new view, since the pager belongs to the view being created.
        binding.questionPager.registerOnPageChangeCallback(pageCallback)
    }

    private fun navigateToPairing(expertAnswers: ExpertAnswers) {
        val action = ExpertsQuestionsDirections.actionExpertsQuestionsToPairing(expertAnswers)
        findNavController().navigate(action)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Passed to the adapter as its focus listener; gaining focus plays main to openKeyboard,
     * losing it plays openKeyboard back to main.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            binding.motionLayout.apply {
                setTransition(ViewIds.main, ViewIds.openKeyboard)
                transitionToEnd()
            }
        } else {
            binding.motionLayout.apply {
                setTransition(ViewIds.openKeyboard, ViewIds.main)
                transitionToEnd()
            }
        }
    }
}
