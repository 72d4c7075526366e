package app.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.resources6.ColorIds;
import app.resources6.LayoutIds;
import app.resources6.StringIds;
import config.ApiConfig;
import helpers.ContextHelper;
import app.prefs.AppPreferences;
import app.units.PhotoUploadHelper;
import com.zentafen.android.networklib.model.UserAccountInfo;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosLauncher;

public final class DialogHelper {

    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView or the
        // call fails.
        dialog.requestWindowFeature(1);
        dialog.setContentView(LayoutIds.progress_dialog_lottie_animation);
        // Paint the window background transparent so only the layout's own content shows around
        // the animation.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The dialog is built hidden; the caller decides when to show it.
        dialog.hide();
        return dialog;
    }

    public static synchronized AlertDialog showConfirmDialog(Context context, String message, String title, DialogInterface.OnDismissListener dismissListener, DialogInterface.OnClickListener onClickListener) {
        return showCustomDialog(context, message, title, StringIds.confirm, android.R.string.cancel, dismissListener, onClickListener);
    }

    /**
     * Empty or null titles are skipped so no blank title bar appears. The cancel button has no
     * listener and only dismisses. Button colours are set after show() because getButton returns
     * null until the dialog has been shown.
     */
    public static synchronized AlertDialog showCustomDialog(Context context, String message, String title, int buttonText, int cancelText, DialogInterface.OnDismissListener dismissListener, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, onClickListener);
        builder.setNegativeButton(cancelText, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        // -2 is BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE.
        dialog.getButton(-2).setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyCore1_100));
        dialog.getButton(-1).setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyCore1_100));
        return dialog;
    }

    public static synchronized AlertDialog showOkDialog(Context context, String message, String title, DialogInterface.OnDismissListener dismissListener, DialogInterface.OnClickListener onClickListener) {
        return showCustomDialog(context, message, title, StringIds.ok, android.R.string.cancel, dismissListener, onClickListener);
    }

    public static synchronized AlertDialog showSimpleDialog(Context context, String message, String title) {
        return showInfoDialog(context, message, title, null);
    }

    /**
     * Single OK button with no click listener; any follow-up work belongs in the dismiss listener,
     * which also fires on back press or outside touch.
     */
    public static synchronized AlertDialog showInfoDialog(Context context, String message, String title, DialogInterface.OnDismissListener dismissListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        return dialog;
    }

    /**
     * The displayed counter is updated before the dialog is built, so the "not now" event reports
     * a count that includes this showing.
     */
    public static synchronized void showAppRatingDialog(Activity activity, String event) {
        AppPreferences.onLikeOurAppDialogDisplayed();
        AnalyticsTracker.trackInformation(event);
        showLikeOurAppDialog(activity);
    }

    private static synchronized void showLikeOurAppDialog(Context context) {
        String title = context.getString(StringIds.like_our_app_title);
        String message = context.getString(StringIds.like_our_app_text_seeking_members, new Object[]{context.getString(StringIds.app_name)});

        // Marking the rating as completed happens before the store is opened, so the flag is set
        // even if opening the rating page fails.
        DialogInterface.OnClickListener positiveClickListener = (dialog, which) -> {
            AppPreferences.setLikeOurAppRatingCompleted(true);
            AnalyticsTracker.trackUserAction("happymoments_apprating_letsdoit_tapped");
            ContextHelper.rateOnPlayStore(context);
        };

        DialogInterface.OnClickListener negativeClickListener = (dialog, which) -> {
            // The event name carries the display counter, e.g. the third showing logs
            // "happymoments_apprating_notnow_tapped_3".
            AnalyticsTracker.trackUserAction(String.format("happymoments_apprating_notnow_tapped_%s", AppPreferences.getLikeOurAppDialogDisplayedCounter()));
        };

        showNonCancelableDialog(context, message, title, StringIds.like_our_app_lets_do_it, StringIds.like_our_app_not_now, positiveClickListener, negativeClickListener);
    }

    /**
     * Both the title and a set positive button are always present. The cancel listener does
     * nothing beyond the default dismiss.
     */
    public static void showMissingPhotoDialog(Context context, Boolean isPrimaryPhoto) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(StringIds.missing_photo_title));
        builder.setMessage(context.getString(StringIds.missing_photo_text));

        builder.setPositiveButton(context.getString(StringIds.ok), (dialog, which) -> {
            UserAccountInfo userAccount = ApiConfig.getUserAccountInfo();
            // Only an account whose profile status is exactly "NeverSubmitted" goes to the first
            // photo upload flow; a missing account or status falls through to photo management.
            if(userAccount == null || userAccount.getProfileStatus() == null || !"NeverSubmitted".equals(userAccount.getProfileStatus())) {
                context.startActivity(ManagePhotosLauncher.Companion
                        .startManagePhotos(context, ApiConfig.getUserId(), isPrimaryPhoto));
            } else {
                PhotoUploadHelper.startPhotoUpload(context);
            }
        });
        builder.setNegativeButton(context.getString(StringIds.cancel), (dialog, which) -> {

        });
        builder.show();
    }

    /**
     * Back press and outside touch cannot close this dialog, so one of the two buttons must be
     * tapped. Any dismiss listener is cleared.
     */
    public static synchronized AlertDialog showNonCancelableDialog(Context context, String message, String title, int positiveText, int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(-2).setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyCore1_100));
        dialog.getButton(-1).setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyCore1_100));
        return dialog;
    }

    public static synchronized AlertDialog showInvalidPrimaryPhotoDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(StringIds.dialog_primary_photo_invalid_primary_cta, onClickListener);
        builder.setNegativeButton(StringIds.dialog_primary_photo_invalid_secondary_cta, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        dialog.setOnCancelListener(null);
        dialog.show();
        // The displayed event is tracked only after show() returns, so it is not logged if showing
        // throws.
        AnalyticsTracker.trackInformation("mandatory_photo_req_popup_displayed");
        dialog.getButton(-2).setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyCore1_100));
        dialog.getButton(-1).setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyCore1_100));
        return dialog;
    }

    public static void showProfileNotApprovedDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(StringIds.sub_benefits_profile_not_approved_description));

        builder.setPositiveButton(StringIds.sub_benefits_profile_not_approved_button, null);

        AlertDialog alert = builder.create();
        alert.show();
    }
}
