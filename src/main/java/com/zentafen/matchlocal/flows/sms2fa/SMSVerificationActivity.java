/*
 * Runs a multi-step verification screen: an instructions page, then either phone-number entry or a
 * choice between SMS and email, then entry of a digit code, and finally a finished step.
 * currentState decides which layout is inflated into sectionContainer and what the Continue and
 * Back actions do. User actions call SmsViewModel requests, and the results come back through the
 * LiveData observers wired in observeViewModel, which switch sections, show errors or call
 * onVerificationSuccess. The static starters put a mode or a serializable SmsVerificationState
 * into the intent, onCreate restores it, and onStop posts it as a sticky LandingDestination so the
 * flow can be reopened at the same step.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.zentafen.android.networklib.model.ApiError;
import com.zentafen.android.networklib.model.UserAccountInfo;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchBaseActivity;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.settings.SmsSubmissionDialog;

import app.ApiClient;
import app.api.model.VerificationChannel;
import app.api.model.VerificationInfo;
import auth.model.AuthItem;
import auth.model.VerificationMode;
import app.media.AnalyticsTracker;
import app.media.PhoneNumberUtils2;
import app.media.UserAccountActions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.databinding.SmsVerificationBinding;
import org.greenrobot.eventbus.EventBus;
import app.extensions.ContextExtensionsKt;
import app.extensions.TextViewExtensionsKt;
import logging.Logger;
import phone.verification.PhonePrefixUiData;
import phone.verification.PhoneVerificationUiData;
import app.prefs.AppPreferences;
import app.resources6.AnimResources;
import app.resources6.ColorIds;
import app.resources6.FontResources;
import app.resources6.LayoutIds;
import app.resources6.StringIds;
import app.resources6.StyleIds;
import app.resources6.ViewIds;
import config.ApiConfig;
import user.UserProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Implements View.OnKeyListener so that every code digit field wired in addCodeWatchers reports
 * its key presses to onKey, which handles backspace across fields.
 */
public class SMSVerificationActivity extends SMSVerificationActivityBase implements View.OnKeyListener {

    /**
     * Ids of the six possible digit fields. showEnterCodeSection indexes this array up to
     * viewModel.getCodeLength(), so that length must be at most 6.
     */
    private static final int[] TOKEN_DIGIT_IDS = {ViewIds.token_digit1, ViewIds.token_digit2, ViewIds.token_digit3, ViewIds.token_digit4, ViewIds.token_digit5, ViewIds.token_digit6};

    /**
     * In TwoFA mode this holds the id of the selected auth item. getSelectedAuthTarget sets it,
     * onCreate restores it from the saved state's selectedAuthMethodId, verifyAuthCode receives
     * it, and onStop saves it.
     */
    private String authToken = null;

    SmsVerificationBinding binding;
    /**
     * Gates onResendClicked. It goes false while a resend is in progress and back to true 6000 ms
     * later through enableResend. onCodeSent also reads it to decide whether to show the
     * checkmark.
     */
    private boolean canResend = true;

    RadioButton emailRadio;

    ContactCarePhoneNumberSetting helpConfig;
    /**
     * Epoch milliseconds of the last code sent. It is set in onCodeSent and onResendEvent,
     * restored from the saved state, and compared by isTokenExpired against tokenTimeoutSeconds.
     * At 0 the code counts as long expired.
     */
    private long tokenSentTime = 0L;

    RadioButton smsRadio;

    UserAccountActions sessionStore;

    UserProvider userProvider;
    /**
     * Set when onVerifyEvent receives error code 301 and cleared on a successful send or verify.
     * updateCodeSentMessage hides the resend link while it is true.
     */
    private boolean maxTriesExceeded = false;
    /**
     * Code lifetime in seconds. It defaults to 900 (15 minutes) and is replaced by the positive
     * value from onResendEvent or by the TwoFA saved state.
     */
    private int tokenTimeoutSeconds = 900;
    /**
     * Channel code sent with the request: getSelectedAuthTarget sets 2 for SMS and 3 for email.
     * updateCodeSentMessage uses the same two values to pick the masked contact it shows.
     */
    private int requestedVerificationType = 2;
    private VerificationMode verificationMode = VerificationMode.Standard;
    /**
     * Channels offered in TwoFA mode. The list is filled from the restored state, onSendCodeEvent
     * or onMethodsLoaded, and read by populateMethodOptions, getSelectedAuthTarget and
     * updateCodeSentMessage.
     */
    private List<VerificationInfo> authItems = new ArrayList<>();

    /**
     * Steps of the flow in their order. The switches in onContinueClicked, onBackPressed and
     * onCreate dispatch on this enum, and startFromState maps the external screen enum onto it by
     * constant name.
     */
    @Deprecated
    public enum VerificationState {
        INSTRUCTIONS,
        STEP1_ENTER_NUMBER,
        STEP1_SELECT_VERIFICATION_METHOD,
        STEP2_VERIFY_TOKEN,
        STEP3_FINISHED
    }

    /**
     * One shared watcher instance, created lazily by getCodeWatcher. removeCodeWatchers can detach
     * it only because it is the same object that addCodeWatchers attached.
     */
    TextWatcher codeWatcher;

    EditText phoneInput;

    /**
     * Created once and reused, so the remove-then-add pairs inside its own onTextChanged always
     * detach and reattach the same object.
     */
    PhoneNumberFormattingTextWatcher phoneWatcher = null;

    Spinner prefixSpinner;

    SmsViewModel viewModel;

    public static final String TAG = "SMSVerificationActivity";
    /**
     * Timestamps of the last handled event for each TwoFA stream. Because they are static they
     * outlive an activity instance, so a LiveData value redelivered to a recreated activity's
     * observer carries the same timestamp and is ignored.
     */
    static long lastTokenEventId = -1L;
    static long lastVerifyEventId = -1L;
    static long lastAuthItemsEventId = -1L;

    private VerificationState currentState = VerificationState.INSTRUCTIONS;
    /**
     * Starts as four nulls. Every loop over this array skips null entries, so before
     * showEnterCodeSection builds the real fields, those loops do nothing.
     */
    private EditText[] codeInputs = new EditText[4];
    private String phoneNumber = "";
    /**
     * Cleared by navigateToLanding and onSkipClicked so that onStop does not post a sticky state
     * for a flow the user has left.
     */
    private boolean saveStateOnStop = true;

    /**
     * Starts a fresh flow in the given mode without saved state, so onCreate picks the first step
     * from the mode alone. findActivity resolves the context to its Activity, which must be a
     * MatchBaseActivity or the cast throws ClassCastException.
     */
    public static void startVerification(Context context, @NonNull VerificationMode verificationMode) {
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward instead of stacking a
        // second one. The 800 request code lets the caller recognise the result.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_verification_mode", verificationMode);
        intent.putExtras(bundle);
        ((MatchBaseActivity) FragmentComponentManager.findActivity(context)).startActivityForResult(intent, 800);
    }

    /**
     * Reopens the flow with a saved state. SINGLE_TOP reuses the instance if it is already on top.
     * A null state sends no extras, so onCreate keeps the defaults of Standard mode on the
     * instructions step.
     */
    public static void startWithState(Context context, SmsVerificationState smsVerificationState) {
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (smsVerificationState != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("state_key", smsVerificationState);
            intent.putExtras(bundle);
        }
        ((MatchBaseActivity) FragmentComponentManager.findActivity(context)).startActivityForResult(intent, 800);
    }

    /**
     * Converts the external VerificationState into an SmsVerificationState and launches with it.
     * Any screen without a matching step lands on INSTRUCTIONS, and a null auth item list becomes
     * an empty list.
     */
    public static void startFromState(Context context, app.verification.VerificationState verificationState) {
        VerificationState state;
        switch (verificationState.getScreen()) {
            case STEP1_ENTER_NUMBER:
                state = VerificationState.STEP1_ENTER_NUMBER;
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                state = VerificationState.STEP1_SELECT_VERIFICATION_METHOD;
                break;
            case STEP2_VERIFY_TOKEN:
                state = VerificationState.STEP2_VERIFY_TOKEN;
                break;
            case STEP3_FINISHED:
                state = VerificationState.STEP3_FINISHED;
                break;
            default:
                state = VerificationState.INSTRUCTIONS;
                break;
        }
        VerificationMode mode = verificationState.getMode();
        // The phone number is saved without formatting characters. onCreate restores it as is, and
        // setPhoneText reformats it when the number step is shown.
        String normalizePhoneNumber = PhoneNumberUtils2.stripSpecialChars(verificationState.getPhoneNumber());
        List<VerificationInfo> verificationInfos = new ArrayList<>();
        List<AuthItem> authItems = verificationState.getAuthItems();
        if (authItems != null) {
            for (AuthItem authItem : authItems) {
                verificationInfos.add(new VerificationInfo(authItem.getId(), authItem.getVerifyType(), authItem.getMaskedContactInfo()));
            }
        }
        // Argument order is state, mode, phone, items, selected id, type, sent time and seconds to
        // expire, the same order onStop uses.
        SmsVerificationState smsVerificationState = new SmsVerificationState(state, mode, normalizePhoneNumber, verificationInfos, verificationState.getSelectedAuthMethodId(), verificationState.getRequestedVerificationType(), verificationState.getTokenSentTime(), verificationState.getTokenSecondsToExpire());
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putSerializable("state_key", smsVerificationState);
        intent.putExtras(bundle);
        ((MatchBaseActivity) FragmentComponentManager.findActivity(context)).startActivityForResult(intent, 800);
    }

