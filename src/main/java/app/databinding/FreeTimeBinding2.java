/*
 * Holds typed references to the views of a free-time layout and a protected presenter slot for a
 * FreeTimeNudgeViewModel; it has no inflate or bind method, so instances come only through a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.flags.FreeTimeNudgeViewModel;

import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView;

public abstract class FreeTimeBinding2 extends ViewDataBinding {

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CollinsFreeTimeRecyclerView freeTimeRecyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topDivider;

    /**
     * Not assigned in this class, so it stays null until other code writes it.
     */
    protected FreeTimeNudgeViewModel presenter;

    /**
     * Arguments arrive in an order unlike the fields: guideline, continue button, title, subtitle,
     * list, top divider, bottom divider, bottom guideline; same-typed pairs such as the two
     * dividers must not be swapped.
     */
    protected FreeTimeBinding2(Object obj, View view, int i, Guideline guideline, Button button, TextView textView, TextView textView2, CollinsFreeTimeRecyclerView collinsFreeTimeRecyclerView, View view2, View view3, Guideline guideline2) {
        super(obj, view, i);
        this.guideline = guideline;
        this.continueButton = button;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.freeTimeRecyclerView = collinsFreeTimeRecyclerView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.bottomGuideline = guideline2;
    }
}
