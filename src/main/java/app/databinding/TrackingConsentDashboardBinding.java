/*
 * Binds the strictly necessary category row of the privacy preference dashboard. It shows the
 * category's description and a formatted header, and routes two clicks to the dashboard view
 * model. setNecessaryHandler and setPreferenceHandler store the two variables and set dirty bits,
 * and executeBindings updates only the views those bits cover. Click handlers read the variables
 * when the click happens, so swapping the view model needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;

public class TrackingConsentDashboardBinding extends PrivacyPreferenceNecessaryBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    // callbacks
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 is necessaryHandler, 0x2 is preferenceHandler and 0x4 is a full rebind from
     * invalidateAll. It starts as all ones so the first pass does everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views without expressions are reached by index: the switch, divider and bottom padding
        // take slots 5 to 7. Slots 0 to 4 hold the root and the views used by bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.strict_permission_switch, 5);
        sViewsWithIds.put(R.id.strict_permission_divider, 6);
        sViewsWithIds.put(R.id.strict_permission_bottom_padding, 7);
    }

    public TrackingConsentDashboardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TrackingConsentDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (SwitchMaterial) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is a plain View kept here; executeBindings gives it the done click listener.
        this.mboundView1 = (View) bindings[2];
        this.mboundView1.setTag(null);
        this.preferenceTitle.setTag(null);
        this.descriptionText.setTag(null);
        this.necessaryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 28 match the ids the two setters pass to notifyPropertyChanged, and any other
        // id returns false.
        if (4 == variableId) {
            setNecessaryHandler((CategoryItem) variable);
        }
        else if (28 == variableId) {
            setPreferenceHandler((PrivacyPreferenceDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from mboundView1 and 2 from preferenceTitle, matching the listeners set
        // in executeBindings.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // preferenceHandler
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel preferenceHandler = this.mPreferenceHandler;
                // preferenceHandler != null
                boolean preferenceHandlerJavaLangObjectNull = false;

                preferenceHandlerJavaLangObjectNull = (preferenceHandler) != (null);
                if (preferenceHandlerJavaLangObjectNull) {

                    // Does nothing when no view model has been set.
                    preferenceHandler.onDoneClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // necessaryHandler
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem necessaryHandler = this.mNecessaryHandler;
                // preferenceHandler != null
                boolean preferenceHandlerJavaLangObjectNull = false;
                // preferenceHandler
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel preferenceHandler = this.mPreferenceHandler;

                preferenceHandlerJavaLangObjectNull = (preferenceHandler) != (null);
                // Both variables are needed, because the category id comes from necessaryHandler
                // and the call goes to preferenceHandler; a click before both are set is dropped.
                if (preferenceHandlerJavaLangObjectNull && necessaryHandler != null) {

                    preferenceHandler.onCategoryClicked(necessaryHandler.getId());
                }
                break;
            }
        }
    }

    /**
     * Sets the variable necessaryHandler to the given variable.
     */
    @Override
    public void setNecessaryHandler(CategoryItem necessaryHandler) {
        this.mNecessaryHandler = necessaryHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets the variable preferenceHandler to the given variable.
     */
    @Override
    public void setPreferenceHandler(PrivacyPreferenceDashboardViewModel preferenceHandler) {
        this.mPreferenceHandler = preferenceHandler;
        synchronized (this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so this setter changes no
            // views. The new value is only read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // necaryHandler.description
        java.lang.String necessaryHandlerDescription = null;
        // subtitle.getResources().getString(R.string.privacy_preference_permission_strictly_necessary_header, necessaryHandler.title)
        java.lang.String subtitleText = null;
        // necessaryHandler != null
        boolean necessaryHandlerJavaLangObjectNotNull = false;
        // necessaryHandler
        com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem necessaryHandler = this.mNecessaryHandler;
        java.lang.String necessaryHandlerTitle = null;

        // 0x5 covers necessaryHandler changes and full rebinds. For example, after
        // setNecessaryHandler alone the flags are 0x1: 0x1 & 0x5 is 1, so the text is refreshed,
        // while 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read necessaryHandler != null
                necessaryHandlerJavaLangObjectNotNull = (necessaryHandler) != (null);

                // When necessaryHandler is null, title and description stay null, so the header is
                // formatted with a null argument and the description is set to null.
                if (necessaryHandlerJavaLangObjectNotNull) {
                        // read necessaryHandler.title
                        necessaryHandlerTitle = necessaryHandler.getTitle();
                        // read necessaryHandler.description
                        necessaryHandlerDescription = necessaryHandler.getDescription();
                }

                // read subtitle.getResources().getString(R.string.privacy_preference_permission_strictly_necessary_header, necessaryHandler.title)
                subtitleText = this.necessaryTitle.getResources().getString(R.string.privacy_preference_permission_strictly_necessary_header, necessaryHandlerTitle);
        }
        // Listeners are attached once per full rebind and reuse the callbacks created in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.preferenceTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.descriptionText, necessaryHandlerDescription);
            TextViewBindingAdapter.setText(this.necessaryTitle, subtitleText);
        }
    }
}
