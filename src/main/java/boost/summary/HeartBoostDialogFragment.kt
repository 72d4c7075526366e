/*
 * Shows a dialog with two heart icons that drift upward and shift tint on endless loops, while the
 * layout is bound to a timer view model. The left heart starts at once. The right heart stays
 * hidden until a delayed handler reveals it, as its animators begin. Events from the
 * fragment-scoped timer model either close the dialog or, on DismissEvent, also open the summary
 * dialog. The animator set is kept so onDestroyView can cancel it, and the animations must start
 * after onCreateView has assigned the binding.
 */
package boost.summary

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.BoostTimerDialogBinding
import app.resources6.ColorIds
import app.resources6.StyleIds
import boost.BoostTimerEvent
import boost.BoostTimerViewModel
import boost.BoostViewModel
import boost.DismissEvent
import boost.NavigateBack

class HeartBoostDialogFragment : BaseDialogFragment3() {

    /**
     * Assigned in onCreateView. Reading it before then throws.
     */
    private lateinit var binding: BoostTimerDialogBinding
    /**
     * Scoped to this fragment, while dialogViewModel below is shared across the hosting activity.
     */
    private val heartBoostViewModel: BoostTimerViewModel by viewModels()
    private val dialogViewModel: BoostViewModel by activityViewModels()
    /**
     * Null before the animations start and after the view is destroyed.
     */
    private var heartAnimations: AnimatorSet? = null

    override fun getTheme(): Int {
        return StyleIds.DialogWidth90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window is made transparent and stretched to full width, with height wrapping the
        // content, before the layout is inflated.
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = BoostTimerDialogBinding.inflate(inflater, container, false).apply {
            setTimer(heartBoostViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the redeeming flag on the activity-scoped model each time this view is created.
        dialogViewModel.setRedeemingRff(false)
        super.onViewCreated(view, savedInstanceState)
        startHeartAnimations()
        // Events are observed against the view lifecycle owner and routed to handleEvent.
        heartBoostViewModel.getEvents().observeSingleEvent(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: BoostTimerEvent) {
        when (event) {
            // dismissAllowingStateLoss closes the dialog even when the host state has already been
            // saved.
            NavigateBack -> dismissAllowingStateLoss()
            DismissEvent -> {
                // The summary dialog is shown only if this fragment still reports itself visible
                // before dismissal is requested. NavigateBack closes without showing it.
                if (isVisible) {
                    val dialog = BoostSummaryDialog.newInstance()
                    dialog.show(parentFragmentManager, BoostSummaryDialog.TAG)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    private fun startHeartAnimations() {
        // Each 3000 ms cycle moves the tint from startColor to endColor, then restarts from
        // startColor.
        val startColor = ContextCompat.getColor(requireContext(), ColorIds.heart_boost_color_secondary1_100)
        val endColor = ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray0)
        val rightHeartColorAnimator = createColorAnimator(binding.endIcon, startColor, endColor)
        val leftHeartColorAnimator = createColorAnimator(binding.startIcon, startColor, endColor)
        val rightHeartAnimator = createFloatAnimator(binding.endIcon)
        val leftHeartAnimator = createFloatAnimator(binding.startIcon)
        binding.startIcon.visibility = View.VISIBLE
        binding.endIcon.visibility = View.GONE
        val heartAnimationSet = AnimatorSet()
        heartAnimationSet.play(leftHeartAnimator).with(leftHeartColorAnimator)              // left heart starts at once
        // Both animators last 3000 ms, so the right heart runs half a cycle behind the left.
        heartAnimationSet.play(rightHeartAnimator).with(rightHeartColorAnimator).after(1500) // right heart starts after the delay
        Handler().postDelayed({ showRightHeart(binding) }, 1500)                             // reveal the right heart when it starts
        heartAnimationSet.start()
        heartAnimations = heartAnimationSet
    }

    private fun showRightHeart(binding: BoostTimerDialogBinding) {
        binding.endIcon?.visibility = View.VISIBLE
    }

    private fun createFloatAnimator(view: AppCompatImageView): ValueAnimator {
        // Moves the icon up to 70 pixels above its resting place. With the default
        // accelerate-decelerate interpolator it sits at -35 at 1500 ms, then snaps back to 0 on
        // each restart.
        val floatAnimator = ValueAnimator.ofFloat(0f, -70f)
        floatAnimator.duration = 3000
        floatAnimator.repeatCount = ValueAnimator.INFINITE
        floatAnimator.addUpdateListener { updateTranslation(view, it) }
        return floatAnimator
    }

    private fun updateTranslation(view: AppCompatImageView, it: ValueAnimator) {
        val value = it.animatedValue as Float
        view.translationY = value
    }

    private fun createColorAnimator(view: AppCompatImageView, colorFrom: Int, colorTo: Int): ValueAnimator {
        // ofArgb interpolates each alpha, red, green and blue channel separately rather than the
        // packed integer.
        val colorAnimator = ValueAnimator.ofArgb(colorFrom, colorTo)
        colorAnimator.addUpdateListener { updateTint(view, it) }
        colorAnimator.repeatCount = ValueAnimator.INFINITE
        colorAnimator.duration = 3000
        return colorAnimator
    }

    private fun updateTint(view: AppCompatImageView, it: ValueAnimator) {
        val color = it.animatedValue as Int
        // The whole tint is replaced with a single-color state list on every frame.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }

    companion object {

        /**
         * Built from the simple class name and exposed through getTag.
         */
        private val TAG = HeartBoostDialogFragment::class.java.simpleName
        fun getTag() = TAG

        fun createInstance(): HeartBoostDialogFragment {
            return HeartBoostDialogFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // The animators repeat without end, so cancelling here stops them from updating views that
        // are being torn down.
        heartAnimations?.cancel()
        heartAnimations = null
        super.onDestroyView()
    }
}
