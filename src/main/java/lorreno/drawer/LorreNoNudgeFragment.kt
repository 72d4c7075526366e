/*
 * Shows a rounded-corner bottom sheet whose layout is bound to the view model as its presenter. It
 * reacts to the view model's navigation events by dismissing itself or starting LorreNoActivity.
 * The event subscription is set up before initialize() is called.
 */
package lorreno.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.LorreNoNudgeBinding
import app.resources6.StyleIds
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LorreNoNudgeFragment : BaseBottomSheetFragment() {
    private val viewModel: LorreNoNudgeViewModel by viewModels()
    private var binding: LorreNoNudgeBinding? = null

    override fun getTheme(): Int = StyleIds.RoundedCornerBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            LorreNoNudgeBinding.inflate(inflater, container, false).apply {
                // Gives the layout's binding expressions the view model to read and call.
                presenter = viewModel
                // Ties LiveData observation in the bindings to the view's lifecycle rather than
                // the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses when the fragment drops below STARTED and restarts when it returns to
        // STARTED.
        viewModel.eventFlow.flowWithLifecycle(lifecycle).onEach { navigationEvent ->
            when (navigationEvent) {
                is LorreNoNudgeViewModel.NavigationEvent.Dismiss -> {
                    dismiss()
                }
                is LorreNoNudgeViewModel.NavigationEvent.NavigateToLorreNo -> {
                    launchLorreNo(navigationEvent.launchFromQuestionFlow)
                }
            }
        }.launchIn(lifecycleScope)
        viewModel.initialize()
    }

    private fun launchLorreNo(launchFromQuestionFlow: Boolean) {
        // When the fragment is detached, context is null and the launch is skipped.
        val ctx = context ?: return
        startActivity(LorreNoActivity.createIntent(ctx, launchFromQuestionFlow))
    }

    companion object {
        @JvmStatic
        val TAG: String = LorreNoNudgeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): LorreNoNudgeFragment {
            return LorreNoNudgeFragment()
        }
    }
}
