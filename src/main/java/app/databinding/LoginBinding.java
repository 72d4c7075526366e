/*
 * Binds the login screen's views to a LoginHandler presenter. The presenter's LiveData values are
 * pushed into the input fields, labels, login button and WebView, and typed text and clicks flow
 * back to the presenter. Each of the 18 observed LiveData slots n owns dirty bit 1<<n. Bit 18
 * (0x40000) marks a new presenter and bit 19 (0x80000) a full invalidation. onFieldChange and
 * setLoginHandler only set bits under the instance lock. executeBindings later snapshots and
 * clears them, re-reads and re-registers each source whose mask matches, and updates only the
 * views that depend on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.registration.ButtonExtensionsKt;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.login.LoginErrorState;
import com.zentafen.matchlocal.flows.login.LoginHandler;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.extensions.LinkSpanConfig;
import text.ImageSource;
import callback.OnClickListenerImpl;
import callback.FunctionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as host for its own callback objects. The listeners built in the constructor carry this
 * binding and an id (1, 2 or 3), and the callback methods below tell the sources apart by that id.
 */
public class LoginBinding extends FragmentLoginBinding
        implements OnClickListenerImpl.OnClickListenerHost, FunctionHandler.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have no binding expressions a fixed place in the bindings array (indices 15
     * to 20), so mapBindings can still hand them to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 15);
        sViewsWithIds.put(R.id.end_guideline, 16);
        sViewsWithIds.put(R.id.signInTextView, 17);
        sViewsWithIds.put(R.id.notAMemberTextView, 18);
        sViewsWithIds.put(R.id.passwordInputLayout, 19);
        sViewsWithIds.put(R.id.rightDotSeparator, 20);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // ClickListener instance
    private final View.OnClickListener signInClickListener;
    /**
     * Built on FunctionHandler with id 2. It is attached to the login button through
     * ButtonExtensionsKt.setClickListener rather than as a View.OnClickListener.
     */
    private final Function0 retryClickListener;
    /**
     * signInClickListener (id 1) goes to signupText and toggles password visibility. This one (id
     * 3) goes to logoImage and calls clearFormIfRestricted.
     */
    private final View.OnClickListener notAMemberClickListener;
    /**
     * Inverse half of the two-way binding for emailInput: after each text change it copies the
     * field's text into the presenter's getEmailInput LiveData. That LiveData is observed as slot
     * 9, so the write triggers a pass that calls TextViewBindingAdapter.setText with the same
     * string. setText leaves the field alone when the text already matches, so the round trip
     * settles instead of looping.
     */
    private InverseBindingListener usernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment of the change.
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            // The presenter is looked up at callback time, so a presenter set later is used
            // without re-attaching the watcher. With no presenter, the edit is simply not stored.
            LoginHandler presenter = LoginBinding.this.mLoginHandler;
            // presenter != null
            if (presenter != null) {
                // presenter.textFieldValue.set((java.lang.String) textString)
                MutableLiveData<String> textFieldValueGetter = presenter.getEmailInput();
                // If the presenter exposes no LiveData, the typed text is dropped.
                if (textFieldValueGetter != null) {
                    textFieldValueGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern for passwordInput, writing into getPasswordInput, which slot 10 observes.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(passwordInput);
            LoginHandler presenter = LoginBinding.this.mLoginHandler;
            // presenter != null
            if (presenter != null) {
                // presenter.passwordText.set((java.lang.String) textString)
                MutableLiveData<String> textFieldValueGetter = presenter.getPasswordInput();
                if (textFieldValueGetter != null) {
                    textFieldValueGetter.setValue(textString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-entry array. Tagged views are placed by
     * their layout tags and the rest by sViewsWithIds.
     */
    public LoginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the found views to FragmentLoginBinding in its constructor order. 18 is the number of
     * LiveData observer slots used by updateLiveDataRegistration. The array indices are
     * positional, so any change to the layout or to sViewsWithIds means updating these casts.
     */
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (Guideline) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (View) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (TextView) bindings[18]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[19]
                , (View) bindings[20]
                , (TextView) bindings[6]
                , (CollinsRegistrationLoadingButton) bindings[7]
                , (TextView) bindings[17]
                , (Guideline) bindings[15]
                , (WebView) bindings[14]
                , (TextView) bindings[13]
        );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once each view is held in a field.
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.forgotText.setTag(null);
        this.infoText.setTag(null);
        this.legalText.setTag(null);
        this.divider.setTag(null);
        this.logoImage.setTag(null);
        // Index 0 is the root RelativeLayout, kept in a private field here rather than in the base
        // class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.signupText.setTag(null);
        this.loginButton.setTag(null);
        this.webView.setTag(null);
        this.footerText.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found again from
        // it.
        setRootTag(root);
        // listeners
        signInClickListener = new OnClickListenerImpl(this, 1);
        retryClickListener = new FunctionHandler(this, 2);
        notAMemberClickListener = new OnClickListenerImpl(this, 3);
        // Sets bit 19, which every mask in executeBindings includes. The first pass therefore
        // reads all sources and also attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 that mDirtyFlags holds before the
        // constructor's invalidateAll. The lock pairs with every other read and write of
        // mDirtyFlags.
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
            // Assigns rather than ORs: bit 19 alone is enough, because every mask below contains
            // 0x80000.
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setLoginHandler((LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeading((LiveData<LinkSpanConfig>) object, fieldId);
            }
            case 1: {
                return onChangeErrorRes((LiveData<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeBackgroundColor((LiveData<ImageSource>) object, fieldId);
            }
            case 3: {
                return onChangeEmailText((LiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeTextColor((LiveData<Integer>) object, fieldId);
            }
            case 5: {
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeEmailMessage((LiveData<LinkSpanConfig>) object, fieldId);
            }
            case 7: {
                return onChangeTextState((LiveData<LoginErrorState>) object, fieldId);
            }
            case 8: {
                return onChangeShowError((LiveData<Boolean>) object, fieldId);
            }
            case 9: {
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            }
            case 10: {
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
            }
            case 11: {
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            }
            case 12: {
                return onChangeSubmitEnabled((LiveData<Boolean>) object, fieldId);
            }
            case 13: {
                return onChangeButtonEnabled((LiveData<Boolean>) object, fieldId);
            }
            case 14: {
                return onChangePasswordMessage((LiveData<LinkSpanConfig>) object, fieldId);
            }
            case 15: {
                return onChangeSignInMessage((LiveData<LinkSpanConfig>) object, fieldId);
            }
            case 16: {
                return onChangeKeyboardVisible((LiveData<Boolean>) object, fieldId);
            }
            case 17: {
                return onChangeFocus((LiveData<Boolean>) object, fieldId);
            }
        }
        // Slots outside 0 to 17 are never registered, so nothing is marked.
        return false;
    }

    /**
     * Slot 0, registered with getJoinLink, which feeds legalText. Only fieldId 0 sets the bit; any
     * other fieldId returns false and causes no rebind.
     */
    private boolean onChangeHeading(LiveData<LinkSpanConfig> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, fed by getSubmitEnabled; it drives the login button's enabled state.
     */
    private boolean onChangeButtonEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, fed by getUserAgent; it drives the WebView's user agent.
     */
    private boolean onChangeEmailText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, fed by getSiteSupported; it drives signupText's visibility.
     */
    private boolean onChangeFocus(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, fed by getPasswordInput; it drives passwordInput's text.
     */
    private boolean onChangePasswordText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, fed by getApiErrorShown; it drives the visibility of subtitleText and divider.
     */
    private boolean onChangeSubmitEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, fed by getEmailInput; it drives emailInput's text.
     */
    private boolean onChangeTitleText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, fed by getPasswordVisible; it drives the password field's visibility mode.
     */
    private boolean onChangeKeyboardVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, fed by getForgotEmailLink; it drives forgotText.
     */
    private boolean onChangeEmailMessage(LiveData<LinkSpanConfig> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, fed by getLoading; it drives the login button's loading state.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, fed by getForgotPasswordLink; it drives infoText.
     */
    private boolean onChangePasswordMessage(LiveData<LinkSpanConfig> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, fed by getHelpUrl; it drives the URL loaded into the WebView.
     */
    private boolean onChangeSubtitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, fed by getPasswordToggleLabel; it drives signupText's string resource.
     */
    private boolean onChangeErrorRes(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, fed by getVersionText; it drives footerText.
     */
    private boolean onChangeBackgroundColor(LiveData<ImageSource> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, fed by getEmailLength; it drives emailInput's selection index.
     */
    private boolean onChangeTextColor(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, fed by getHelpLink; it drives subtitleText's content.
     */
    private boolean onChangeSignInMessage(LiveData<LinkSpanConfig> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, fed by getVerificationPending; it drives the WebView's visibility.
     */
    private boolean onChangeShowError(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, fed by getErrorState; one emission updates every error-related view at once.
     */
    private boolean onChangeTextState(LiveData<LoginErrorState> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // presenter
        LoginHandler presenter = mLoginHandler;
        // presenter != null
        if (presenter != null) {
            presenter.onMainCtaTapped();
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                LoginHandler presenter = mLoginHandler;
                // presenter != null
                if (presenter != null) {
                    presenter.togglePasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                LoginHandler presenter = mLoginHandler;
                // presenter != null
                if (presenter != null) {
                    presenter.clearFormIfRestricted();
                }
                break;
            }
        }
    }

    @Override
    public void setLoginHandler(LoginHandler presenter) {
        this.mLoginHandler = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies outside observers that variable 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFields = 0;
        String webContentText = null;
        LinkSpanConfig subtitleMessage = null;
        String changePasswordTitle = null;
        Boolean showError = null;
        Boolean subHeadingVisible = null;
        int emailErrorBackgroundRes = 0;
        int errorRes = 0;
        int headingErrorRes = 0;
        int passwordErrorBackgroundRes = 0;
        ImageSource emailErrorDisplayString = null;
        Boolean webviewVisible = null;
        ImageSource passwordErrorDisplayString = null;
        boolean isEmailErrorEnable = false;
        ImageSource backgroundColor = null;
        String webContentUrl = null;
        View.OnFocusChangeListener isFocused = null;
        boolean isGenericErrorVisible = false;
        Boolean buttonEnable = null;
        boolean textColor = false;
        boolean isLoading = false;
        LinkSpanConfig emailMessage = null;
        String emailText = null;
        boolean enabledPassword = false;
        LinkSpanConfig passwordMessage = null;
        LinkSpanConfig heading = null;
        synchronized (this) {
            dirtyFields = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        LoginHandler presenter = mLoginHandler;

        // 0xfffff covers all 20 bits. Every mask tested below also contains 0xc0000, so a new
        // presenter or a full invalidation re-reads every source.
        if ((dirtyFields & 0xfffffL) != 0) {

            // Example: a getJoinLink emission sets only bit 0. 0x1 & 0xc0001 is nonzero, while 0x1
            // & 0xc0002 is zero, so only this source is re-read and only legalText is rewritten.
            if ((dirtyFields & 0xc0001L) != 0) {
                // read presenter.heading
                LiveData<LinkSpanConfig> headingTextViewMessage = null;
                if (presenter != null) {
                    // read presenter.heading
                    headingTextViewMessage = presenter.getJoinLink();
                }
                // Points slot 0 at this LiveData, replacing whatever the slot observed before. A
                // null argument, when there is no presenter, just stops observing.
                updateLiveDataRegistration(0, headingTextViewMessage);


                if (headingTextViewMessage != null) {
                    heading = headingTextViewMessage.getValue();
                }
            }
            if ((dirtyFields & 0xc0002L) != 0) {
                // read presenter.headingError
                LiveData<Integer> headingErrorGetter = null;
                if (presenter != null) {
                    // read presenter.headingError
                    headingErrorGetter = presenter.getPasswordToggleLabel();
                }
                // Slot 1 follows the same register-then-read order, so the observer always tracks
                // the presenter the value was read from.
                updateLiveDataRegistration(1, headingErrorGetter);

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.headingError.get())
                headingErrorRes = ViewDataBinding.safeUnbox(headingErrorGetter != null ? headingErrorGetter.getValue() : null);
            }
            if ((dirtyFields & 0xc0004L) != 0) {
                // read presenter.footerImage
                LiveData<ImageSource> backgroundColorGetter = null;
                if (presenter != null) {
                    // read presenter.footerImage
                    backgroundColorGetter = presenter.getVersionText();
                }
                updateLiveDataRegistration(2, backgroundColorGetter);


                if (backgroundColorGetter != null) {
                    // read presenter.footerImage.get()
                    backgroundColor = backgroundColorGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc0008L) != 0) {
                // read presenter.footerTextWebContentText
                LiveData<String> footerTextWebContentGetter = null;
                if (presenter != null) {
                    // read presenter.footerTextWebContentText
                    footerTextWebContentGetter = presenter.getUserAgent();
                }
                updateLiveDataRegistration(3, footerTextWebContentGetter);


                if (footerTextWebContentGetter != null) {
                    // read presenter.footerTextWebContentText.get()
                    webContentText = footerTextWebContentGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc0010L) != 0) {
                // read presenter.emailMessageError
                LiveData<Integer> emailMessageErrorGetter = null;
                if (presenter != null) {
                    // read presenter.emailMessageError
                    emailMessageErrorGetter = presenter.getEmailLength();
                }
                updateLiveDataRegistration(4, emailMessageErrorGetter);

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.emailMessageError.get())
                errorRes = ViewDataBinding.safeUnbox(emailMessageErrorGetter != null ? emailMessageErrorGetter.getValue() : null);
            }
            if ((dirtyFields & 0xc0020L) != 0) {
                // read presenter.getLoading()

                LiveData<Boolean> isLoadingGetter = null;
                if (presenter != null) {
                    // read presenter.isLoading
                    isLoadingGetter = presenter.getLoading();
                }

                updateLiveDataRegistration(5, isLoadingGetter);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.getLoading().get())
                isLoading = ViewDataBinding.safeUnbox(isLoadingGetter != null ? isLoadingGetter.getValue() : null);
            }
            if ((dirtyFields & 0xc0040L) != 0) {
                // read presenter.emailMessage

                LiveData<LinkSpanConfig> emailMessageGetter = null;
                if (presenter != null) {
                    // read presenter.emailMessage
                    emailMessageGetter = presenter.getForgotEmailLink();
                }

                updateLiveDataRegistration(6, emailMessageGetter);
                if (emailMessageGetter != null) {
                    emailMessage = emailMessageGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc0080L) != 0) {
                // read presenter.error

                LiveData<LoginErrorState> errorGetter = null;
                if (presenter != null) {
                    // read presenter.error
                    errorGetter = presenter.getErrorState();
                }

                updateLiveDataRegistration(7, errorGetter);
                LoginErrorState error = null;
                if (errorGetter != null) {
                    error = errorGetter.getValue();
                }
                // With no error state set, all six locals keep their defaults. Backgrounds then
                // get resource 0, error texts null, and the error flag and generic error
                // visibility false.
                if (error != null) {
                    passwordErrorBackgroundRes = error.getPasswordErrorBackgroundResId();
                    passwordErrorDisplayString = error.getGenericErrorDisplayString();
                    emailErrorBackgroundRes = error.getEmailErrorBackgroundResId();
                    emailErrorDisplayString = error.getEmailErrorDisplayString();
                    isEmailErrorEnable = error.isEmailErrorEnabled();
                    isGenericErrorVisible = error.isGenericErrorVisible();
                }
            }
            if ((dirtyFields & 0xc0100L) != 0) {
                // read presenter.getVerificationPending()

                LiveData<Boolean> webviewVisibilityGetter = null;
                if (presenter != null) {
                    // read presenter.isWebVisible
                    webviewVisibilityGetter = presenter.getVerificationPending();
                }

                updateLiveDataRegistration(8, webviewVisibilityGetter);
                if (webviewVisibilityGetter != null) {
                    webviewVisible = webviewVisibilityGetter.getValue();
                }
            }
            // The focus listener is a plain getter, not LiveData, so it has no slot. It is
            // refreshed only on a new presenter or a full invalidation, and the same listener goes
            // to both input fields.
            if ((dirtyFields & 0xc0000L) != 0) {


                // read presenter == null ? null : presenter.getFocusChangeListener()
                if (presenter != null) {
                    // read presenter.getFocusChangeListener
                    isFocused = presenter.getFocusChangeListener();
                }
            }
            if ((dirtyFields & 0xc0200L) != 0) {
                // read presenter.textFieldValue()

                MutableLiveData<String> textFieldValueGetter = null;
                if (presenter != null) {
                    // read presenter.textFieldValue
                    textFieldValueGetter = presenter.getEmailInput();
                }

                // Slot 9 is the LiveData the email watcher writes to, which closes the two-way
                // loop.
                updateLiveDataRegistration(9, textFieldValueGetter);
                if (textFieldValueGetter != null) {
                    emailText = textFieldValueGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc0400L) != 0) {
                // read presenter.passwordText()

                MutableLiveData<String> passwordTextGetter = null;
                if (presenter != null) {
                    // read presenter.passwordText
                    passwordTextGetter = presenter.getPasswordInput();
                }

                // Slot 10 is the LiveData the password watcher writes to.
                updateLiveDataRegistration(10, passwordTextGetter);
                if (passwordTextGetter != null) {
                    changePasswordTitle = passwordTextGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc0800L) != 0) {
                // read presenter.subHeading
                LiveData<String> subHeadingWebContentGetter = null;
                if (presenter != null) {
                    // read presenter.subHeading
                    subHeadingWebContentGetter = presenter.getHelpUrl();
                }
                updateLiveDataRegistration(11, subHeadingWebContentGetter);


                if (subHeadingWebContentGetter != null) {
                    // read presenter.subHeading.get()
                    webContentUrl = subHeadingWebContentGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc1000L) != 0) {
                // read presenter.getApiErrorShown()

                LiveData<Boolean> subHeadingVisibilityGetter = null;
                if (presenter != null) {
                    // read presenter.isSubHeadingVisible
                    subHeadingVisibilityGetter = presenter.getApiErrorShown();
                }

                updateLiveDataRegistration(12, subHeadingVisibilityGetter);
                if (subHeadingVisibilityGetter != null) {
                    subHeadingVisible = subHeadingVisibilityGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc2000L) != 0) {
                // read presenter.getSubmitEnabled()

                LiveData<Boolean> buttonEnabledGetter = null;
                if (presenter != null) {
                    // read presenter.isButtonEnabled
                    buttonEnabledGetter = presenter.getSubmitEnabled();
                }

                updateLiveDataRegistration(13, buttonEnabledGetter);
                if (buttonEnabledGetter != null) {
                    buttonEnable = buttonEnabledGetter.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.getSubmitEnabled().get())
                textColor = ViewDataBinding.safeUnbox(buttonEnable);
            }
            if ((dirtyFields & 0xc4000L) != 0) {
                // read presenter.passwordMessage

                LiveData<LinkSpanConfig> passwordMessageGetter = null;
                if (presenter != null) {
                    // read presenter.passwordMessage
                    passwordMessageGetter = presenter.getForgotPasswordLink();
                }

                updateLiveDataRegistration(14, passwordMessageGetter);
                if (passwordMessageGetter != null) {
                    passwordMessage = passwordMessageGetter.getValue();
                }
            }
            if ((dirtyFields & 0xc8000L) != 0) {
                // read presenter.subHeadingMessage

                LiveData<LinkSpanConfig> subHeadingMessageGetter = null;
                if (presenter != null) {
                    // read presenter.subHeadingMessage
                    subHeadingMessageGetter = presenter.getHelpLink();
                }

                updateLiveDataRegistration(15, subHeadingMessageGetter);
                if (subHeadingMessageGetter != null) {
                    subtitleMessage = subHeadingMessageGetter.getValue();
                }
            }
            // 0xd0000 is bit 16 plus bits 18 and 19.
            if ((dirtyFields & 0xd0000L) != 0) {
                // read presenter.getPasswordVisible()

                LiveData<Boolean> isPasswordEnabledGetter = null;
                if (presenter != null) {
                    // read presenter.isPasswordEnabled
                    isPasswordEnabledGetter = presenter.getPasswordVisible();
                }

                updateLiveDataRegistration(16, isPasswordEnabledGetter);

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.getPasswordVisible().get())
                enabledPassword = ViewDataBinding.safeUnbox(isPasswordEnabledGetter != null ? isPasswordEnabledGetter.getValue() : null);
            }
            // 0xe0000 is bit 17 plus bits 18 and 19; the value read here goes into the local
            // showError.
            if ((dirtyFields & 0xe0000L) != 0) {
                LiveData<Boolean> showSignUpGetter = null;
                if (presenter != null) {
                    showSignUpGetter = presenter.getSiteSupported();
                }
                updateLiveDataRegistration(17, showSignUpGetter);

                if (showSignUpGetter != null) {
                    // read presenter.isSignUpVisible.get()
                    showError = showSignUpGetter.getValue();
                }
            }
        }

        // Second phase: each view write uses the same mask as the read that filled its local. A
        // view is therefore written only when its source was re-read in this pass.
        if ((dirtyFields & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        // All six values come from the single LoginErrorState read in slot 7. The email and
        // password backgrounds, the email layout's error text and flag, and headerText's text and
        // visibility change together.
        if ((dirtyFields & 0xc0080L) != 0) {
            WidgetBindingAdapters.setBackgroundResource(this.emailInput, emailErrorBackgroundRes);
            WidgetBindingAdapters.setErrorText(this.emailLayout, emailErrorDisplayString);
            WidgetBindingAdapters.setErrorEnabledFlag(this.emailLayout, isEmailErrorEnable);
            WidgetBindingAdapters.setTextFromDisplayString(this.headerText, passwordErrorDisplayString);
            WidgetBindingAdapters.setVisibleIf(this.headerText, isGenericErrorVisible);
            WidgetBindingAdapters.setBackgroundResource(this.passwordInput, passwordErrorBackgroundRes);
        }
        if ((dirtyFields & 0xc0000L) != 0) {
            // Both input fields share one listener, which is null when there is no presenter.
            this.emailInput.setOnFocusChangeListener(isFocused);
            this.passwordInput.setOnFocusChangeListener(isFocused);
        }
        if ((dirtyFields & 0xc0010L) != 0) {
            WidgetBindingAdapters.setSelectionIndex(this.emailInput, errorRes);
        }
        // Bit 19 alone: only invalidateAll sets it. Watchers and listeners are attached on the
        // first pass and after an explicit invalidation, but never on a presenter change.
        if ((dirtyFields & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, usernameAttrChanged);
            this.logoImage.setOnClickListener(this.notAMemberClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordAttrChanged);
            this.signupText.setOnClickListener(this.signInClickListener);
            // The login button takes the Function0 through ButtonExtensionsKt rather than
            // setOnClickListener.
            ButtonExtensionsKt.setClickListener(this.loginButton, retryClickListener);


        }
        if ((dirtyFields & 0xc1000L) != 0) {
            // subtitleText and divider share the getApiErrorShown value, so they show and hide
            // together.
            WidgetBindingAdapters.setVisibleIf(this.subtitleText, subHeadingVisible);
            WidgetBindingAdapters.setVisibleIf(this.divider, subHeadingVisible);
        }
        if ((dirtyFields & 0xc8000L) != 0) {
            WidgetBindingAdapters.setTextData(this.subtitleText, subtitleMessage);
        }
        if ((dirtyFields & 0xc0040L) != 0) {
            WidgetBindingAdapters.setTextData(this.forgotText, emailMessage);
        }
        if ((dirtyFields & 0xc4000L) != 0) {
            WidgetBindingAdapters.setTextData(this.infoText, passwordMessage);
        }
        if ((dirtyFields & 0xc0001L) != 0) {
            WidgetBindingAdapters.setTextData(this.legalText, heading);
        }
        if ((dirtyFields & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, changePasswordTitle);
        }
        if ((dirtyFields & 0xd0000L) != 0) {
            WidgetBindingAdapters.setPasswordVisible(this.passwordInput, enabledPassword);
        }
        if ((dirtyFields & 0xc0002L) != 0) {
            // setText(int) treats headingErrorRes as a string resource id.
            this.signupText.setText(headingErrorRes);
        }
        if ((dirtyFields & 0xe0000L) != 0) {
            // signupText's visibility follows getSiteSupported.
            WidgetBindingAdapters.setVisibleIf(this.signupText, showError);
        }
        if ((dirtyFields & 0xc2000L) != 0) {
            // The unboxed enabled flag, false when the value is missing.
            this.loginButton.setEnabled(textColor);
        }
        if ((dirtyFields & 0xc0020L) != 0) {
            this.loginButton.setIsLoading(isLoading);
        }
        if ((dirtyFields & 0xc0100L) != 0) {
            // The WebView's visibility follows getVerificationPending.
            WidgetBindingAdapters.setVisibleIf(this.webView, webviewVisible);
        }
        if ((dirtyFields & 0xc0008L) != 0) {
            // When both sources are dirty in one pass, the user agent is applied before loadWebUrl
            // runs below.
            WidgetBindingAdapters.setUserAgent(this.webView, webContentText);
        }
        if ((dirtyFields & 0xc0800L) != 0) {
            WidgetBindingAdapters.loadWebUrl(this.webView, webContentUrl);
        }
        if ((dirtyFields & 0xc0004L) != 0) {
            // footerText gets getVersionText's ImageSource through setTextFromDisplayString.
            WidgetBindingAdapters.setTextFromDisplayString(this.footerText, backgroundColor);
        }
    }

}
