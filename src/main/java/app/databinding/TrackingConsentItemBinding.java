/*
 * Data binding for one tracking-consent row that ties a PrivacyConsentEntity to a title, a toggle
 * switch and a clickable subtitle, and routes user actions to a
 * PrivacyPreferencePermissionsListViewModel. The two setters store their value, mark a dirty bit,
 * announce the property id and request a rebind; setVariable maps ids 6 and 28 onto them.
 * executeBindings redraws the title and switch only when the entity or a full invalidate is dirty,
 * and it attaches the click and checked-change listeners once. Both callbacks read the current
 * entity and listener when the event fires and do nothing while no listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import app.privacy.storage.PrivacyConsentEntity;
import callback.CheckedChangeHelper;
import callback.OnClickListenerImpl;

public class TrackingConsentItemBinding extends PrivacyPreferencePermissionBinding implements OnClickListenerImpl.OnClickListenerHost, CheckedChangeHelper.CheckedChangeListener {

        private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
        private static final SparseIntArray sViewsWithIds;

        static {
                // The divider has an ID but no binding expression, so it is collected by ID into
                // slot 4; the other non-root views come from binding tags in slots 1 to 3, and the
                // root takes slot 0.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(app.databinding.R.id.allow_new_permissions_divider, 4);
        }

        /**
         * The root layout from slot 0, cast to ConstraintLayout and untagged in the constructor.
         */
        @NonNull
        private final ConstraintLayout root;

        /**
         * Built with this binding as host and source id 1, and attached to the subtitle on the
         * first pass.
         */
        private final View.OnClickListener mOnClickListener;

        /**
         * Built with this binding as host and source id 2, and attached to the switch on the first
         * pass.
         */
        private final CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

        public TrackingConsentItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
        }

        private TrackingConsentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                        , (View) bindings[4]
                        , (TextView) bindings[1]
                        , (SwitchMaterial) bindings[3]
                        , (TextView) bindings[2]
                );
                this.root = (ConstraintLayout) bindings[0];
                // Clearing the tags removes the binding markers that mapBindings read from these
                // views.
                this.root.setTag(null);
                this.titleText.setTag(null);
                this.toggleSwitch.setTag(null);
                this.subtitleText.setTag(null);
                setRootTag(root);
                // Both listeners are created before invalidateAll so that the first pass can
                // attach them.
                mOnClickListener = new OnClickListenerImpl(this, 1);
                mOnCheckedChangeListener = new CheckedChangeHelper(this, 2);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Flag 2 alone triggers both groups in executeBindings: 0x4 & 0x5 = 0x4
                        // and 0x4 & 0x4 = 0x4.
                        mDirtyFlags = 0x4L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public void setPermissionState(@Nullable PrivacyConsentEntity PermissionState) {
                // Stores the entity, sets bit 0x1 under the lock, then notifies observers of
                // property 6 before asking for a rebind; a null entity is accepted and shows as an
                // empty title with an unchecked, hidden switch.
                this.permissionState = PermissionState;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
        }
        @Override
        public void setPreferenceListener(@Nullable PrivacyPreferencePermissionsListViewModel PreferenceListener) {
                // Bit 0x2 is in neither mask tested by executeBindings; the listener is only read
                // when a click or toggle happens, so no view depends on it.
                this.preferenceListener = PreferenceListener;
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(28);
                super.requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            // Returns false for any id other than 6 and 28, so the caller learns that this layout
            // has no such variable; a value of the wrong type for a known id fails the cast.
            boolean variableSet = true;
            if (6 == variableId) {
                setPermissionState((PrivacyConsentEntity) variable);
            }
            else if (28 == variableId) {
                setPreferenceListener((PrivacyPreferencePermissionsListViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                // Ignores sourceId and the clicked view, and passes the current entity, possibly
                // null, to onConsentDetailsClicked when a listener is set.
                PrivacyConsentEntity permissionState = this.permissionState;
                // preferenceListener != null
                PrivacyPreferencePermissionsListViewModel preferenceListener = this.preferenceListener;

                boolean preferenceListenerJavaLangObjectNull = false;



                preferenceListenerJavaLangObjectNull = (preferenceListener) != (null);
                if (preferenceListenerJavaLangObjectNull) {



                        preferenceListener.onConsentDetailsClicked(permissionState);
                }
        }
        @Override
        public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view0, boolean isChecked) {
                // Passes the entity and the new checked state to onConsentToggled; nothing happens
                // while no listener is set.
                PrivacyConsentEntity permissionState = this.permissionState;
                // preferenceListener != null
                PrivacyPreferencePermissionsListViewModel preferenceListener = this.preferenceListener;

                boolean preferenceListenerJavaLangObjectNull = false;



                preferenceListenerJavaLangObjectNull = (preferenceListener) != (null);
                if (preferenceListenerJavaLangObjectNull) {




                        preferenceListener.onConsentToggled(permissionState, isChecked);
                }
        }

        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                // Taking a snapshot and clearing the flags under the lock lets a setter call made
                // during this pass mark new bits for a later pass.
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                PrivacyConsentEntity permissionState = this.permissionState;
                String permissionStateGetTitle = null;
                boolean permissionStateIsEditable = false;
                boolean permissionStateGetSelectedValue = false;

                // 0x5 is the entity bit plus the full-invalidate bit. For example, after
                // setPermissionState alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the views
                // are refreshed, while 0x1 & 0x4 = 0 leaves the listeners as they are.
                if ((dirtyFlags & 0x5L) != 0) {



                        if (permissionState != null) {
                                // read permissionState.title
                                permissionStateGetTitle = permissionState.getTitle();
                                // read permissionState.isEditable
                                permissionStateIsEditable = permissionState.isEditable();
                                // read permissionState.selectedValue
                                permissionStateGetSelectedValue = permissionState.getSelectedValue();
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        TextViewBindingAdapter.setText(this.titleText, permissionStateGetTitle);
                        CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, permissionStateGetSelectedValue);
                        // The switch is hidden rather than disabled when the entity is not
                        // editable.
                        WidgetBindingAdapters.setVisibleIf(this.toggleSwitch, permissionStateIsEditable);
                }
                if ((dirtyFlags & 0x4L) != 0) {
                        // On the first pass the checked state above is applied before this
                        // listener is attached, so that first setChecked does not reach
                        // onConsentToggled; the null third argument means the checked state is not
                        // bound two-way.
                        CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, mOnCheckedChangeListener, null);
                        this.subtitleText.setOnClickListener(mOnClickListener);
                }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): permissionState
            flag 1 (0x2L): preferenceListener
            flag 2 (0x4L): null
        flag mapping end*/
}
