/*
 * Abstract data-binding holder that gives final, non-null references to the views of a
 * floating-actions layout. It covers three FloatingActionButtons with their labels, a fourth
 * label, title and description texts, a close button, an image, two guidelines and a
 * ConstraintLayout root. It declares no bound variables and no inflate helpers. A concrete
 * subclass supplies every view through the protected constructor, and that constructor only stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FloatingActionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FloatingActionButton firstFab;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstLabel;
    @NonNull
    public final FloatingActionButton secondFab;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondLabel;
    @NonNull
    public final FloatingActionButton thirdFab;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView thirdLabel;
    /**
     * A fourth label that has no matching FloatingActionButton field.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fourthLabel;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    /**
     * Stored apart from the root passed to ViewDataBinding; a subclass may hand in the same view
     * for both.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;

    /**
     * Parameters follow a different order from the field declarations. Subclasses must pass views
     * in constructor order, because swapping two MaterialTextView arguments still compiles but
     * binds the wrong labels.
     */
    protected FloatingActionsBinding(Object component, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , FloatingActionButton firstFab
            , MaterialTextView firstLabel
            , AppCompatImageView imageView
            , ImageButton closeButton
            , MaterialTextView secondLabel
            , FloatingActionButton secondFab
            , MaterialTextView thirdLabel
            , FloatingActionButton thirdFab
            , MaterialTextView fourthLabel
            , TextView descriptionText
            , MaterialTextView titleText
            , Guideline startGuideline
            , Guideline endGuideline) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observable
        // registrations from it; this class registers nothing itself.
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstFab = firstFab;
        this.firstLabel = firstLabel;
        this.imageView = imageView;
        this.closeButton = closeButton;
        this.secondLabel = secondLabel;
        this.secondFab = secondFab;
        this.thirdLabel = thirdLabel;
        this.thirdFab = thirdFab;
        this.fourthLabel = fourthLabel;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

}