    /**
     * On the method-choice step, Continue is enabled as soon as at least one auth item exists,
     * even before a radio is checked. Every other step validates the digits in phoneInput, and
     * with no input field the button is disabled.
     */
    private void updateContinueButton() {
        List<VerificationInfo> list;
        if (this.currentState == VerificationState.STEP1_SELECT_VERIFICATION_METHOD && (list = this.authItems) != null && list.size() > 0) {
            this.binding.contentSmsVerification.nextButton.setEnabled(true);
            return;
        }
        EditText editText = this.phoneInput;
        if (editText != null) {
            updateContinueForPhone(PhoneNumberUtils2.digitsOnly(editText.getText()));
        } else {
            this.binding.contentSmsVerification.nextButton.setEnabled(false);
        }
    }

    /**
     * Enables Continue only when an input field exists and the view model accepts the digit count.
     * A null digit string counts as invalid.
     */
    private void updateContinueForPhone(String phoneDigits) {
        boolean validLength;
        boolean enabled = true;
        if (phoneDigits != null && this.viewModel.isPhoneLengthValid(phoneDigits)) {
            validLength = true;
        } else {
            validLength = false;
        }
        if (this.phoneInput == null || !validLength) {
            enabled = false;
        }
        this.binding.contentSmsVerification.nextButton.setEnabled(enabled);
    }

    /**
     * Enables Next exactly when the code length equals getCodeLength(). For example, with length
     * 6, "12345" disables it and "123456" enables it. The result is returned so the code watcher
     * can move focus when the code is incomplete.
     */
    private boolean validateCodeLength(String code) {
        boolean complete;
        if (code != null && code.length() == this.viewModel.getCodeLength()) {
            complete = true;
        } else {
            complete = false;
        }
        if (complete) {
            this.binding.contentSmsVerification.nextButton.setEnabled(true);
        } else {
            this.binding.contentSmsVerification.nextButton.setEnabled(false);
        }
        return complete;
    }

