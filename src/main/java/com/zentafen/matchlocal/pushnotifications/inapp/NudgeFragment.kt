/*
 * Shows an in-app notification nudge as a dialog pinned to the top of the screen, configured by
 * arguments that newInstance stores in the fragment's bundle. onActivityCreated makes the window
 * undimmed, transparent and non-cancelable and forwards its touches to the activity. onViewCreated
 * then sets up the card's TopSheetBehavior, reacts to BrameRexViewModel nudge events, applies
 * constraints for the chosen DisplayMode and passes the arguments to the view model.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.landing.LandingNavigator
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.widget.TopSheetBehavior
import app.databinding.InAppNotificationNudgeBinding
import app.bramerex.InAppNotificationNudgeArguments
import app.bramerex.BrameRexViewModel
import app.bramerex.NudgeEvent
import resources.R

/**
 * In-app notification nudge shown as a top sheet dialog.
 */

class NudgeFragment : HiltFragmentBase() {

    companion object {
        private val TAG = NudgeFragment::class.java.simpleName

        @JvmStatic
        val logTag: String
            get() = TAG

        /**
         * Shared by newInstance, which writes the arguments, and by onViewCreated and
         * getNudgeBodyText, which read them back.
         */
        private const val IN_APP_NOTIFICATION_NUDGE_ARGUMENTS_KEY = "IN_APP_NOTIFICATION_NUDGE_ARGUMENTS"

        @JvmStatic
        fun newInstance(notificationNudgeArgs: InAppNotificationNudgeArguments): NudgeFragment {
            return NudgeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(IN_APP_NOTIFICATION_NUDGE_ARGUMENTS_KEY, notificationNudgeArgs)
                }
            }
        }
    }

    /**
     * Set in onCreateView; updateBodyText throws if it is called before that.
     */
    private lateinit var binding: InAppNotificationNudgeBinding

    private val viewModel: BrameRexViewModel by viewModels()

    override fun getTheme() = R.style.FloatingMaterialDialogFragment

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no dialog window the whole block is skipped, including the setCancelable call.
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                gravity = Gravity.TOP
                // Clears only the dim bit and keeps every other flag, so the screen behind the
                // nudge stays undimmed.
                flags = ((flags) and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv())
                windowAnimations = R.style.DialogSlideUpDownAnimation
            }
            it.setBackgroundDrawableResource(R.color.color_transparent)
            it.decorView.setOnTouchListener { v, event ->
                activity?.dispatchTouchEvent(event)
                // Forwards the touch to the activity without consuming it.
                false
            }

            // Back press and outside taps cannot close the nudge; closing goes through dismiss(),
            // as in the sheet callback or a Dismissed event.
            dialog?.setCancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InAppNotificationNudgeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetBehavior = TopSheetBehavior.from(binding.cardView)
        // Starts the sheet in state 3; the callback below acts only when the sheet reaches state
        // 4.
        bottomSheetBehavior.state = 3

        bottomSheetBehavior.setCallback(object : TopSheetBehavior.Callback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // On state 4 the view model opens the user from the arguments, if there is
                    // one, and the dialog is dismissed either way; other states are ignored.
                    4 -> {
                        getNudgeBodyText()?.let { userId ->
                            viewModel.openUserFromNudge(userId)
                        }
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        viewModel.nudgeEvents.observe(viewLifecycleOwner) { nudgeEvent ->
            when(nudgeEvent) {
                is NudgeEvent.Dismissed -> dismiss()
                is NudgeEvent.ThreadTapped -> openChat()
                is NudgeEvent.ExpertsTapped -> openExpertConversation()
            }
        }

        // The as? cast yields null for missing arguments or arguments of another type; displayMode
        // is then null and the else branch keeps the inflated layout.
        val notificationNudgeArguments = arguments?.run {
            getSerializable(IN_APP_NOTIFICATION_NUDGE_ARGUMENTS_KEY) as? InAppNotificationNudgeArguments
        }

        // Example: OneLine(isCenterAligned = true) applies the one-line constraints and centers
        // the message text, while FullAvatar falls to else and changes nothing.
        when (val displayMode = notificationNudgeArguments?.displayMode) {
            DisplayMode.SmallAvatar -> applySmallAvatarLayout()

            DisplayMode.NoAvatar -> applyNoAvatarLayout()

            is DisplayMode.OneLine -> {
                applyOneLineLayout(displayMode.isCenterAligned)
            }

            // By default, we are using the full avatar design
            else -> Unit
        }

        viewModel.showNudge(notificationNudgeArguments)
    }

    /**
     * Requires binding, so it is only valid after onCreateView; the title turns grey once the
     * updated text has been handed over.
     */
    fun updateBodyText(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        viewModel.updateNudgeBody(
            newBodyText,
            duration
        )

        binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLegacyGray75))
    }

    /**
     * load() reads only the constraints of another layout file, and applyTo() sets them on
     * contentLayout's existing views; the title may then wrap to three lines.
     */
    private fun applySmallAvatarLayout() {
        val smallAvatarConstraintSet = ConstraintSet().apply {
            load(requireContext(), R.layout.fragment_in_app_notification_nudge_small_avatar)
        }
        smallAvatarConstraintSet.applyTo(binding.contentLayout)

        with(binding.titleText) {
            ellipsize = null
            maxLines = 3
        }
    }

    /**
     * Same approach as the small-avatar variant, using the no-avatar constraints.
     */
    private fun applyNoAvatarLayout() {
        val noAvatarConstraintSet = ConstraintSet().apply {
            load(requireContext(), R.layout.fragment_in_app_notification_nudge_no_avatar)
        }
        noAvatarConstraintSet.applyTo(binding.contentLayout)

        with(binding.titleText) {
            ellipsize = null
            maxLines = 3
        }
    }

    /**
     * Unlike the other variants, this leaves the title's line settings untouched; without the
     * flag, the message keeps the layout's own alignment.
     */
    private fun applyOneLineLayout(isCenterAligned: Boolean) {
        val noAvatarConstraintSet = ConstraintSet().apply {
            load(requireContext(), R.layout.fragment_in_app_notification_nudge_one_line)
        }
        noAvatarConstraintSet.applyTo(binding.contentLayout)

        if (isCenterAligned) {
            binding.messageText.run {
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity or the arguments carry no userId.
     */
    private fun openChat() {
        activity?.run {
            getNudgeBodyText()?.let { userId ->
                LandingNavigator.openMessagingThread(this, ChatUser.getChatUser(userId, true)!!)
            }
        }
    }

    private fun openExpertConversation() {
        activity?.let {
            startActivity(ExpertConversationActivity.newIntent(it))
        }
    }

    /**
     * Re-reads the arguments on each call and returns their userId, or null when the userId or the
     * arguments are missing; used by the sheet callback and openChat.
     */
    fun getNudgeBodyText(): String? {
        return arguments?.run {
            val arguments = getSerializable(IN_APP_NOTIFICATION_NUDGE_ARGUMENTS_KEY) as? InAppNotificationNudgeArguments

            arguments?.userId
        }
    }
}
