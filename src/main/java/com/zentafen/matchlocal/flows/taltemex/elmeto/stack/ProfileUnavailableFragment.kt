/*
 * Shown in the stack when a profile cannot be displayed. Its next button asks the hosting activity
 * for the next profile and logs analytics, and its back arrow closes the activity.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentProfileUnavailableBinding
import app.extensions.viewBinding
import elmeto.ElmeToAnalytics
import app.resources6.LayoutIds

class ProfileUnavailableFragment: DorlaNiaStackFragmentBase() {

    /**
     * The binding wraps the view inflated in onCreateView and is valid only while that view
     * exists.
     */
    private val binding by viewBinding(FragmentProfileUnavailableBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds.fragment_profile_unavailable, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextProfileButton.setOnClickListener {
            (activity as? DorlaNiaActions)?.onNextProfileClicked()
            ElmeToAnalytics.trackProfileViewUnavailableNextTapped()
        }
        // Does nothing if the fragment is no longer attached to an activity.
        binding.likesProfileBackArrow.setOnClickListener { activity?.finish() }
    }
}
