/*
 * Finds the views of a distance and location search screen by id and keeps typed references to
 * them. bind looks up each required id under the given root in turn. It stops at the first missing
 * view with a NullPointerException that names the resource, and only when all eleven views are
 * found does it build the binding with the root cast to ConstraintLayout. Nothing is observed: the
 * fields are plain final references set once in the private constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DistanceSearchBinding implements ViewBinding {

    /**
     * Root of the bound hierarchy, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backNavigationImage;
    @NonNull
    public final AppCompatSeekBar distanceBar;
    @NonNull
    public final TextView distanceLabel;
    @NonNull
    public final Group distanceGroup;
    @NonNull
    public final TextView distanceValue;
    @NonNull
    public final AppCompatTextView doneText;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final FrameLayout searchLayout;
    @NonNull
    public final SwitchMaterial useLocationSwitch;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private DistanceSearchBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView backNavigationImage, @NonNull AppCompatSeekBar distanceBar,
        @NonNull TextView distanceLabel, @NonNull Group distanceGroup,
        @NonNull TextView distanceValue, @NonNull AppCompatTextView doneText,
        @NonNull TextView labelView, @NonNull ImageView searchIcon,
        @NonNull SearchView searchView, @NonNull FrameLayout searchLayout,
        @NonNull SwitchMaterial useLocationSwitch) {
        this.rootLayout = rootLayout;
        this.backNavigationImage = backNavigationImage;
        this.distanceBar = distanceBar;
        this.distanceLabel = distanceLabel;
        this.distanceGroup = distanceGroup;
        this.distanceValue = distanceValue;
        this.doneText = doneText;
        this.labelView = labelView;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.searchLayout = searchLayout;
        this.useLocationSwitch = useLocationSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that was passed to bind as the root.
        return rootLayout;
    }

    @NonNull
    public static DistanceSearchBinding bind(@NonNull View rootView) {
        // One id variable serves every lookup, so when a check fails, the message names the id
        // that was just searched.
        int id;
        // reference ids and find views
        id = R.id.backNavigationImageView;
        // findChildViewById searches the children of rootView and returns null, without throwing,
        // when no view has the id; the check below turns that null into a failure.
        final AppCompatImageView backNavigationImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (backNavigationImage == null) {
            // getResourceName turns the numeric id into its full resource name (package, type and
            // entry), which makes the message readable.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.distanceBar;
        final AppCompatSeekBar distanceBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (distanceBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.distanceLabel;
        final TextView distanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (distanceLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.distanceModuleGroup;
        // A ConstraintLayout Group is a helper that lists member views; it is still looked up and
        // required like any other view.
        final Group distanceGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (distanceGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.distanceTextView;
        final TextView distanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (distanceValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.doneTextView;
        final AppCompatTextView doneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (doneText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.label;
        final TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.searchIcon;
        final ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (searchIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.searchView;
        final SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.searchViewLayoutLocation;
        final FrameLayout searchLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (searchLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.useCurrentLocationRadioButton;
        // If the view under this id has another type, the cast throws ClassCastException instead
        // of the missing-view error; the same holds for every cast above.
        final SwitchMaterial useLocationSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
        if (useLocationSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Casting rootView to ConstraintLayout assumes bind received the layout's own root; any
        // other root type throws here, after all lookups have succeeded.
        return new DistanceSearchBinding((ConstraintLayout) rootView, backNavigationImage,
            distanceBar, distanceLabel, distanceGroup, distanceValue, doneText, labelView,
            searchIcon, searchView, searchLayout, useLocationSwitch);
    }
}
