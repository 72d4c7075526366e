package com.zentafen.matchlocal.appbase;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ApiClient;
import app.bramerex.InAppNotificationNudgeArguments;
import app.bramerex.InAppNotificationReceiver;

import app.match.PreferenceStore;
import com.zentafen.matchlocal.events.PermissionResultEvent;
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration;
import com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment;

/**
 * Base of the app's screens: a progress indicator over the content, the settings dialog that
 * sends the user elsewhere (store page, system settings), and the checks the splash makes.
 */
public abstract class MatchBaseActivity extends BaseActivity implements InAppNotificationReceiver.IntentListener {

    /**
     * Key of the sign-up profile kept between starts until sign-up is finished.
     */
    private static final String KEY_ONBOARDING_PROFILE = "KEY_ONBOARDING_PROFILE";

    private ProgressBar progressBar;

    /**
     * Receives the in-app nudges (BrameRexBroadcaster's and the push service's local broadcasts)
     * while the screen is in front.
     */
    private final InAppNotificationReceiver inAppNotificationReceiver = new InAppNotificationReceiver(this);

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(inAppNotificationReceiver,
                new IntentFilter("IN_APP_NUDGE_INTENT_FILTER_ACTION"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(inAppNotificationReceiver);
        super.onPause();
    }

    /**
     * Shows the nudge a broadcast carries on top of this screen, with the full avatar; a broadcast
     * that names no duration stays the medium time.
     */
    @Override
    public void onIntentReceived(Intent intent) {
        InAppNotificationNudgeDuration duration = (InAppNotificationNudgeDuration) intent.getSerializableExtra("IN_APP_NUDGE_EXTRA_DURATION");
        NudgeFragment.newInstance(new InAppNotificationNudgeArguments(
                intent.getStringExtra("IN_APP_NUDGE_EXTRA_RTM_USER_ID"),
                intent.getStringExtra("IN_APP_NUDGE_EXTRA_IMAGE_URL"),
                null,
                intent.getStringExtra("IN_APP_NUDGE_EXTRA_TITLE"),
                intent.getStringExtra("IN_APP_NUDGE_EXTRA_BODY"),
                (InAppNotificationReceiver.ConversationDestination) intent.getSerializableExtra("IN_APP_NUDGE_EXTRA_DESTINATION"),
                DisplayMode.FullAvatar.INSTANCE,
                duration != null ? duration : InAppNotificationNudgeDuration.MEDIUM,
                InAppNotificationBackgroundMode.LIGHT)
        ).show(getSupportFragmentManager(), NudgeFragment.getLogTag());
    }

    /**
     * Sets up the views every screen shares, once the content view is set: the progress indicator
     * centred over the content, hidden until asked for.
     */
    protected void initViews() {
        if (progressBar == null) {
            ViewGroup content = findViewById(android.R.id.content);
            progressBar = new ProgressBar(this);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.GONE);
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    /**
     * Shows or hides an indeterminate progress indicator centred over the content.
     */
    public void showOrHideProgressBar(boolean show) {
        if (progressBar == null) {
            if (!show) {
                return;
            }
            initViews();
        }
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * True when the user has granted the given runtime permission.
     */
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Screens that may be closed with a swipe say so by overriding this; by default they may not.
     */
    protected boolean isSwipeToDismissEnabled() {
        return false;
    }

    /**
     * Closes the screen. Its callers (the back press of the cookie policy and private mode pages,
     * and the private mode page once a purchase made there has set the profile field) only leave
     * the screen: the session stays as it is.
     */
    public void leaveScreen() {
        finish();
    }

    /**
     * True while the session holds an auth token, that is between log-in and log-out.
     */
    protected boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(ApiClient.getSession().getAuthToken());
    }

    /**
     * Asks for the runtime permission unless it is granted. When the user has turned it down
     * before, the warning message comes first, and its button asks again.
     */
    public void requestPermission(String permission, int requestCode, String warningMessage) {
        if (hasPermission(permission)) {
            return;
        }
        String[] permissions = {permission};
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setMessage(warningMessage)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> ActivityCompat.requestPermissions(this, permissions, requestCode))
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    /**
     * True when the camera permission is granted.
     */
    public boolean canUseCamera() {
        return hasPermission(Manifest.permission.CAMERA);
    }

    /**
     * Asks for the camera permission under request code 1; the answer comes back as a
     * PermissionResultEvent.
     */
    public void requestCameraPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
    }

    /**
     * The permission that reading the user's photos takes: the images permission from Android 13,
     * the external storage permission before it.
     */
    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * True when the user's photos may be read.
     */
    public boolean canUseStorage() {
        return hasPermission(storagePermission());
    }

    /**
     * Asks for the photo reading permission under request code 2; the answer comes back as a
     * PermissionResultEvent.
     */
    public void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{storagePermission()}, 2);
    }

    /**
     * Receives the permission answers on the main thread; screens that asked override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionResultEvent event) {
    }

    /**
     * Hands every permission answer to the EventBus as a sticky PermissionResultEvent, which the
     * screen that asked picks up.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        eventBus.postSticky(new PermissionResultEvent(requestCode, permissions, grantResults));
    }

    /**
     * Shows the message with one button that starts the given intent. A dialog that is not
     * cancelable can only be left through that button.
     */
    public void showSettingsDialog(String message, Intent intent, boolean cancelable) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(intent))
                .show();
    }

    /**
     * True once the user has granted the location permission, which the app asks for after
     * sign-up or log-in; so it tells a returning user from a new one.
     */
    protected boolean hasLocationPermissionSaved() {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Before a new sign-up, drops the sign-up profile an earlier, unfinished sign-up left, unless
     * a returning user is on this device.
     */
    protected void wipeProfileIfNeeded() {
        if (!hasLocationPermissionSaved()) {
            PreferenceStore.getInstance(this).putString(KEY_ONBOARDING_PROFILE, null);
        }
    }
}
