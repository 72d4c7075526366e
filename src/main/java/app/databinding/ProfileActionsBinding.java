/*
 * Abstract data-binding base holding final references to seventeen views of a profile actions
 * layout, among them three floating action buttons, a toggle button, a tooltip, five
 * MaterialTextViews and three guidelines. A subclass hands over all views positionally; the
 * constructor passes the binding component, root and local field count to ViewDataBinding first
 * and then stores each view in its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.widget.MatchToolTip;

public abstract class ProfileActionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final FloatingActionButton primaryFab;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final FloatingActionButton secondaryFab;
    @NonNull
    public final MaterialTextView hintText;
    @NonNull
    public final FloatingActionButton tertiaryFab;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final MatchToolTip tooltip;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final MaterialTextView titleText;
    /**
     * The three guidelines are ConstraintLayout positioning anchors; they are kept as references
     * but draw nothing.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final Guideline endGuideline;

    /**
     * The parameter order differs from the field order, and the five MaterialTextView, three
     * FloatingActionButton and three Guideline parameters share types, so two swapped arguments
     * compile and silently bind the wrong views.
     */
    protected ProfileActionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout mainLayout,
        FloatingActionButton primaryFab, MaterialTextView titleText, AppCompatImageView avatarImage,
        ImageButton closeButton, MaterialTextView subtitleText, FloatingActionButton secondaryFab,
        MaterialTextView hintText, FloatingActionButton tertiaryFab, MaterialTextView footerText, ToggleButton toggleButton, MatchToolTip tooltip, MaterialButton actionButton, MaterialTextView statusText, Guideline startGuideline, Guideline middleGuideline, Guideline endGuideline) {
        // ViewDataBinding must be initialised before the view fields are assigned, as Java
        // requires super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.primaryFab = primaryFab;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.secondaryFab = secondaryFab;
        this.hintText = hintText;
        this.tertiaryFab = tertiaryFab;
        this.footerText = footerText;
        this.toggleButton = toggleButton;
        this.tooltip = tooltip;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
    }
}
