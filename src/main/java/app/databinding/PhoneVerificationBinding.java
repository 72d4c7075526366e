/*
 * Holds typed references to the views under a LinearLayout root, found once by id in bind. Each
 * required id is checked in a fixed order, and the first one not found stops the lookup and raises
 * an exception naming that resource. One child is an included layout and is wrapped in its own
 * CaptionEditTextBinding. The binding keeps only view references, with no state or listeners of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneVerificationBinding implements ViewBinding {

    /**
     * Field names differ from the layout ids: nextButton is btn_continue, editPhoneButton is
     * edit_entered_number_img, phoneNumberText is entered_phone_number, messageText and titleText
     * are phone_verification_description and phone_verification_title, hintText is
     * show_entered_number, sectionContainer is swapLayout, feedbackText is sms_verify_error_label,
     * and detailsText and termsText are text_detail1 and text_detail2.
     */
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView editPhoneButton;
    @NonNull
    public final CaptionEditTextBinding mEnterPhoneSection;
    @NonNull
    public final TextView phoneNumberText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout hintText;
    @NonNull
    public final LinearLayout sectionContainer;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final MaterialTextView feedbackText;
    @NonNull
    private final LinearLayout mRootView;

    /**
     * Parameter order differs from field order, and several parameters share the TextView or
     * LinearLayout type, so an argument swapped in bind would compile and store the wrong view.
     */
    private PhoneVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton, @NonNull ImageView editNumberImage, @NonNull TextView enteredPhoneNumber, @NonNull TextView phoneVerificationDescription, @NonNull TextView phoneVerificationTitle, @NonNull LinearLayout showEnteredNumber, @NonNull CaptionEditTextBinding enterPhoneSection, @NonNull MaterialTextView verifyErrorLabel, @NonNull LinearLayout swapLayout, @NonNull TextView textDetail1, @NonNull TextView textDetail2) {
        this.mRootView = rootView;
        this.nextButton = continueButton;
        this.editPhoneButton = editNumberImage;
        this.phoneNumberText = enteredPhoneNumber;
        this.messageText = phoneVerificationDescription;
        this.titleText = phoneVerificationTitle;
        this.hintText = showEnteredNumber;
        this.mEnterPhoneSection = enterPhoneSection;
        this.feedbackText = verifyErrorLabel;
        this.sectionContainer = swapLayout;
        this.detailsText = textDetail1;
        this.termsText = textDetail2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static PhoneVerificationBinding bind(@NonNull View rootView) {
        // id always holds the resource being checked, so when a lookup fails it still names the
        // missing view for the exception below.
        int id;

        id = R.id.btn_continue;
        Button mContinueButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (mContinueButton != null) {
        id = R.id.edit_entered_number_img;
        ImageView mEditNumberImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (mEditNumberImage != null) {
        id = R.id.entered_phone_number;
        TextView mEnteredPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mEnteredPhoneNumber != null) {
        id = R.id.phone_verification_description;
        TextView mPhoneVerificationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mPhoneVerificationDescription != null) {
        id = R.id.phone_verification_title;
        TextView mPhoneVerificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mPhoneVerificationTitle != null) {
        id = R.id.show_entered_number;
        LinearLayout mShowEnteredNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (mShowEnteredNumber != null) {
        id = R.id.sms_verification_section_enter_phone;
        // Looked up as a plain View because it is the root of an included layout;
        // CaptionEditTextBinding.bind then resolves its children.
        View mEnterPhoneSection = ViewBindings.findChildViewById(rootView, id);
        if (mEnterPhoneSection != null) {
            CaptionEditTextBinding mEnterPhoneSectionBinding = CaptionEditTextBinding.bind(mEnterPhoneSection);
        id = R.id.sms_verify_error_label;
        MaterialTextView mVerifyErrorLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (mVerifyErrorLabel != null) {
        id = R.id.swapLayout;
        LinearLayout mSwapLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (mSwapLayout != null) {
        id = R.id.text_detail1;
        TextView mTextDetail1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mTextDetail1 != null) {
        id = R.id.text_detail2;
        TextView mTextDetail2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mTextDetail2 != null) {
            // The root cast requires the layout's top view to be a LinearLayout; any other type
            // throws ClassCastException.
            return new PhoneVerificationBinding((LinearLayout) rootView, mContinueButton
                    , mEditNumberImage, mEnteredPhoneNumber, mPhoneVerificationDescription, mPhoneVerificationTitle, mShowEnteredNumber, mEnterPhoneSectionBinding, mVerifyErrorLabel, mSwapLayout, mTextDetail1, mTextDetail2);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
