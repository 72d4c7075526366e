package com.zentafen.android.presentation.profileshare.cards

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.R
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * Compose view that can be shown as a standalone window through [WindowManager].
 */
@SuppressLint("ViewConstructor")
class ProfileShareComposeView(
    viewParams: ViewParams,
    saveID: UUID? = null,
) : AbstractComposeView(viewParams.viewContext) {
    data class ViewParams constructor(
        val windowToken: IBinder,
        val viewContext: Context,
        val viewTreeLifecycleOwner: LifecycleOwner?,
        val savedStateRegistryOwner: SavedStateRegistryOwner?,
        val viewTreeViewModelStoreOwner: ViewModelStoreOwner?,
    )

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * `WindowManager.LayoutParams` used to attach this view to the window.
     */
    private var layoutParams: WindowManager.LayoutParams =
        WindowManager
            .LayoutParams()
            .apply {
                gravity = Gravity.CENTER
                // A panel window needs the host window's token, supplied through ViewParams, to
                // attach to that window.
                type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                token = viewParams.windowToken

                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                format = PixelFormat.TRANSLUCENT

                // No-limits lets the full-screen panel extend past the screen decor instead of
                // being clipped to it.
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }

    /**
     * Owners are set before any composition exists, because Compose reads them from the view tree
     * when the composition is created on attach.
     */
    init {
        setViewTreeLifecycleOwner(viewParams.viewTreeLifecycleOwner)
        setViewTreeViewModelStoreOwner(viewParams.viewTreeViewModelStoreOwner)
        setViewTreeSavedStateRegistryOwner(viewParams.savedStateRegistryOwner)
    }

    /**
     * Set once [setContentWithParent] has provided the content.
     */
    private var shouldCreateComposition = false

    /**
     * Held in Compose state so that replacing the content after the composition exists recomposes
     * Content with the new lambda.
     */
    private var content: @Composable () -> Unit by mutableStateOf<@Composable () -> Unit>({})

    /**
     * The composition is only created on attach after [setContentWithParent] has been called.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    private var isShowing = false

    /**
     * A per-instance saveable id keeps this view's saved state apart from other compose views'
     * when a saveID is given.
     */
    init {
        if (saveID != null) {
            setTag(
                R.id.compose_view_saveable_id_tag,
                "ProfileShareComposeView:$saveID",
            )
        }
    }

    /**
     * Renders the current [content].
     */
    @Composable
    override fun Content() {
        content()
    }

    /**
     * Sets the content of this view, optionally with a [parentCompositionContext], and allows
     * the composition to be created.
     *
     * @param parentCompositionContext The parent composition context for this view.
     * @param content A composable function to be used as the content of this compose view.
     */
    fun setContentWithParent(
        parentCompositionContext: CompositionContext? = null,
        content: @Composable () -> Unit,
    ) {
        // The parent context has to be set before the content, since the composition is created on
        // attach and is parented to whatever is set then.
        if (parentCompositionContext != null) this.setParentCompositionContext(parentCompositionContext)

        this.content = content
        shouldCreateComposition = true
    }

    /**
     * Show the view.
     */
    fun show() {
        // Showing again first removes the current window, because adding a view that is already
        // attached fails.
        if (isShowing) removeFromWindow()

        windowManager.addView(this@ProfileShareComposeView, layoutParams)

        // Not-focusable is added only after the view is attached, so the update goes through
        // updateViewLayout. The flag then stays in layoutParams for later shows.
        layoutParams = layoutParams.apply {
            flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }

        windowManager.updateViewLayout(this@ProfileShareComposeView, layoutParams)

        isShowing = true
    }

    /**
     * Remove the view from the screen.
     */
    fun removeFromWindow() {
        if (!isShowing) return

        // Dispose the composition.
        disposeComposition()

        windowManager.removeViewImmediate(this@ProfileShareComposeView)

        isShowing = false
    }

    /**
     * Removes the view from the window and clears its view tree owners.
     */
    fun destroy() {
        removeFromWindow()

        // Clearing the owners drops the view's references to the host lifecycle, state registry
        // and view model store after removal.
        setViewTreeSavedStateRegistryOwner(null)
        setViewTreeLifecycleOwner(null)
        setViewTreeViewModelStoreOwner(null)
    }
}
