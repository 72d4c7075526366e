/*
 * Holds typed references to the views of the mini essay landing layout, plus the view model that
 * layout binds to. Callers get an instance from inflate, which inflates
 * R.layout.fragment_collins_onboarding_mini_essay_landing through ViewDataBinding.inflateInternal
 * and casts the result to this type. The view fields are fixed once the constructor runs. Only
 * mViewModel changes afterwards, through the abstract setViewModel that a concrete subclass must
 * supply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel;

public abstract class CollinsMiniEssayLandingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final CollinsMiniEssayRecyclerView essayList;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected MiniEssayPromptPickerViewModel mViewModel;

    /**
     * Stores each view the subclass passes in; _localFieldCount goes straight to ViewDataBinding
     * unchanged.
     */
    protected CollinsMiniEssayLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, TextView titleText, TextView descriptionText, CollinsMiniEssayRecyclerView essayList, TextView footerText, Guideline startGuideline, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.essayList = essayList;
        this.footerText = footerText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public MiniEssayPromptPickerViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable MiniEssayPromptPickerViewModel viewModel);

    @NonNull
    public static CollinsMiniEssayLandingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards using the process-wide default binding component from DataBindingUtil, so
        // callers need not supply one.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsMiniEssayLandingBinding inflateWith(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding the library maps to this layout is a
        // CollinsMiniEssayLandingBinding.
        CollinsMiniEssayLandingBinding binding = (CollinsMiniEssayLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_mini_essay_landing, root, attachToRoot, bindingComponent);
        return binding;
    }
}
