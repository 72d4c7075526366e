/*
 * Base class for registration screens that runs subclass setup on each new view, calls
 * refreshOnResume on later resumes, and takes over the back button. A lifecycle observer bound to
 * the view keeps the shared state in step: the first-resume flag, isFinishRequested and the
 * handler's queued work. While isFinishRequested is set, a back press cancels queued handler work
 * and refreshes instead of navigating. Otherwise it finishes the activity at the graph's start
 * destination and pops the back stack anywhere else.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController

abstract class BaseRegistrationFragment : RegistrationFragmentBase() {

    protected open val handler: Handler = Handler()
    protected open var isFinishRequested: Boolean = false
    protected open var backHandlerEnabled = true

    /**
     * Set to true each time the view is created and cleared at the first ON_RESUME after that, so
     * setupDependencies and setupViews run for every new view.
     */
    private var skipFirstResume = true

    abstract fun setupViews()
    abstract fun refreshOnResume()
    abstract fun setupDependencies()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skipFirstResume = true
        if (skipFirstResume) {
            setupDependencies()
            setupViews()
            onAfterSetup()
        }
        // The observer is added through viewLifecycleOwner, so it is dropped with the view and a
        // new one is added for each view. The first ON_RESUME after creation only clears the flag,
        // and a later resume, such as returning from another screen, calls refreshOnResume.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    if (skipFirstResume) {
                        skipFirstResume = false
                    } else {
                        refreshOnResume()
                    }
                }
                // Leaving the screen cancels any pending finish request, so a later back press
                // navigates normally.
                Lifecycle.Event.ON_PAUSE -> {
                    isFinishRequested = false
                }
                Lifecycle.Event.ON_STOP -> {
                    // A null token removes every queued callback and message, so delayed work
                    // posted to handler never runs after stop.
                    handler.removeCallbacksAndMessages(null)
                }
                else -> {
                    //no op
                }
            }
        })
        // Read once per view creation, so a subclass must settle this value before
        // super.onViewCreated runs. Changing it later has no effect on the callback already added.
        if (backHandlerEnabled) {
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) {
                    // The hook runs on every back press, before the code picks between refreshing
                    // and navigating.
                    onBeforeBack()
                    if (isFinishRequested) {
                        handler.removeCallbacksAndMessages(null)
                        isFinishRequested = false
                        refreshOnResume()
                    } else {
                        val navController = findNavController()
                        val currentDestinationId = navController.currentDestination?.id
                        val rootDestinationId = navController.graph.startDestinationId
                        // Example: if the current destination is the graph's start destination,
                        // finishing the activity closes the flow; any deeper destination is popped
                        // instead.
                        if (currentDestinationId == rootDestinationId) {
                            requireActivity().finish()
                        } else {
                            navController.popBackStack()
                        }
                    }
                }
        }
    }

    open fun onBeforeBack() {

    }

    /**
     * Called once per view creation, after setupDependencies and setupViews.
     */
    open fun onAfterSetup() {

    }

    /**
     * Uses the given view's window token with no flags. The view must be attached for the token to
     * be usable.
     */
    fun hideKeyboard(v: View) {
        (requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(v.windowToken, 0)
    }
}
