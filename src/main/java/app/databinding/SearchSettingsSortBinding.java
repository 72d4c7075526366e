/*
 * View binding for the search sort-settings layout: a LinearLayout root holding a radio group of
 * sort options and a done text view. inflate builds the layout from fragment_search_settings_sort
 * and then calls bind. bind finds every required child by id and creates the instance through the
 * private constructor. Several field names differ from the layout ids, so the ids used in bind are
 * the ones that must match the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchSettingsSortBinding implements ViewBinding {
    @NonNull
    public final RadioButton activityDateOption;

    @NonNull
    public final RadioButton ageOption;

    @NonNull
    public final RadioButton distanceOption;

    @NonNull
    public final AppCompatTextView doneTextView;

    @NonNull
    public final RadioButton matchPicksOption;

    @NonNull
    public final RadioButton belleVoOption;

    @NonNull
    public final RadioButton newestFirstOption;

    @NonNull
    public final RadioButton photoCountOption;

    @NonNull
    public final RadioButton reverseMatchOption;

    @NonNull
    public final RadioGroup sortRadioGroup;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Private so instances come only from bind, after every view has been found.
     */
    private SearchSettingsSortBinding(@NonNull LinearLayout rootLayout,
            @NonNull RadioButton activityDateOption, @NonNull RadioButton ageOption,
            @NonNull RadioButton distanceOption, @NonNull AppCompatTextView doneTextView,
            @NonNull RadioButton matchPicksOption, @NonNull RadioButton belleVoOption,
            @NonNull RadioButton newestFirstOption, @NonNull RadioButton photoCountOption,
            @NonNull RadioButton reverseMatchOption, @NonNull RadioGroup sortRadioGroup) {
        this.rootLayout = rootLayout;
        this.activityDateOption = activityDateOption;
        this.ageOption = ageOption;
        this.distanceOption = distanceOption;
        this.doneTextView = doneTextView;
        this.matchPicksOption = matchPicksOption;
        this.belleVoOption = belleVoOption;
        this.newestFirstOption = newestFirstOption;
        this.photoCountOption = photoCountOption;
        this.reverseMatchOption = reverseMatchOption;
        this.sortRadioGroup = sortRadioGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchSettingsSortBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so a break leaves id on the first view not
        // found and later lookups are skipped. With R.id.distance absent, the done view and every
        // option after it are never searched.
        missingId: {
            id = R.id.activity_date;
            RadioButton activityDateOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (activityDateOption == null) {
                break missingId;
            }
            id = R.id.age;
            RadioButton ageOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (ageOption == null) {
                break missingId;
            }
            id = R.id.distance;
            RadioButton distanceOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (distanceOption == null) {
                break missingId;
            }
            id = R.id.done;
            AppCompatTextView doneTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (doneTextView == null) {
                break missingId;
            }
            id = R.id.match_picks;
            RadioButton matchPicksOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (matchPicksOption == null) {
                break missingId;
            }
            id = R.id.belleVo;
            RadioButton belleVoOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (belleVoOption == null) {
                break missingId;
            }
            id = R.id.newest_first;
            RadioButton newestFirstOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (newestFirstOption == null) {
                break missingId;
            }
            id = R.id.photoCount;
            RadioButton photoCountOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (photoCountOption == null) {
                break missingId;
            }
            id = R.id.reverseMatch;
            RadioButton reverseMatchOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (reverseMatchOption == null) {
                break missingId;
            }
            id = R.id.sortRadioGroup;
            RadioGroup sortRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (sortRadioGroup == null) {
                break missingId;
            }
            // Only reached when all ten views were found; the cast requires the view given to bind
            // to be the LinearLayout root itself.
            return new SearchSettingsSortBinding((LinearLayout) rootView, activityDateOption, ageOption, distanceOption, doneTextView, matchPicksOption, belleVoOption, newestFirstOption, photoCountOption, reverseMatchOption, sortRadioGroup);
        }
        // The resource name makes the exception message identify which id was missing instead of
        // showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchSettingsSortBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the layout's own root rather than
        // the parent, which is what bind expects as its root.
        View root = inflater.inflate(R.layout.fragment_search_settings_sort, parent, false);
        // Attachment is then done by hand; parent must be non-null when attachToParent is true, or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }
}
