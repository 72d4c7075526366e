/*
 * Hosts Compose UI inside a DialogFragment. Subclasses supply the composable, which is wrapped in
 * AppTheme and set on a ComposeView that becomes the fragment's view. Subclasses can also react to
 * dismissal by overriding a hook.
 */
package com.zentafen.matchlocal.flows.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import theme.AppTheme

abstract class ComposeDialogFragment : DialogFragment() {
	@Composable
	abstract fun composeContent()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = ComposeView(requireContext()).apply {
		// Disposes the composition when the view tree's lifecycle is destroyed, so it does not
		// outlive the fragment's view.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
		setContent { AppTheme(content = { composeContent() }) }
	}

	override fun onDismiss(dialog: DialogInterface) {
		// The hook runs before the superclass handles the dismissal.
		onDialogDismissed()
		super.onDismiss(dialog)
	}

	open fun onDialogDismissed() {}
}