    /**
     * Hides the prefix spinner when there is no data or the prefix list is empty. Otherwise it
     * fills the spinner and reloads the verification data for a newly picked country.
     */
    private void populatePrefixSpinner(PhoneVerificationUiData phoneVerificationUiData) {
        if (phoneVerificationUiData != null && !phoneVerificationUiData.getPhonePrefixesList().isEmpty()) {
            ArrayAdapter<PhonePrefixUiData> arrayAdapter = new SpinnerAdapter(this, LayoutIds.spinner_item, phoneVerificationUiData.getPhonePrefixesList());
            arrayAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
            this.prefixSpinner.setAdapter(arrayAdapter);
            this.prefixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Reload the verification data only when another prefix than the current one is picked
                    if (phoneVerificationUiData.getSelectedPhonePrefixPosition() != position && phoneVerificationUiData.getCountryCode() != null) {
                        PhonePrefixUiData phonePrefixUiData = (PhonePrefixUiData) phoneVerificationUiData.getPhonePrefixesList().get(position);
                        if (phonePrefixUiData.getCountryCode() != null) {
                            SMSVerificationActivity.this.viewModel.loadPhoneVerificationData(phonePrefixUiData.getCountryCode());
                        }
                    }
                }
            });
            // The listener is attached before this call, so the initial selection reaches
            // onItemSelected with the current position, and the position guard there skips a
            // reload.
            this.prefixSpinner.setSelection(phoneVerificationUiData.getSelectedPhonePrefixPosition());
            this.prefixSpinner.setVisibility(View.VISIBLE);
        } else {
            this.prefixSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Detaches the shared code watcher from every existing digit field. onVerificationSuccess uses
     * it so that later text changes no longer run the code logic.
     */
    private void removeCodeWatchers() {
        TextWatcher codeWatcher = getCodeWatcher();
        int i = 0;
        while (true) {
            EditText[] editTextArr = this.codeInputs;
            if (i < editTextArr.length) {
                EditText editText = editTextArr[i];
                if (editText != null) {
                    editText.removeTextChangedListener(codeWatcher);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Adds the lazily created formatter to phoneInput and does nothing when there is no input.
     * Code that rewrites the text must remove the watcher first and call this again afterwards, as
     * onTextChanged does, or setText would re-enter the watcher.
     */
    private void attachPhoneFormatter() {
        if (this.phoneInput != null) {
            if (this.phoneWatcher == null) {
                this.phoneWatcher = new PhoneNumberFormattingTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // If the text holds characters that stripSpecialChars removes, the
                        // stripped digits are reformatted by the view model and written back
                        // before the digit handling below.
                        String stripFormatting = PhoneNumberUtils2.stripSpecialChars("" + charSequence);
                        if (stripFormatting.length() != charSequence.length()) {
                            SMSVerificationActivity.this.phoneInput.removeTextChangedListener(SMSVerificationActivity.this.phoneWatcher);
                            stripFormatting = SMSVerificationActivity.this.viewModel.formatPhoneNumber(stripFormatting);
                            SMSVerificationActivity.this.phoneInput.setText(stripFormatting);
                            SMSVerificationActivity.this.phoneInput.setSelection(stripFormatting.length());
                            SMSVerificationActivity.this.attachPhoneFormatter();
                        }
                        String extractDigits = PhoneNumberUtils2.digitsOnly(stripFormatting);
                        int maxPhoneLength = SMSVerificationActivity.this.viewModel.getMaxPhoneLength();
                        // Caps the digits at the view model's maximum: with a maximum of 10, an
                        // 11th digit is dropped. A maximum of 0 or less means no cap. Empty input
                        // instead resets the layout styling.
                        if (maxPhoneLength > 0 && extractDigits.length() >= maxPhoneLength) {
                            extractDigits = extractDigits.substring(0, maxPhoneLength);
                        } else if (extractDigits.isEmpty()) {
                            SMSVerificationActivity.this.resetPhoneLayout();
                        }
                        // Writes the formatted number back with the watcher detached so the change
                        // does not trigger it again, puts the cursor at the end, reattaches it and
                        // recomputes Continue from the capped digits.
                        SMSVerificationActivity.this.phoneInput.removeTextChangedListener(SMSVerificationActivity.this.phoneWatcher);
                        SMSVerificationActivity activity = SMSVerificationActivity.this;
                        activity.phoneNumber = activity.viewModel.formatPhoneNumber(extractDigits);
                        SMSVerificationActivity.this.phoneInput.setText(SMSVerificationActivity.this.phoneNumber);
                        SMSVerificationActivity.this.phoneInput.setSelection(SMSVerificationActivity.this.phoneNumber.length());
                        SMSVerificationActivity.this.attachPhoneFormatter();
                        SMSVerificationActivity.this.updateContinueForPhone(extractDigits);
                    }
                };
            }
            this.phoneInput.addTextChangedListener(this.phoneWatcher);
        }
    }

    /**
     * In TwoFA mode it requests a code for the selected auth item and sends nothing when no target
     * is known. Otherwise it requests phone verification with the digits of phoneNumber and
     * requestedVerificationType, so phoneNumber must already hold the entered number.
     */
    private void sendVerificationCode() {
        if (isTwoFaMode()) {
            String selectedAuthTarget = getSelectedAuthTarget();
            if (selectedAuthTarget != null) {
                this.viewModel.requestAuthCode(selectedAuthTarget);
                return;
            }
            return;
        }
        this.viewModel.requestPhoneVerification(PhoneNumberUtils2.digitsOnly(this.phoneNumber), this.requestedVerificationType);
    }

    /**
     * Attaches the shared watcher to each digit field and registers this activity as its key
     * listener, so backspace on an empty field can move focus back.
     */
    private void addCodeWatchers() {
        TextWatcher codeWatcher = getCodeWatcher();
        int i = 0;
        while (true) {
            EditText[] editTextArr = this.codeInputs;
            if (i < editTextArr.length) {
                EditText editText = editTextArr[i];
                if (editText != null) {
                    editText.addTextChangedListener(codeWatcher);
                    this.codeInputs[i].setOnKeyListener(this);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Called from the delayed task in onResendClicked. It hides the checkmark, sends a new code
     * through the same path as the first send and shows the resent notice.
     */
    private void resendCode() {
        hideFeedbackBanner();
        sendVerificationCode();
        showResentMessage();
    }

    /**
     * Tracks the event that fits the mode, then submits only a code of exactly getCodeLength()
     * digits. TwoFA verifies against authToken, and the other modes verify the phone digits
     * together with the device country code.
     */
    private void submitCode() {
        if (isHighRiskMode()) {
            AnalyticsTracker.trackUserAction("highriskreg_accountverification_entercode_continuecta_tapped");
        } else if (isTwoFaMode()) {
            AnalyticsTracker.trackUserAction("hardlogin_2FA_code_sent");
        } else {
            AnalyticsTracker.trackUserAction("_SMS_PAGE2_SMSCODE_ENTERED");
        }
        String readEnteredCode = readEnteredCode();
        if (readEnteredCode.length() == this.viewModel.getCodeLength()) {
            if (isTwoFaMode()) {
                this.viewModel.verifyAuthCode(this.authToken, readEnteredCode);
            } else {
                this.viewModel.verifyPhoneToken(PhoneNumberUtils2.digitsOnly(this.phoneNumber), readEnteredCode, PhoneNumberUtils2.getCountryCode());
            }
        }
    }

    /**
     * The dialog's confirm callback records the submission preference and then leaves through
     * navigateToLanding.
     */
    private void showSmsSubmissionDialog() {
        SmsSubmissionDialog dialog = SmsSubmissionDialog.newInstance();
        dialog.setOnConfirmListener(() -> onSmsSubmissionConfirmed());
        dialog.show(getSupportFragmentManager(), "SmsSubmissionFragment");
    }

    /**
     * Routes each view-model stream to its handler with this activity as lifecycle owner, so
     * delivery stops once the activity is destroyed. viewModel must be created before this runs,
     * as onCreate does.
     */
    private void observeViewModel() {
        this.viewModel.getEmailsState().observe(this, smsEvent -> onSendCodeEvent(smsEvent));
        this.viewModel.getPhoneVerifiedStateEvents().observe(this, smsEvent -> onResendEvent(smsEvent));
        this.viewModel.getPhoneVerifiedState().observe(this, smsEvent -> onVerifyEvent(smsEvent));
        this.viewModel.getErrorEvents().observe(this, displayMessage -> onMethodsLoaded(displayMessage));
        this.viewModel.getPhoneVerificationUiData().observe(this, uiData -> populatePrefixSpinner(uiData));
        this.viewModel.getUiStateEvents().observe(this, sendResult -> onSmsResult(sendResult));
        this.viewModel.getPhoneVerifiedEvent().observe(this, verified -> onVerifyResult(verified));
    }

    /**
     * Turns off state saving and finishes unless this is the task root. Onboarding then requests
     * the profile with the user id and opens Landing, and TwoFA does the same with the user's
     * token. Standard and HighRisk only finish.
     */
    private void navigateToLanding() {
        this.saveStateOnStop = false;
        // The token is read before finish() so the TwoFA branch can pass it to the profile
        // request.
        String authToken = this.userProvider.getToken();
        AppPreferences.setFromSmsVerification(true);
        if (!isTaskRoot()) {
            finish();
        }
        if (this.verificationMode == VerificationMode.Onboarding) {
            EventBus.getDefault().post(new ProfileG4RequestEvent(ApiConfig.getUserId()));
            AppPreferences.setFromOnboarding(true);
            Intent intent = new Intent();
            intent.setClass(this, LandingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (isTwoFaMode()) {
            EventBus.getDefault().post(new ProfileG4RequestEvent(authToken));
            Intent intent = new Intent();
            intent.setClass(this, LandingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    /**
     * Scans the fields left to right and focuses and returns the first non-null empty one. It
     * returns null when every field is filled. Callers rely on the focus change, not only on the
     * result.
     */
    private EditText findFirstEmptyCodeField() {
        if (this.codeInputs != null) {
            int i = 0;
            while (true) {
                EditText[] editTextArr = this.codeInputs;
                if (i >= editTextArr.length) {
                    break;
                } else if (editTextArr[i] != null && ("" + this.codeInputs[i].getText()).isEmpty()) {
                    this.codeInputs[i].requestFocus();
                    return this.codeInputs[i];
                } else {
                    i++;
                }
            }
        }
        return null;
    }

    /**
     * Finds the given field in codeInputs while tracking the entry before it, then focuses that
     * earlier field with the cursor at the end. For example, backspace in an empty third field
     * moves focus to the second. The first field keeps focus. It returns true to consume the key,
     * or false when the field is not in the array.
     */
    private boolean handleBackspace(EditText editText) {
        if (this.codeInputs != null) {
            EditText previous = null;
            int i = 0;
            while (true) {
                EditText[] editTextArr = this.codeInputs;
                if (i >= editTextArr.length) {
                    break;
                }
                EditText current = editTextArr[i];
                if (current != null && current == editText) {
                    // Move the focus back to the previous digit field
                    if (previous == null) {
                        previous = current;
                    }
                    previous.requestFocus();
                    previous.setSelection(("" + previous.getText()).length());
                    return true;
                }
                i++;
                previous = current;
            }
        }
        return false;
    }

    /**
     * Asks the view model to load the user's auth items. The result arrives at onSendCodeEvent
     * through getEmailsState.
     */
    private void clearViewModelState() {
        this.viewModel.loadEmailsForUser();
    }

    /**
     * Returns the index of the focused digit field, or -1 when none has focus, in which case the
     * code watcher ignores the change.
     */
    private int findFocusedCodeIndex() {
        if (this.codeInputs != null) {
            int i = 0;
            while (true) {
                EditText[] editTextArr = this.codeInputs;
                if (i >= editTextArr.length) {
                    break;
                } else if (editTextArr[i] != null && editTextArr[i].hasFocus()) {
                    return i;
                } else {
                    i++;
                }
            }
        }
        return -1;
    }

    /**
     * Swaps in the phone-entry layout, binds phoneInput and prefixSpinner to the new views, and
     * fills the spinner from the current LiveData value; a null value hides it. A stored number is
     * prefilled with the keyboard opened, then the details text and Continue state are refreshed.
     */
    private void showEnterNumberSection() {
        resetPhoneLayout();
        if (isHighRiskMode()) {
            AnalyticsTracker.trackPageView("highriskreg_accountverification_enterphonenumber_viewed");
        } else if (isStandardMode()) {
            AnalyticsTracker.trackPageView("phoneverification_step2_viewed");
        }
        this.currentState = VerificationState.STEP1_ENTER_NUMBER;
        this.binding.contentSmsVerification.sectionContainer.removeAllViews();
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(LayoutIds.sms_verification_section_enter_phone, this.binding.contentSmsVerification.sectionContainer, true);
        this.binding.contentSmsVerification.titleText.setText(getText(StringIds.mtalk_verify_sms_activity_title_onboarding));
        this.binding.contentSmsVerification.messageText.setTextColor(Color.BLACK);
        this.binding.contentSmsVerification.messageText.setText(StringIds.mtalk_confirm_sms_onboarding);
        this.binding.contentSmsVerification.hintText.setVisibility(View.GONE);
        // removeAllViews discarded the earlier views, so both references must be rebound to the
        // newly inflated ones before the formatter is attached.
        this.phoneInput = inflate.findViewById(ViewIds.editText);
        this.prefixSpinner = inflate.findViewById(R.id.prefix_spinner);
        attachPhoneFormatter();
        populatePrefixSpinner((PhoneVerificationUiData) this.viewModel.getPhoneVerificationUiData().getValue());
        if (this.phoneNumber != null && !this.phoneNumber.isEmpty()) {
            // setPhoneText writes through the attached formatter, so the field ends up holding the
            // view model's formatted number.
            setPhoneText(this.phoneNumber);
            this.phoneInput.setSelection(this.phoneInput.getText().length());
            this.phoneInput.requestFocus();
            ((InputMethodManager) this.phoneInput.getContext().getSystemService("input_method")).showSoftInput(this.phoneInput, InputMethodManager.SHOW_IMPLICIT);
            this.phoneInput.callOnClick();
        }
        showPhoneNumberDetails();
        updateContinueButton();
    }

    /**
     * Starts from the current authToken. A checked radio whose channel exists in authItems
     * replaces it and sets the type to 2 for SMS or 3 for email. With nothing checked and no
     * earlier id it returns null, and a non-null result is stored back into authToken.
     */
    private String getSelectedAuthTarget() {
        String authTarget = this.authToken;
        RadioButton radioButton = this.smsRadio;
        if (radioButton != null && radioButton.isChecked()) {
            AnalyticsTracker.trackUserAction("hardlogin_2FA_sms_selected");
            AuthItemFinder.Companion companion = AuthItemFinder.Companion;
            VerificationChannel verificationChannel = VerificationChannel.Sms;
            if (companion.containsAuthItem(verificationChannel, this.authItems)) {
                authTarget = companion.findAuthItem(verificationChannel, this.authItems).getId();
                this.requestedVerificationType = 2;
            }
        } else {
            RadioButton radioButton2 = this.emailRadio;
            if (radioButton2 != null && radioButton2.isChecked()) {
                AnalyticsTracker.trackUserAction("hardlogin_2FA_email_selected");
                AuthItemFinder.Companion companion2 = AuthItemFinder.Companion;
                VerificationChannel verificationChannel2 = VerificationChannel.Email;
                if (companion2.containsAuthItem(verificationChannel2, this.authItems)) {
                    authTarget = companion2.findAuthItem(verificationChannel2, this.authItems).getId();
                    this.requestedVerificationType = 3;
                }
            }
        }
        if (authTarget != null) {
            this.authToken = authTarget;
        }
        return authTarget;
    }

    /**
     * Swaps in the code-entry layout, fills the sent-message text and resend link, builds
     * codeInputs from the first getCodeLength() digit ids, attaches watchers, focuses the first
     * field with the keyboard and keeps Next disabled until the code is complete.
     */
    private void showEnterCodeSection() {
        if (isHighRiskMode()) {
            AnalyticsTracker.trackPageView("highriskreg_accountverification_entercode_viewed");
        } else if (isStandardMode()) {
            AnalyticsTracker.trackPageView("_SMS_PAGE2_VIEWED");
        }
        this.currentState = VerificationState.STEP2_VERIFY_TOKEN;
        this.binding.contentSmsVerification.sectionContainer.removeAllViews();
        ((LayoutInflater) getSystemService("layout_inflater")).inflate(LayoutIds.phone_verification_section_enter_code, this.binding.contentSmsVerification.sectionContainer, true);
        updateCodeSentMessage();
        TextView textView = findViewById(R.id.resend_code);
        if (textView != null) {
            textView.setText(Html.fromHtml("" + getText(StringIds.mtalk_resend_code)));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SMSVerificationActivity.this.onResendClicked(view);
                }
            });
        }
        showTermsText();
        this.binding.contentSmsVerification.nextButton.setEnabled(false);
        // With a length of 4, only digit1 to digit4 are made visible and stored. The other ids
        // keep whatever visibility the layout gives them.
        int codeLength = this.viewModel.getCodeLength();
        this.codeInputs = new EditText[codeLength];
        for (int i = 0; i < codeLength; i++) {
            EditText editText = findViewById(TOKEN_DIGIT_IDS[i]);
            editText.setVisibility(View.VISIBLE);
            this.codeInputs[i] = editText;
        }
        addCodeWatchers();
        View view = this.codeInputs[0];
        if (view != null) {
            view.requestFocus();
            ((InputMethodManager) this.codeInputs[0].getContext().getSystemService("input_method")).showSoftInput(this.codeInputs[0], InputMethodManager.SHOW_IMPLICIT);
            this.codeInputs[0].callOnClick();
        }
        // After one second this hides the success checkmark that onCodeSent may have shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SMSVerificationActivity.this.hideFeedbackAfterDelay();
            }
        }, 1000L);
    }

    /**
     * Joins the text of every existing field and keeps only digits. For example, fields "1", "2",
     * "" and "4" give "124", which fails the length check for a four-digit code.
     */
    private String readEnteredCode() {
        String code = "";
        if (this.codeInputs != null) {
            int i = 0;
            while (true) {
                EditText[] editTextArr = this.codeInputs;
                if (i >= editTextArr.length) {
                    break;
                }
                if (editTextArr[i] != null) {
                    code = code + this.codeInputs[i].getText();
                }
                i++;
            }
        }
        return PhoneNumberUtils2.digitsOnly(code);
    }

    /**
     * A reference id of 0 means there is nothing to show, so no error is displayed.
     */
    private void showAuthError(DisplayMessage displayMessage) {
        if (displayMessage.getDisplayMessageRefId() != 0) {
            showErrorResId(displayMessage.getDisplayMessageRefId());
        }
    }

    /**
     * Built once and shared by all digit fields, so it acts on whichever field has focus rather
     * than on the field that changed.
     */
    private TextWatcher getCodeWatcher() {
        if (this.codeWatcher == null) {
            this.codeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int focusedIndex = SMSVerificationActivity.this.findFocusedCodeIndex();
                    if (focusedIndex != -1) {
                        EditText editText = SMSVerificationActivity.this.codeInputs[focusedIndex];
                        String text = "" + editable.toString();
                        // A pasted or autofilled code is spread over the following empty digit fields
                        if (text.length() > 1) {
                            // The focused field keeps the first character, and each later
                            // character goes into the next empty field that
                            // findFirstEmptyCodeField focuses. Pasting "1234" into the first of
                            // four empty fields fills all four. When no empty field is left, the
                            // loop stops and drops the remaining characters.
                            char[] charArray = text.toCharArray();
                            editText.setText("" + editable.toString().charAt(0));
                            for (int i = 1; i < charArray.length; i++) {
                                String digit = "" + editable.toString().charAt(i);
                                EditText nextEmpty = SMSVerificationActivity.this.findFirstEmptyCodeField();
                                if (nextEmpty == null) {
                                    break;
                                }
                                nextEmpty.setText("" + digit);
                                editText = nextEmpty;
                            }
                            editText.setSelection(("" + editText.getText()).length());
                            SMSVerificationActivity.this.viewModel.trackAutocompleteUsed();
                        }
                        // After every change, an incomplete code moves focus to the first empty
                        // field, and a complete one enables Next.
                        if (!SMSVerificationActivity.this.validateCodeLength(SMSVerificationActivity.this.readEnteredCode())) {
                            SMSVerificationActivity.this.findFirstEmptyCodeField();
                        }
                    }
                }
            };
        }
        return this.codeWatcher;
    }

    /**
     * Marks the flow finished, clears the 2FA flag, posts a FlagEvent set to true, detaches the
     * code watchers, stores the verified flag and the session, shows a toast when the badges
     * feature is off and shows the checkmark. It then proceeds automatically after one second.
     */
    private void onVerificationSuccess() {
        this.currentState = VerificationState.STEP3_FINISHED;
        ApiClient.set2FaActive(false);
        FlagEvent flagEvent = new FlagEvent();
        flagEvent.setFlag(true);
        EventBus.getDefault().post(flagEvent);
        removeCodeWatchers();
        AppPreferences.setMatchPhoneVerified(true);
        persistUserSession();
        if (!this.viewModel.getProfileBadgesFeature().isEnabled()) {
            if (isTwoFaMode()) {
                showToast(StringIds.twoFa_finished);
            } else {
                showToast(StringIds.sms_finished);
            }
        }
        showFeedbackBanner();
        // -1 is Activity.RESULT_OK, returned to the caller that started this screen with request
        // code 800.
        setResult(-1);
        final Handler proceedHandler = new Handler();
        final Runnable proceedTask = new Runnable() {
            @Override
            public final void run() {
                SMSVerificationActivity.this.proceedAfterVerify();
            }
        };
        this.binding.successCheckmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Cancels the pending automatic step before proceeding, so proceedAfterVerify runs
                // only once when the checkmark is tapped within the second.
                proceedHandler.removeCallbacks(proceedTask);
                SMSVerificationActivity.this.onDoneClicked(view);
            }
        });
        proceedHandler.postDelayed(proceedTask, 1000L);
    }

    /**
     * Chooses the message, whether it appears as a banner or as plain error text, and whether the
     * input is reset or the flow continues. When apiError is null, or its number does not parse as
     * an integer, the number is treated as 0.
     */
    private void handleSendError(String errorMessage, ApiError apiError) {
        if (isStandardMode()) {
            AnalyticsTracker.trackInformation("phoneverification_step2_error_displayed");
        }
        int messageResId = StringIds.sms_phoneverification_sendcode_error_sorry_invalid;
        boolean showBanner = true;
        boolean resetInput = false;
        boolean visibleToUser;
        int errorNumber;
        if (apiError != null) {
            visibleToUser = false;
            try {
                if (!Strings.isNullOrEmpty(apiError.getMessage())) {
                    errorMessage = apiError.getMessage();
                    visibleToUser = apiError.isVisibleToUser();
                }
                errorNumber = Integer.parseInt(apiError.getNumber());
            } catch (Exception e) {
                e.printStackTrace();
                errorNumber = 0;
            }
        } else {
            Logger.warning(TAG, "mtalk: apiError: null");
            errorNumber = 0;
            visibleToUser = false;
        }
        // Checks run in this order: 201, a message the server marks as visible, 304, text
        // containing "already exists", then all other errors. Error 201 keeps the default
        // invalid-number string, shown as a banner, and resets the input.
        if (errorNumber == 201) {
            if (isStandardMode()) {
                AnalyticsTracker.trackInformation("_SMS_PAGE1_NUMBER_ASSOCIATED_OTHER_ACCOUNT");
            }
            visibleToUser = false;
            resetInput = true;
        } else if (visibleToUser && errorMessage != null) {
            showErrorMessage(errorMessage);
            resetInput = true;
        } else if (errorNumber == 304) {
            if (isStandardMode()) {
                AnalyticsTracker.trackInformation("_SMS_PAGE1_ALREADY_VERIFIED");
            }
            messageResId = StringIds.mtalk_phoneverification_already_verified;
            showBanner = false;
        } else if (errorMessage != null && errorMessage.contains("already exists")) {
            messageResId = StringIds.mtalk_phoneverification_sendcode_error_number_exists;
            resetInput = true;
            showBanner = false;
        } else {
            if (errorMessage != null && errorMessage.contains("not provisioned")) {
                Logger.warning(TAG, "mtalk: error: not provisioned: ");
            } else if (errorMessage != null && (errorMessage.contains("Unprocessable Entity") || errorMessage.contains("Something went wrong"))) {
                Logger.warning(TAG, "mtalk: Unprocessable Entity or Something went wrong: " + errorMessage);
            }
            resetInput = true;
        }
        hideFeedbackBanner();
        // A banner includes the care link set up by showErrorBanner, while plain text goes through
        // showErrorResId. Both use the same feedbackText view.
        if (!visibleToUser && showBanner) {
            showErrorBanner(getString(messageResId));
        } else if (!visibleToUser) {
            showErrorResId(messageResId);
        }
        if (resetInput) {
            resetInputLayout();
        } else {
            // An already verified number continues like a successful verification
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SMSVerificationActivity.this.finishVerificationDelayed();
                }
            }, 1700L);
        }
        // The view model's error tracking fires only when the failure happened on the code step.
        if (this.currentState == VerificationState.STEP2_VERIFY_TOKEN) {
            this.viewModel.trackErrorDisplayed();
        }
    }

    /**
     * Resets the message to the enter-code prompt and shows the failure text, both filled with the
     * current code length, such as 6.
     */
    private void showCodeError() {
        if (isHighRiskMode()) {
            AnalyticsTracker.trackInformation("highriskreg_accountverification_failed");
        }
        if (isStandardMode()) {
            AnalyticsTracker.trackInformation("_SMS_PAGE2_ERROR_VIEWED");
        }
        int codeLength = this.viewModel.getCodeLength();
        this.binding.contentSmsVerification.messageText.setText(getString(StringIds.sms_enter_code_dynamic, new Object[]{Integer.valueOf(codeLength)}));
        showErrorMessage(getString(StringIds.sms_phone_verify_fail_dynamic, new Object[]{Integer.valueOf(codeLength)}));
    }

    /**
     * Used by Continue on the finished step. It repeats the verified flag and OK result, then goes
     * on like the automatic path.
     */
    private void finishAfterCompletion() {
        AppPreferences.setMatchPhoneVerified(true);
        setResult(-1);
        proceedAfterVerify();
    }

    /**
     * Hides the input area and shows the instructions. HighRisk mode also hides the skip button,
     * so that flow cannot be skipped from here.
     */
    private void showInstructionsSection() {
        if (isHighRiskMode()) {
            AnalyticsTracker.trackPageView("highriskreg_accountverification_landing_viewed");
            this.binding.skipButton.setVisibility(View.GONE);
        } else {
            AnalyticsTracker.trackPageView("phoneverification_step1_viewed");
        }
        resetPhoneLayout();
        this.currentState = VerificationState.INSTRUCTIONS;
        this.binding.smsInputView.setVisibility(View.GONE);
        this.binding.smsInstructionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The checkmark is shown only when no resend is running, because onResendClicked has already
     * shown it during a resend. The send time is recorded for the expiry check before the code
     * step opens.
     */
    private void onCodeSent() {
        if (canResend()) {
            showFeedbackBanner();
        }
        showToast(StringIds.sms_sent);
        if (isStandardMode()) {
            AnalyticsTracker.trackInformation("phoneverification_step2_CTA_tapped");
        }
        this.tokenSentTime = new Date().getTime();
        showEnterCodeSection();
    }

    private void hideFeedbackAfterDelay() {
        hideFeedbackBanner();
    }

    private void hideKeyboard() {
        View findViewById = findViewById(android.R.id.content);
        if (findViewById != null) {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(findViewById.getWindowToken(), 0);
        }
    }

    /**
     * Swaps in the channel-choice layout, binds both radios to the new views, labels them from
     * authItems and refreshes Continue.
     */
    private void showSelectMethodSection() {
        AnalyticsTracker.trackPageView("hardlogin_2FA_viewed");
        this.currentState = VerificationState.STEP1_SELECT_VERIFICATION_METHOD;
        this.binding.contentSmsVerification.sectionContainer.removeAllViews();
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(LayoutIds.sms_2fa_select_verification_method, this.binding.contentSmsVerification.sectionContainer, true);
        this.binding.contentSmsVerification.messageText.setTextColor(Color.BLACK);
        this.binding.contentSmsVerification.messageText.setText(StringIds.sms_choose_verification_method_text);
        this.binding.contentSmsVerification.hintText.setVisibility(View.GONE);
        this.smsRadio = inflate.findViewById(ViewIds.verify_type_sms);
        this.emailRadio = inflate.findViewById(ViewIds.verify_type_email);
        populateMethodOptions();
        showTermsText();
        updateContinueButton();
    }

    /**
     * With the badges feature on, the submission dialog decides when to navigate; otherwise
     * navigation happens right away.
     */
    private void proceedAfterVerify() {
        if (this.viewModel.getProfileBadgesFeature().isEnabled()) {
            showSmsSubmissionDialog();
        } else {
            navigateToLanding();
        }
    }

    /**
     * Shared by the phone-entry and method-choice steps. Only the analytics event differs; the
     * send goes through sendVerificationCode in both.
     */
    private void onPhoneContinue() {
        if (isHighRiskMode()) {
            AnalyticsTracker.trackUserAction("highriskreg_accountverification_enterphonenumber_continuecta_tapped");
        } else if (isTwoFaMode()) {
            AnalyticsTracker.trackUserAction("hardlogin_2FA_code_sent");
        } else {
            AnalyticsTracker.trackUserAction("_SMS_PAGE1_PHONENUMBER_ENTERED");
        }
        sendVerificationCode();
    }

    private void showToast(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    private boolean isTwoFaMode() {
        return this.verificationMode == VerificationMode.TwoFA;
    }

    /**
     * Elapsed whole seconds must exceed the timeout. A code sent 901000 ms ago with a 900-second
     * timeout is expired, while exactly 900 seconds is not.
     */
    private boolean isTokenExpired() {
        boolean expired;
        if ((new Date().getTime() - this.tokenSentTime) / 1000L > this.tokenTimeoutSeconds) {
            expired = true;
        } else {
            expired = false;
        }
        Logger.debug(TAG, "loginAuth2FA: tokenHasExpired() " + expired);
        return expired;
    }

    private boolean isHighRiskMode() {
        return this.verificationMode == VerificationMode.HighRisk;
    }

    /**
     * Stores the session only when the user provider has a token.
     */
    private void persistUserSession() {
        String authToken = this.userProvider.getToken();
        if (authToken != null) {
            this.sessionStore.trackEncryptedUser(authToken);
        }
    }

    /**
     * Onboarding counts as standard for analytics and error handling. HighRisk and TwoFA do not.
     */
    private boolean isStandardMode() {
        VerificationMode verificationMode = this.verificationMode;
        return verificationMode == VerificationMode.Standard || verificationMode == VerificationMode.Onboarding;
    }

    /**
     * In TwoFA mode it shows the resend link unless the maximum tries were exceeded, hides the
     * hint and names the masked contact of the requested channel; a channel missing from authItems
     * leaves the message unchanged. Other modes show the number with its country code and the
     * enter-code prompt with the code length.
     */
    private void updateCodeSentMessage() {
        if (isTwoFaMode()) {
            TextView textView = findViewById(R.id.resend_code);
            if (textView != null) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                textView.setVisibility(this.maxTriesExceeded ? 8 : 0);
            }
            View view = this.binding.contentSmsVerification.hintText;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            List<VerificationInfo> list = this.authItems;
            if (list == null) {
                return;
            }
            if (this.requestedVerificationType == 2) {
                AuthItemFinder.Companion companion = AuthItemFinder.Companion;
                VerificationChannel verificationChannel = VerificationChannel.Sms;
                if (companion.containsAuthItem(verificationChannel, list)) {
                    this.binding.contentSmsVerification.messageText.setText(String.format(getString(StringIds.sms_sent_verification_sms), companion.findAuthItem(verificationChannel, this.authItems).getMaskedContactInfo()));
                    return;
                }
            }
            if (this.requestedVerificationType == 3) {
                AuthItemFinder.Companion companion2 = AuthItemFinder.Companion;
                VerificationChannel verificationChannel2 = VerificationChannel.Email;
                if (companion2.containsAuthItem(verificationChannel2, this.authItems)) {
                    this.binding.contentSmsVerification.messageText.setText(String.format(getString(StringIds.sms_sent_verification_email), companion2.findAuthItem(verificationChannel2, this.authItems).getMaskedContactInfo()));
                    return;
                }
                return;
            }
            return;
        }
        View hintText = this.binding.contentSmsVerification.hintText;
        if (hintText != null) {
            hintText.setVisibility(View.VISIBLE);
        }
        this.binding.contentSmsVerification.phoneNumberText.setText(this.viewModel.formatWithCountryCode(this.phoneNumber));
        this.binding.contentSmsVerification.phoneNumberText.setTextColor(Color.BLACK);
        this.binding.contentSmsVerification.hintText.setVisibility(View.VISIBLE);
        this.binding.contentSmsVerification.messageText.setText(getString(StringIds.sms_enter_code_dynamic, new Object[]{Integer.valueOf(this.viewModel.getCodeLength())}));
    }

    /**
     * Runs when the submission dialog is confirmed. It records the submission preference and
     * leaves the screen; the Unit return type fits the Kotlin callback.
     */
    private Unit onSmsSubmissionConfirmed() {
        AppPreferences.setEvneDexSubmission(true);
        navigateToLanding();
        return null;
    }

    /**
     * Each channel with a non-empty masked contact makes its radio visible with a formatted label.
     * Email is pre-checked only when it is the sole item, and SMS is never pre-checked. An empty
     * list changes nothing.
     */
    private void populateMethodOptions() {
        List<VerificationInfo> list = this.authItems;
        if (list != null && !list.isEmpty()) {
            for (VerificationInfo verificationInfo : this.authItems) {
                VerificationChannel verificationType = verificationInfo.getVerificationType();
                if (verificationType == VerificationChannel.Sms) {
                    if (!Strings.isNullOrEmpty(verificationInfo.getMaskedContactInfo())) {
                        RadioButton radioButton = this.smsRadio;
                        if (radioButton != null) {
                            radioButton.setText(String.format(getString(StringIds.sms_choose_verification_method_sms), verificationInfo.getMaskedContactInfo()));
                            this.smsRadio.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (verificationType == VerificationChannel.Email && !Strings.isNullOrEmpty(verificationInfo.getMaskedContactInfo())) {
                    RadioButton radioButton2 = this.emailRadio;
                    if (radioButton2 != null) {
                        radioButton2.setText(String.format(getString(StringIds.sms_choose_verification_method_email), verificationInfo.getMaskedContactInfo()));
                        this.emailRadio.setVisibility(View.VISIBLE);
                        if (this.authItems.size() == 1) {
                            this.emailRadio.setChecked(true);
                        }
                    }
                }
            }
            updateContinueButton();
        }
    }

    private void finishVerificationDelayed() {
        onVerificationSuccess();
    }

    /**
     * Clears feedback and dispatches on the current step. On phone entry, the typed digits are
     * formatted into phoneNumber first because sendVerificationCode reads that field. On code
     * entry, Next is disabled and a verifying message is shown before submitting; the next text
     * change re-enables Next.
     */
    private void onContinueClicked(View view) {
        clearFeedback();
        switch (this.currentState) {
            case STEP1_ENTER_NUMBER:
                this.phoneNumber = this.viewModel.formatPhoneNumber(PhoneNumberUtils2.digitsOnly(this.phoneInput.getText()));
                resetPhoneLayout();
                onPhoneContinue();
                return;
            case STEP1_SELECT_VERIFICATION_METHOD:
                onPhoneContinue();
                return;
            case STEP2_VERIFY_TOKEN:
                this.binding.contentSmsVerification.nextButton.setEnabled(false);
                this.binding.contentSmsVerification.messageText.setTextColor(Color.BLACK);
                this.binding.contentSmsVerification.messageText.setText(StringIds.mtalk_confirm_phone_verifying);
                this.viewModel.trackCtaTapped();
                submitCode();
                return;
            case STEP3_FINISHED:
                finishAfterCompletion();
                return;
            default:
                Logger.error(TAG, "onContinueButtonClicked - unknown mState: " + this.currentState);
                return;
        }
    }

    /**
     * Tapped on the instructions page. It tracks the event by mode and swaps the instructions for
     * the input area with the phone-entry section.
     */
    private void onSwitchToPhoneClicked(View view) {
        if (isHighRiskMode()) {
            AnalyticsTracker.trackUserAction("highriskreg_accountverification_continuecta_tapped");
        } else {
            AnalyticsTracker.trackUserAction("phoneverification_step1_CTA_tapped");
        }
        this.currentState = VerificationState.STEP1_ENTER_NUMBER;
        this.binding.smsInputView.setVisibility(View.VISIBLE);
        this.binding.smsInstructionsContainer.setVisibility(View.GONE);
        showEnterNumberSection();
    }

    /**
     * Leaves the flow without posting a saved state.
     */
    private void onSkipClicked(View view) {
        AnalyticsTracker.trackUserAction("phoneverification_step1_skip_tapped");
        this.saveStateOnStop = false;
        finish();
    }

    /**
     * Goes back from the code step to phone entry; showEnterNumberSection prefills the stored
     * phoneNumber.
     */
    private void onEditPhoneClicked(View view) {
        AnalyticsTracker.trackUserAction("_SMS_PAGE2_EDITPHONENUMBER_TAPPED");
        clearFeedback();
        showEnterNumberSection();
    }

    private void handleExpiredTokenOnCreate() {
        showErrorResId(StringIds.sms_token_expired);
    }

    private void handleExpiredTokenOnResume() {
        showErrorResId(StringIds.sms_token_expired);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the key-down of a backspace in an already empty digit field is taken over; every
        // other key falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_DEL) && view != null && (view instanceof EditText)) {
            EditText editText = (EditText) view;
            // Only an empty field hands the backspace on, so in a filled field the key deletes the
            // digit as usual.
            if (("" + editText.getText()).length() == 0 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                return handleBackspace(editText);
            }
            return false;
        }
        return false;
    }

    /**
     * Observes the phone-verified event: true runs the success path and false shows the code
     * error. The Boolean is unboxed, so a null value would throw a NullPointerException.
     */
    private void onVerifyResult(Boolean bool) {
        if (bool.booleanValue()) {
            if (isHighRiskMode()) {
                AnalyticsTracker.trackInformation("highriskreg_accountverification_success");
            } else if (isStandardMode()) {
                AnalyticsTracker.trackInformation("_SMS_PAGE2_SUCCESS_VIEWED");
            }
            onVerificationSuccess();
            return;
        }
        showCodeError();
    }

    /**
     * Reacts only in TwoFA mode and ignores Loading. A success with a non-empty list stores it,
     * labels the radios and refreshes Continue. An empty list is stored but nothing more happens.
     * An error shows its message.
     */
    private void onSendCodeEvent(Resource<?> smsEvent) {
        if (isTwoFaMode()) {
            if (smsEvent instanceof Resource.Loading) {
                return;
            }
            // Each event is handled only once
            if (lastAuthItemsEventId != smsEvent.getTimestamp()) {
                lastAuthItemsEventId = smsEvent.getTimestamp();
                if (smsEvent instanceof Resource.Success) {
                    List list = (List) smsEvent.getData();
                    this.authItems = list;
                    if (list != null && list.size() > 0) {
                        this.authItems = (List) smsEvent.getData();
                        populateMethodOptions();
                        updateContinueButton();
                        return;
                    }
                } else if (smsEvent instanceof Resource.Error) {
                    showErrorMessage(smsEvent.getMessage());
                }
            }
        }
    }

    /**
     * TwoFA only. A success carries the code lifetime in seconds; a value above 0 clears the
     * max-tries flag, stores the timeout, records the send time and opens the code step. An error
     * shows its message.
     */
    private void onResendEvent(Resource<?> smsEvent) {
        if (isTwoFaMode() && lastTokenEventId != smsEvent.getTimestamp()) {
            lastTokenEventId = smsEvent.getTimestamp();
            if (smsEvent instanceof Resource.Success && ((Integer) smsEvent.getData()).intValue() > 0) {
                this.maxTriesExceeded = false;
                this.tokenTimeoutSeconds = (Integer) smsEvent.getData();
                this.tokenSentTime = new Date().getTime();
                showEnterCodeSection();
                return;
            }
            if (smsEvent instanceof Resource.Error) {
                showErrorMessage(smsEvent.getMessage());
            }
        }
    }

    /**
     * TwoFA only, and Loading is ignored. A true success clears the max-tries flag and runs the
     * success path. An error with code 301 sets maxTriesExceeded and falls back to the max-tries
     * string when the message is empty; any other error with an empty message resets the prompt.
     */
    private void onVerifyEvent(Resource<?> smsEvent) {
        if (isTwoFaMode()) {
            if (smsEvent instanceof Resource.Loading) {
                return;
            }
            if (lastVerifyEventId != smsEvent.getTimestamp()) {
                lastVerifyEventId = smsEvent.getTimestamp();
                if (smsEvent instanceof Resource.Success && (Boolean) smsEvent.getData()) {
                    if (isTwoFaMode()) {
                        AnalyticsTracker.trackInformation("hardlogin_2FA_success");
                    } else {
                        AnalyticsTracker.trackInformation("_SMS_PAGE2_SUCCESS_VIEWED");
                    }
                    this.maxTriesExceeded = false;
                    onVerificationSuccess();
                    return;
                }
                if (smsEvent instanceof Resource.Error) {
                    if (isTwoFaMode()) {
                        AnalyticsTracker.trackInformation("hardlogin_2FA_failed");
                    } else {
                        AnalyticsTracker.trackInformation("_SMS_PAGE2_ERROR_VIEWED");
                    }
                    String message = smsEvent.getMessage();
                    if (smsEvent.getCode().intValue() == 301) {
                        if (Strings.isNullOrEmpty(message)) {
                            message = getString(StringIds.sms_maximum_tries_exceeded);
                        }
                        this.maxTriesExceeded = true;
                    } else if (Strings.isNullOrEmpty(message)) {
                        this.binding.contentSmsVerification.messageText.setText(getString(StringIds.sms_enter_code_dynamic, new Object[]{Integer.valueOf(this.viewModel.getCodeLength())}));
                    }
                    // Refreshes the sent message so the resend link hides right after a 301,
                    // before the error text is shown.
                    if (isTwoFaMode()) {
                        updateCodeSentMessage();
                    } else {
                        this.binding.contentSmsVerification.messageText.setText(getString(StringIds.sms_enter_code_dynamic, new Object[]{Integer.valueOf(this.viewModel.getCodeLength())}));
                    }
                    showErrorMessage(message);
                }
            }
        }
    }

    /**
     * An AuthItemsMessage replaces authItems and shows the method choice, and a ResourceMessage
     * shows its string resource. Other message types are ignored.
     */
    private void onMethodsLoaded(DisplayMessage displayMessage) {
        if (displayMessage instanceof DisplayMessage.AuthItemsMessage) {
            this.authItems = ((DisplayMessage.AuthItemsMessage) displayMessage).getItems();
            showSelectMethodSection();
        } else if (displayMessage instanceof DisplayMessage.ResourceMessage) {
            showAuthError(displayMessage);
        }
    }

    /**
     * Only a Failure goes to handleSendError; any other result counts as a sent code.
     */
    private void onSmsResult(SmsResult sendResult) {
        if (sendResult instanceof SmsResult.Failure) {
            SmsResult.Failure failure = (SmsResult.Failure) sendResult;
            handleSendError(failure.getErrorMessage(), failure.getMatchApiError());
            return;
        }
        onCodeSent();
    }

    /**
     * Dials the configured care number when the setting is enabled and has an id; otherwise it
     * opens the care-form URL with ACTION_VIEW.
     */
    private Unit openCareForm() {
        Integer phoneNumberId = this.helpConfig.getPhoneNumberId();
        if (this.helpConfig.getEnabled() && phoneNumberId != null) {
            ContextExtensionsKt.dialPhoneNumber(this, getString(phoneNumberId.intValue()));
        } else {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(StringIds.open_care_form_url))));
        }
        return null;
    }

    private void resendCodeAfterDelay() {
        resendCode();
    }

    private void enableResend() {
        setResendEnabled(true);
    }

    /**
     * Ignored while a resend is running. TwoFA goes back to the method choice instead of
     * resending. Other modes run on a timeline: the link turns grey, turns transparent again at
     * 150 ms, the code is resent at 1100 ms and resending is allowed again at 6000 ms, so taps in
     * between do nothing.
     */
    private void onResendClicked(View view) {
        if (isStandardMode()) {
            AnalyticsTracker.trackUserAction("_SMS_PAGE2_RESENDCODE_TAPPED");
        }
        if (!canResend()) {
            return;
        }
        if (isTwoFaMode()) {
            onBackPressed();
            return;
        }
        setResendEnabled(false);
        clearFeedback();
        hideKeyboard();
        view.setBackgroundColor(Color.LTGRAY);
        showFeedbackBanner();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        }, 150L);
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SMSVerificationActivity.this.resendCodeAfterDelay();
            }
        }, 1100L);
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SMSVerificationActivity.this.enableResend();
            }
        }, 6000L);
    }

    private void onDoneClicked(View view) {
        proceedAfterVerify();
    }

    /**
     * Uses the same feedbackText view as the errors, only with different colors.
     */
    public void showResentMessage() {
        this.binding.contentSmsVerification.feedbackText.setText(StringIds.sms_resent);
        this.binding.contentSmsVerification.feedbackText.setVisibility(View.VISIBLE);
        int color = getColor(ColorIds.colorLegacyCore1_100);
        int color2 = getColor(ColorIds.colorLegacyCore1_10);
        this.binding.contentSmsVerification.feedbackText.setTextColor(color);
        this.binding.contentSmsVerification.feedbackText.setBackgroundColor(color2);
    }

    boolean canResend() {
        return this.canResend;
    }

    /**
     * Clears feedback, disables the hint and greys the text of the phone field. The views are
     * looked up by id, so the styling applies only while the phone layout is inflated.
     */
    void resetPhoneLayout() {
        clearFeedback();
        TextInputLayout textInputLayout = findViewById(ViewIds.caption_edit_text);
        TextInputEditText textInputEditText = findViewById(ViewIds.editText);
        if (textInputLayout != null && textInputEditText != null) {
            textInputLayout.setHintEnabled(false);
            textInputEditText.setTextColor(getColor(ColorIds.colorLegacyGray75));
        }
    }

    void setResendEnabled(boolean enabled) {
        this.canResend = enabled;
    }

    protected void showPhoneNumberDetails() {
        this.binding.contentSmsVerification.detailsText.setText(StringIds.sms_enter_number_details1);
        this.binding.contentSmsVerification.termsText.setText(StringIds.sms_enter_number_details2);
        this.binding.contentSmsVerification.termsText.setVisibility(View.VISIBLE);
    }

    /**
     * Formats the number, stores it as phoneNumber, writes it into the field if one exists and
     * returns the stored value.
     */
    String setPhoneText(String number) {
        String formattedNumber = this.viewModel.formatPhoneNumber(number);
        this.phoneNumber = formattedNumber;
        EditText editText = this.phoneInput;
        if (editText != null) {
            editText.setText(formattedNumber);
        }
        return this.phoneNumber;
    }

    /**
     * The format placeholders take the cookie policy, privacy and terms URLs in that order.
     */
    protected void showTermsText() {
        String termsUrl = getString(StringIds.txt_terms_of_use_url);
        String privacyUrl = getString(StringIds.txt_privacy_url);
        String format = String.format(getString(StringIds.sms_accept_policy), getString(StringIds.cookie_policy_url), privacyUrl, termsUrl);
        // The links are made tappable by LinkMovementMethod.
        this.binding.contentSmsVerification.detailsText.setText(Html.fromHtml(format, Html.FROM_HTML_MODE_COMPACT));
        this.binding.contentSmsVerification.detailsText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.contentSmsVerification.termsText.setVisibility(View.GONE);
    }

    /**
     * Empty messages are ignored. Part of the text is made tappable and opens openCareForm.
     */
    public void showErrorBanner(String message) {
        if (Strings.isNullOrEmpty(message)) {
            return;
        }
        int color = getColor(ColorIds.colorLegacyFunctional2_100);
        int color2 = getColor(ColorIds.colorLegacyFunctional2_10);
        this.binding.contentSmsVerification.feedbackText.setTextColor(color);
        this.binding.contentSmsVerification.feedbackText.setBackgroundColor(color2);
        this.binding.contentSmsVerification.feedbackText.setText(message);
        this.binding.contentSmsVerification.feedbackText.setVisibility(View.VISIBLE);
        TextViewExtensionsKt.setClickableLinks(this.binding.contentSmsVerification.feedbackText, StringIds.sms_phoneverification_sendcode_error_sorry_invalid, StyleIds.Paragraph_Standard_Functional2, FontResources.font_beausite, true, () -> openCareForm());
    }

    /**
     * Clears the text feedback first. The animated checkmark appears only when the badges feature
     * is off.
     */
    void showFeedbackBanner() {
        clearFeedback();
        if (!this.viewModel.getProfileBadgesFeature().isEnabled()) {
            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            loadAnimation.setRepeatMode(Animation.REVERSE);
            this.binding.successCheckmark.startAnimation(loadAnimation);
            this.binding.successCheckmark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-enables the hint and gives the phone field the light error background. It applies only
     * when the phone layout views exist.
     */
    void resetInputLayout() {
        TextInputLayout textInputLayout = findViewById(ViewIds.caption_edit_text);
        TextInputEditText textInputEditText = findViewById(ViewIds.editText);
        if (textInputLayout != null && textInputEditText != null) {
            textInputLayout.setHintEnabled(true);
            this.phoneInput.setBackgroundColor(getColor(ColorIds.colorLegacyFunctional2_10));
        }
    }

    public void showErrorResId(int messageResId) {
        showErrorMessage(getString(messageResId));
    }

    /**
     * Animates only while the checkmark is visible, so repeated calls have no effect.
     */
    void hideFeedbackBanner() {
        if (this.binding.successCheckmark.getVisibility() == View.VISIBLE) {
            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
            this.binding.successCheckmark.startAnimation(loadAnimation);
            this.binding.successCheckmark.setVisibility(View.GONE);
        }
    }

    public void showErrorMessage(String message) {
        if (Strings.isNullOrEmpty(message)) {
            return;
        }
        int color = getColor(ColorIds.colorLegacyFunctional2_100);
        int color2 = getColor(ColorIds.colorLegacyFunctional2_10);
        this.binding.contentSmsVerification.feedbackText.setTextColor(color);
        this.binding.contentSmsVerification.feedbackText.setBackgroundColor(color2);
        this.binding.contentSmsVerification.feedbackText.setText(message);
        this.binding.contentSmsVerification.feedbackText.setVisibility(View.VISIBLE);
    }

    public void clearFeedback() {
        this.binding.contentSmsVerification.feedbackText.setText("");
        this.binding.contentSmsVerification.feedbackText.setVisibility(View.GONE);
    }

    /**
     * Each step goes back by one. The method choice only clears feedback and stays. The code step
     * returns to the method choice in TwoFA and to the instructions otherwise. The instructions
     * step leaves the flow except in HighRisk, where back is ignored. The finished step leaves.
     */
    @Override
    public void onBackPressed() {
        switch (this.currentState) {
            case STEP1_ENTER_NUMBER:
                clearFeedback();
                showInstructionsSection();
                return;
            case STEP1_SELECT_VERIFICATION_METHOD:
                clearFeedback();
                return;
            case STEP2_VERIFY_TOKEN:
                clearFeedback();
                if (isTwoFaMode()) {
                    showSelectMethodSection();
                    return;
                } else {
                    showInstructionsSection();
                    return;
                }
            case INSTRUCTIONS:
                if (!isHighRiskMode()) {
                    navigateToLanding();
                    return;
                }
                return;
            case STEP3_FINISHED:
                navigateToLanding();
                this.binding.contentSmsVerification.nextButton.setEnabled(true);
                return;
            default:
                Logger.error(TAG, "onBackPressed - unknown mState: " + this.currentState);
                navigateToLanding();
                return;
        }
    }

    /**
     * Order matters: binding and click handlers, then the mode and optional saved state from the
     * extras, then the view model, prefix data, body text and observers, and finally the section
     * for the resulting step.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SmsVerificationBinding inflate = SmsVerificationBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // The formatter skips a null phoneInput, and showEnterNumberSection rebinds both views
        // when that section is inflated.
        this.phoneInput = (EditText) this.binding.getRoot().findViewById(ViewIds.editText);
        this.prefixSpinner = (Spinner) this.binding.getRoot().findViewById(R.id.prefix_spinner);
        attachPhoneFormatter();
        this.binding.contentSmsVerification.messageText.setText(StringIds.mtalk_confirm_sms_onboarding);
        this.binding.contentSmsVerification.nextButton.setEnabled(false);
        this.binding.contentSmsVerification.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SMSVerificationActivity.this.onContinueClicked(view);
            }
        });
        this.binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SMSVerificationActivity.this.onSwitchToPhoneClicked(view);
            }
        });
        this.binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SMSVerificationActivity.this.onSkipClicked(view);
            }
        });
        this.binding.contentSmsVerification.editPhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SMSVerificationActivity.this.onEditPhoneClicked(view);
            }
        });
        AppPreferences.setSmsVerificationViewed(true);
        AppPreferences.setSmsCapture(true);
        Intent intent = getIntent();
        Logger.info("SMSVerificationActivity", "intent: " + intent);
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            // A missing mode falls back to Standard on the instructions step, and TwoFA starts at
            // the method choice. Any other mode keeps the default INSTRUCTIONS step.
            VerificationMode verificationMode = (VerificationMode) extras.getSerializable("key_verification_mode");
            this.verificationMode = verificationMode;
            if (verificationMode == null) {
                this.verificationMode = VerificationMode.Standard;
                this.currentState = VerificationState.INSTRUCTIONS;
            } else if (verificationMode == VerificationMode.TwoFA) {
                this.currentState = VerificationState.STEP1_SELECT_VERIFICATION_METHOD;
            }
            // A saved state overrides both the step and the mode read from the extra.
            Serializable serializable = extras.getSerializable("state_key");
            if (serializable != null && (serializable instanceof SmsVerificationState)) {
                SmsVerificationState smsVerificationState = (SmsVerificationState) serializable;
                this.currentState = smsVerificationState.getState();
                this.verificationMode = smsVerificationState.getVerificationMode();
                Logger.debug(TAG, "loginAuth2FA: from state obj: 111 mState=" + smsVerificationState.getState() + ", verificationMode=" + smsVerificationState.getVerificationMode() + ", authItems=" + smsVerificationState.getAuthItems() + ", requestedVerificationType=" + smsVerificationState.getRequestedVerificationType());
                // TwoFA restores the items, selected id and timeout, and other modes restore the
                // phone number. The send time is restored in both cases.
                if (smsVerificationState.getVerificationMode() == VerificationMode.TwoFA) {
                    this.authItems = smsVerificationState.getAuthItems();
                    this.authToken = smsVerificationState.getSelectedAuthMethodId();
                    this.tokenTimeoutSeconds = smsVerificationState.getTokenSecondsToExpire();
                } else {
                    this.phoneNumber = smsVerificationState.getPhoneNumber();
                }
                this.tokenSentTime = smsVerificationState.getTokenSentTime();
                // For example, a state saved on the code step with the code sent 1200 s ago and a
                // 900 s timeout falls back one step, and the expired message appears 700 ms later.
                if (this.currentState == VerificationState.STEP2_VERIFY_TOKEN && isTokenExpired()) {
                    if (isTwoFaMode()) {
                        this.currentState = VerificationState.STEP1_SELECT_VERIFICATION_METHOD;
                    } else {
                        this.currentState = VerificationState.STEP1_ENTER_NUMBER;
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            SMSVerificationActivity.this.handleExpiredTokenOnCreate();
                        }
                    }, 700L);
                }
            }
        }
        // This is the first point where viewModel is usable. The formatter attached earlier reads
        // it only when the text changes.
        this.viewModel = new ViewModelProvider(this).get(SmsViewModel.class);
        UserAccountInfo currentUserAccount = ApiConfig.getCurrentUser();
        if (currentUserAccount != null) {
            this.viewModel.loadPhoneVerificationData(currentUserAccount.getCountryCode());
        } else {
            this.viewModel.loadPhoneVerificationData(null);
        }
        if (this.viewModel.getProfileBadgesFeature().isEnabled()) {
            this.binding.body2.setText(StringIds.sms_instructions_body2);
        } else {
            this.binding.body2.setText(StringIds.sms_instructions_body2_control);
        }
        observeViewModel();
        Logger.debug(TAG, "loginAuth2FA: end of onCreate(): switch on mState=" + this.currentState + ", verificationMode=" + this.verificationMode + ", authItems=" + this.authItems + ", requestedVerificationType=" + this.requestedVerificationType);
        switch (this.currentState) {
            case STEP1_ENTER_NUMBER:
                showEnterNumberSection();
                return;
            case STEP1_SELECT_VERIFICATION_METHOD:
                showSelectMethodSection();
                // After the method section is shown, the auth items are loaded; onSendCodeEvent
                // labels the radios when they arrive.
                clearViewModelState();
                return;
            case STEP2_VERIFY_TOKEN:
                showEnterCodeSection();
                return;
            default:
                showInstructionsSection();
                return;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.currentState == VerificationState.STEP2_VERIFY_TOKEN) {
            this.viewModel.trackViewed();
        }
        // An expired code sends TwoFA back to the method choice and other modes to the
        // instructions, and showInstructionsSection sets the step to INSTRUCTIONS.
        if (this.currentState == VerificationState.STEP2_VERIFY_TOKEN && isTokenExpired()) {
            if (isTwoFaMode()) {
                this.currentState = VerificationState.STEP1_SELECT_VERIFICATION_METHOD;
                showSelectMethodSection();
            } else {
                this.currentState = VerificationState.STEP1_ENTER_NUMBER;
                showInstructionsSection();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SMSVerificationActivity.this.handleExpiredTokenOnResume();
                }
            }, 700L);
        }
        ApiClient.setSmsVerificationShown(true);
        // Drops the sticky state that onStop posted earlier, so a stale destination is not used
        // while this screen is showing.
        EventBus.getDefault().removeStickyEvent(LandingDestination.class);
    }

    /**
     * When saving is on, TwoFA saves the items, selected id and timeout with no phone number.
     * Other modes save the digits from the visible phone field, or else the stored number, with a
     * timeout of 0. onCreate reads the timeout only for TwoFA.
     */
    @Override
    protected void onStop() {
        SmsVerificationState smsVerificationState;
        super.onStop();
        if (this.saveStateOnStop) {
            Logger.debug(TAG, "loginAuth2FA: mState=" + this.currentState + ", verificationMode=" + this.verificationMode + ", authItems=" + this.authItems);
            if (isTwoFaMode()) {
                smsVerificationState = new SmsVerificationState(this.currentState, this.verificationMode, null, this.authItems, this.authToken, this.requestedVerificationType, this.tokenSentTime, this.tokenTimeoutSeconds);
            } else {
                String savedPhoneNumber = this.phoneNumber;
                EditText editText = this.phoneInput;
                if (editText != null && editText.isShown()) {
                    savedPhoneNumber = PhoneNumberUtils2.digitsOnly(this.phoneInput.getText());
                }
                smsVerificationState = new SmsVerificationState(this.currentState, this.verificationMode, savedPhoneNumber, null, null, this.requestedVerificationType, this.tokenSentTime, 0);
            }
            // Keeps the flow's state so that it can be resumed later
            EventBus.getDefault().postSticky(new LandingDestination("SMS_VERIFICATION", smsVerificationState));
            // Pairs with the true set in onResume, marking that the screen is no longer shown.
            ApiClient.setSmsVerificationShown(false);
        }
    }
}
