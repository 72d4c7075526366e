/*
 * Inflates the pairing layout, binds it to ExpertsPairingViewModel and relays the animation's end
 * to that view model. It navigates only when the view model emits GoToResult, passing along that
 * event's expert. The binding is created in onCreateView, so it must exist before onViewCreated
 * attaches the listeners.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ExpertsPairingBinding

/**
 * Submits the quiz answers passed in through navigation arguments while the pairing animation
 * plays, then opens the result screen with the paired expert.
 */
internal class ExpertsPairingFragment : Hilt_ExpertsPairingFragment() {

    private val viewModel: ExpertsPairingViewModel by viewModels()
    private val navArgs: ExpertsPairingFragmentArgs by navArgs()

    lateinit var binding: ExpertsPairingBinding

    /**
     * The GoToResult already navigated on. When the view is recreated, the stream can hand the
     * same event object back, and this identity check stops a second navigate with it.
     */
    private var handledGoToResult: PairingEvent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertsPairingBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Scopes data-bound observation to the view's lifecycle, so bound values stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is PairingEvent.GoToResult -> if (event !== handledGoToResult) {
                    handledGoToResult = event
                    findNavController().navigate(
                        ExpertsPairingFragmentDirections.actionExpertsPairingToResult(event.expert)
                    )
                }
            }
        }

        // The view model only learns the animation ended here; navigation still waits for its
        // GoToResult event.
        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                viewModel.onAnimationEnd()
            }
        })

        // The answers are submitted once; a recreated view keeps waiting on the same request.
        if (savedInstanceState == null) {
            viewModel.initialize(navArgs.expertAnswers)
        }
    }
}
