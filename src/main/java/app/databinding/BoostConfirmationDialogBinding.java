/*
 * Holds direct references to the seven views of the boost confirmation dialog and offers static
 * factories that inflate that layout into a binding. Callers call inflate, then use the public
 * fields to attach listeners or set text on the buttons and text views. The class declares no
 * binding variables, so no data is pushed into these views by the binding itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BoostConfirmationDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RelativeLayout dialogLayout;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;

    /**
     * Receives views that a subclass has already located in the inflated tree. Because the fields
     * are final, the binding always points at the same view instances. localFieldCount is handed
     * to the base class, which sizes its observable-tracking slots with it.
     */
    protected BoostConfirmationDialogBinding(Object bindingComponent, View root, int localFieldCount
        , Button cancelButton, RelativeLayout dialogLayout, Button confirmButton
        , TextView messageText, LinearLayout buttonContainer, TextView titleText
        , View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.dialogLayout = dialogLayout;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }



    @NonNull
    public static BoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates boost_confirmation_dialog and returns its binding. root
        // supplies layout parameters and, only when attachToRoot is true, becomes the parent.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.R.layout.boost_confirmation_dialog, root, attachToRoot, bindingComponent);
    }



}
