/*
 * Abstract data binding for a profile list screen. It combines a swipe-to-refresh RecyclerView,
 * three Compose views, a zero-state layout and five included layouts, each reached through its own
 * nested binding. A subclass constructor supplies every view and nested binding in a fixed
 * parameter order, and the fields stay final after that. The one bound variable is an
 * ActionCardModel held in viewModel; no setter or inflate helper is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.ActionCardModel;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class ProfileListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ComposeView firstComposeView;

    /**
     * Typed by the included layout's binding class, so the views inside that layout are reached
     * through this nested binding rather than directly.
     */
    @NonNull
    public final CardActionBinding footerBinding;

    @NonNull
    public final ProfileActionsBinding2 headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ComposeView secondComposeView;

    @NonNull
    public final ExpertChatButtonBinding sectionBinding;

    @NonNull
    public final Space spacer;

    @NonNull
    public final CardSectionBinding stateBinding;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ComposeView thirdComposeView;

    @NonNull
    public final ActionSheetBinding toolbarBinding;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ZeroStateLayout zeroStateLayout;
    /**
     * Protected so subclasses can read it; nothing in this type assigns it.
     */
    protected ActionCardModel viewModel;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass arguments
     * in exactly this order, since the three ComposeView parameters share a type and swapping them
     * still compiles.
     */
    protected ProfileListBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final Space spacer,
            final ProfileActionsBinding2 headerBinding, final TextView titleText,
            final ExpertChatButtonBinding sectionBinding, final ComposeView firstComposeView,
            final ConstraintLayout contentLayout, final RecyclerView recyclerView,
            final CardActionBinding footerBinding, final ComposeView secondComposeView,
            final ComposeView thirdComposeView, final CardSectionBinding stateBinding,
            final SwipeRefreshLayout swipeRefreshLayout, final ActionSheetBinding toolbarBinding,
            final ZeroStateLayout zeroStateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.sectionBinding = sectionBinding;
        this.firstComposeView = firstComposeView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
        this.secondComposeView = secondComposeView;
        this.thirdComposeView = thirdComposeView;
        this.stateBinding = stateBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarBinding = toolbarBinding;
        this.zeroStateLayout = zeroStateLayout;
    }
}
