/*
 * Shows one gallery photo with its caption, like and comment counts, a like button and a message
 * box, and hands user actions to the PhotoCaptionListener given through initialize. onCreate reads
 * the arguments packed by newInstance. onCreateView inflates the binding and calls updateUi, which
 * recomputes every control from isOwnProfile, the photo's pending state and
 * shouldHideLikeAndComment; updateUi runs again after each caption change. Before liking or
 * messaging, the code checks ProfileQualityViewModel and shows a quality dialog instead when the
 * action is blocked. Sending first runs a blocking profanity check and may pass through
 * RefineMessageActivity, whose result either clears the box or sends the text.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.features.FeatureConfigSource;
import app.profile.edit.ManagePhotosRepository;
import app.messages2.CheckProfanity;
import app.experiment.ExperimentFlag;
import app.di.legacy.ProfileQualityDialog;
import app.di.legacy.ProfileQualityViewModel;
import app.photos.PhotoUploadProfileQualityBottomSheet;
import app.prefs.AppPreferences;
import app.units.PhotoUploadHelper;
import app.fragment.SearchFeedHelper;
import app.media.KeyboardUtils;
import app.media.DialogHelper;
import app.media.PhotoLoader;
import app.media.ProfileEnums;
import util.SchoolLevel;
import app.media.AnalyticsTracker;
import app.databinding.PhotoFragmentBinding;

import app.resources6.AppResources.StringIds;
import app.resources6.AppResources.ViewIds;
import app.resources6.AppResources.DrawableIds;
import app.resources6.AppResources.MenuResources;
import app.resources6.AppResources.StyleIds;

import logging.Logger;
import app.config.FeatureFlags;
import config.ApiConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.EmptyCoroutineContext;

import com.zentafen.android.networklib.model.Photo2;
import com.zentafen.android.networklib.model.Profile;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity;

import javax.inject.Inject;

public class PhotoCaptionFragment extends InjectableAppFragment implements PhotoCaptionDialogFragment.PhotoCaptionListener {
    public static final String TAG = "J";
    /**
     * Read from the arguments in onCreate. When true, updateUi hides the whole bottom area,
     * including the like and comment controls.
     */
    private boolean shouldHideLikeAndComment;
    /**
     * Filled by PhotoCaptionMembersInjector.injectTracker.
     */
    @Inject
    ManagePhotosRepository tracker;
    /**
     * Queried for CROP_PHOTO_REVAMP each time a quality dialog or the missing-photo dialog is
     * built, so a changed config takes effect on the next dialog.
     */
    @Inject
    FeatureConfigSource featureFlags;
    /**
     * Profanity check that sendMessageCoroutine calls while onSendMessage blocks on it.
     */
    @Inject
    CheckProfanity messageRepository;
    /**
     * Caption edits change this instance in place, then call updateUi to redraw from it.
     */
    private Photo2 photo;
    /**
     * Can be null. updateUi guards against null, but the like, send and quality-dialog paths call
     * its getters directly, so those paths need it set.
     */
    private PhotoProfile profile;
    /**
     * Set only by initialize and not stored in the arguments. Every use is null-checked, so
     * without a listener, actions change only local UI or do nothing.
     */
    private PhotoCaptionListener listener;
    private PhotoFragmentBinding binding;
    /**
     * True only when a current user exists, profile is non-null and SchoolLevel.isSameUser matches
     * the two ids. It decides which controls updateUi shows and whether likePhoto navigates
     * instead of liking.
     */
    private boolean isOwnProfile;
    /**
     * Scoped to this fragment by ViewModelProvider(this). It answers whether a like or message is
     * blocked and which dialog to show.
     */
    private ProfileQualityViewModel viewModel;
    /**
     * Kept so that showUnhideProfileDialog does not stack a second dialog over one already
     * showing.
     */
    private AlertDialog unhideDialog;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts. Results go to onRefineResult.
     */
    private final ActivityResultLauncher<Intent> refineMessageLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onRefineResult(result));

    /**
     * Packs all inputs into a Bundle so they survive fragment recreation. The listener cannot go
     * in the Bundle, so initialize supplies it separately.
     */
    public static PhotoCaptionFragment newInstance(Photo2 user, PhotoProfile profile, boolean shouldHideLikeAndComment) {
        PhotoCaptionFragment fragment = new PhotoCaptionFragment();
        Bundle args = new Bundle();
        args.putSerializable("PHOTO", user);
        args.putSerializable("PROFILE", profile);
        // The boolean is autoboxed and stored as a Serializable. onCreate reads it back with
        // getSerializable and a Boolean cast, so the key and the type must match on both sides.
        args.putSerializable("SHOULD_HIDE_LIKE_AND_COMMENT", shouldHideLikeAndComment);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * PhotoPagerAdapter.getItem calls this right after newInstance. Until it is called, no
     * callback reaches the host.
     */
    public void initialize(PhotoCaptionListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the caption to the empty string, so updateUi's TextUtils.isEmpty check hides
     * captionsContainer. It then reports the photo id. This runs both from the dialog's clear
     * callback and from confirming menu item 3.
     */
    private void deleteCaption() {
        Logger.debug(TAG, "deletePhotoCaption");
        photo.setCaption("");
        updateUi();
        if(listener!=null)
            listener.onCaptionDeleted(photo.getId());
    }

    /**
     * Updates only the local photo and UI. Unlike deletion, it does not notify the listener.
     */
    @Override
    public void onCaptionSubmitted(String caption) {
        Logger.debug(TAG, "addOrEditPhotoCaption: " + caption);
        photo.setCaption(caption);
        updateUi();
    }

    @Override
    public void onCaptionCleared() {
        deleteCaption();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Needs the arguments from newInstance: getArguments() is dereferenced directly, and unboxing
     * a missing SHOULD_HIDE_LIKE_AND_COMMENT value throws NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).<ProfileQualityViewModel>get(ProfileQualityViewModel.class);
        photo = (Photo2) this.getArguments().getSerializable("PHOTO");
        profile = (PhotoProfile) this.getArguments().getSerializable("PROFILE");
        // Example: a logged-in user whose encrypted id matches profile.getProfileId() gives true.
        // No current user or a null profile gives false without calling isSameUser.
        isOwnProfile = ApiConfig.getCurrentUser() != null && profile != null && SchoolLevel.isSameUser(ApiConfig.getCurrentUser().getEncryptedUserId(), profile.getProfileId());
        shouldHideLikeAndComment = (Boolean) this.getArguments().getSerializable("SHOULD_HIDE_LIKE_AND_COMMENT");
    }

    /**
     * updateUi writes to binding, so its first call must come after inflation. Click listeners are
     * attached later, in onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhotoFragmentBinding.inflate(inflater, container, false);
        updateUi();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.likesImageButton.setOnClickListener(v -> onLikeClick(v));
        binding.commentSendButton.setOnClickListener(v -> onSendClick(v));
        binding.commentsImageButton.setOnClickListener(v -> onCommentClick(v));
        binding.overflowIcon.setOnClickListener(v -> onMoreClick(v));
    }

    /**
     * This handler and the next three only adapt View clicks to the action methods.
     */
    private void onLikeClick(View v) {
        onLike();
    }

    private void onSendClick(View v) {
        onSendMessage();
    }

    private void onCommentClick(View v) {
        openComments();
    }

    private void onMoreClick(View v) {
        showPhotoMenu();
    }

    /**
     * The positive button is unhide and the negative button is not now.
     */
    private void onUnhideDialogClick(DialogInterface dialog, int which) {
        // The positive choice posts a visibility request, stores visibility 1 locally and calls
        // onLike again; because visibility is no longer 0, that call goes on to the like path. Any
        // other button value returns without tracking.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED");
                break;
            case DialogInterface.BUTTON_POSITIVE:
                AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");
                EventBus.getDefault().post(new ProfileVisibilityRequestEvent(false, 1));
                AppPreferences.setCurrentUserVisibility(1);
                onLike();
                break;
            default:
                return;
        }
    }

    /**
     * Closes this screen for the landing screen, then posts the MESSAGES destination on EventBus
     * 100 ms later through a Handler on the current thread's looper, not at once.
     */
    private void openComments() {
        Logger.debug(TAG, "onCommentsClicked");
        navigateToLanding();
        new Handler().postDelayed(() -> EventBus.getDefault().post(new LandingDestination("MESSAGES")), 100);
    }

    private void navigateToLanding() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LandingActivity.class);
        intent.putExtra("LAUNCHED_INTERNALLY", true);
        // The flag reuses an existing top instance of LandingActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Finishing the host before starting LandingActivity takes the gallery off the back stack.
        // getActivity() must be non-null here, so the fragment must be attached.
        getActivity().finish();
        startActivity(intent);
    }

    /**
     * When the view model reports a blocked action, this shows either the upload bottom sheet or a
     * MESSAGE-type quality dialog and sends nothing. Otherwise it checks the typed text for
     * profanity and then sends it or opens the refine screen.
     */
    private void onSendMessage() {
        if(viewModel.isBlockingAction()) {
            Context ctx = getContext();
            // Returns quietly when detached, because the dialog factory needs a Context.
            if ( null == ctx ) return;
            DialogFragment dialogFragment;
            if (viewModel.shouldShowWompWompPhoto()) {
                dialogFragment = PhotoUploadProfileQualityBottomSheet.newInstance(profile.getSourceId(),profile.getTargetId());
            } else {
                boolean isCropRevampEnabled = featureFlags.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP).isEnabled();
                dialogFragment = ProfileQualityDialog.Factory.INSTANCE.create(viewModel.evaluateAction(),
                        profile.getSourceId(), profile.getTargetId(), ProfileEnums.InteractionType.MESSAGE, ctx, isCropRevampEnabled);
            }
            // This path uses the child fragment manager, while onLike shows its dialog on the
            // parent fragment manager.
            dialogFragment.show(getChildFragmentManager(), "ProfileQualityDialogFragment");
        }
        else {
            AnalyticsTracker.trackUserAction("_Gallery_MessageSendClicked");
            try {
                // The untrimmed text is checked, but the TextWatcher enables the send button only
                // when the trimmed text is non-empty.
                final String msg = binding.commentEditText.getText().toString();
                final CheckProfanity.Params params = new CheckProfanity.Params(msg);
                // runBlocking blocks the calling thread (the main thread, for a click) until
                // CheckProfanity.invoke finishes. The lambda passes its continuation so that Java
                // code can drive the suspend call.
                Boolean doesProfanityExist = BuildersKt.runBlocking(
                        EmptyCoroutineContext.INSTANCE,
                        ( scope, continuation ) -> {
                            return sendMessageCoroutine(params, scope, continuation);
                        });
                // Example: flag on and profanity found leads to the refine screen. Flag off, or no
                // profanity, sends at once. The Boolean result is unboxed here.
                if (FeatureFlags.isRefineMessageEnabled() && doesProfanityExist) {
                    openRefineMessage();
                }
                else {
                    sendMessage();
                }

            } catch (InterruptedException e) {
                // runBlocking can report InterruptedException, which is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Does nothing while PhotoUploadHelper reports an upload in progress. A hidden user
     * (visibility 0) gets the unhide dialog instead of a like.
     */
    private void onLike() {
        if (!PhotoUploadHelper.isUploading(getContext())) {
            int currentUserVisibility = AppPreferences.getUserVisibility();
            if (currentUserVisibility == 0)
                showUnhideProfileDialog();
            else {
                // Same quality gate as onSendMessage, but with the LIKE interaction type.
                if(viewModel.isBlockingAction())
                {
                    Context ctx = getContext();
                    if ( null == ctx ) return;
                    DialogFragment dialogFragment;
                    if(viewModel.shouldShowWompWompPhoto())
                        dialogFragment = PhotoUploadProfileQualityBottomSheet.newInstance(profile.getSourceId(),profile.getTargetId());
                    else {
                        boolean isCropRevampEnabled = featureFlags.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP).isEnabled();
                        dialogFragment = ProfileQualityDialog.Factory.INSTANCE.create(viewModel.evaluateAction(),
                                profile.getSourceId(),profile.getTargetId(), ProfileEnums.InteractionType.LIKE,ctx,isCropRevampEnabled);
                    }
                    dialogFragment.show(this.getParentFragmentManager(),"ProfileQualityDialogFragment");
                    // The return skips likePhoto, so a blocked like changes no state.
                    return;
                }
                likePhoto();
            }
        }
    }

    /**
     * On the user's own profile, this opens the landing screen with a LIKES_YOU destination posted
     * 100 ms later, the same way openComments does, instead of liking.
     */
    private void likePhoto() {
        if (isOwnProfile) {
            navigateToLanding();
            (new Handler()).postDelayed(() -> {
                EventBus.getDefault().post(new LandingDestination("LIKES_YOU"));
            }, 100);
            return;
        }

        // Marks the profile liked and fills the icon before the listener check, so these two steps
        // happen even without a listener.
        SearchFeedHelper.Companion.markLiked(profile.getProfileId(), getActivity().getApplication());
        binding.likesImageButton.setImageResource(DrawableIds.ic_like_f);
        // The listener hears of the like only when photo.isSelected() is false. The missing-photo
        // promo then appears unless promos are suppressed or the action is blocked.
        if (!photo.isSelected() && null != listener) {
            listener.onPhotoLiked(photo, this.isOwnProfile, this.profile);
            boolean blocking = viewModel.isBlockingAction();
            if(!AppPreferences.shouldSuppressPromo() && !blocking) {
                boolean isCropRevampEnabled = featureFlags.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP).isEnabled();
                DialogHelper.showMissingPhotoDialog(getContext(), isCropRevampEnabled);
            }
        }
        binding.likesImageButton.performHapticFeedback(0);
    }

    /**
     * Builds the overflow menu per photo. Item id 0 sets the photo as primary, 3 deletes the
     * caption and 4 deletes the photo; the items from photo_menu are added after these.
     * onMenuItemClick then acts on the chosen id.
     */
    private void showPhotoMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), binding.overflowIcon);

        Profile ownProfile = AppPreferences.getCurrentUserProfileG4();
        // With no stored profile or summary, myMainPhotoId keeps this non-null initial value, so
        // the first branch runs. The isPrimary() branch runs only when getUserId() returns null.
        String myMainPhotoId = "";
        if(ownProfile != null && ownProfile.getUserSummary() != null) {
            myMainPhotoId = ownProfile.getUserSummary().getUserId();
        }

        if (myMainPhotoId != null) {
            if (photo.isPrimaryCapable() && !photo.getId().equals(myMainPhotoId)) {
                popupMenu.getMenu().add(ViewIds.group_photo_menu_items, 0, 0, getString(StringIds.set_as_primary));
            }
        } else {
            if (photo.isPrimaryCapable() && !photo.isPrimary()) {
                popupMenu.getMenu().add(ViewIds.group_photo_menu_items, 0, 0, getString(StringIds.set_as_primary));
            }
        }


        // Offered only for a non-empty caption whose approval status is not STATUS_DENIED.
        if (photo.getCaption() != null && !TextUtils.isEmpty(photo.getCaption()) && photo.getCaptionApprovalStatus() != Photo2.STATUS_DENIED) {
            popupMenu.getMenu().add(ViewIds.group_photo_menu_items, 3, 0, getString(StringIds.delete_caption));
        }
        // Offered only while the photo is pending, which matches the only state in which updateUi
        // shows the overflow icon.
        if(photo.isPending())
            popupMenu.getMenu().add(ViewIds.group_photo_menu_items,4,0,getString(StringIds.delete_this_photo));
        popupMenu.getMenuInflater().inflate(MenuResources.photo_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(item));
        popupMenu.show();
    }

    /**
     * Caption add, edit and delete (ids 1, 2, 3) go ahead only while the photo is pending;
     * otherwise a too-soon toast appears. Deletes need confirmation in an AlertDialog first. Every
     * id, unknown ones included, returns true, which marks the click as handled.
     */
    private boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 0:
                if (null != listener) {
                    listener.onSetPrimaryPhoto(this.photo);
                }
                return true;
            case 1:
                if (!photo.isPending()) {
                    Toast.makeText(getActivity(), getString(StringIds.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Logger.debug(TAG, "add caption");
                    showCaptionDialog();
                }
                return true;
            case 2:
                if (!photo.isPending()) {
                    Toast.makeText(getActivity(), getString(StringIds.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Logger.debug(TAG, "edit caption");
                    showCaptionDialog();
                }
                return true;
            case 3:
                if (!photo.isPending()) {
                    Toast.makeText(getActivity(), getResources().getString(StringIds.pg_delete_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    (new androidx.appcompat.app.AlertDialog.Builder(this.getActivity())
                            .setTitle(getString(StringIds.delete))
                            .setMessage(getString(StringIds.this_caption_will_be_deleted))
                            .setPositiveButton(getString(StringIds.delete), (dialog, which) -> onConfirmDeleteCaption(dialog, which))
                            .setNegativeButton(getString(StringIds.cancel), null)).show();
                }
                return true;
            case 4:
                (new androidx.appcompat.app.AlertDialog.Builder(this.getActivity())
                        .setTitle(getString(StringIds.delete))
                        .setMessage(getString(StringIds.this_photo_and_its_caption_if_any_will_be_deleted))
                        .setPositiveButton(getString(StringIds.delete), (dialog, which) -> onConfirmDeletePhoto(dialog, which))
                        .setNegativeButton(getString(StringIds.cancel), null)).show();
                return true;
            default:
                return true;
        }
    }

    private void onConfirmDeleteCaption(DialogInterface dialog, int which) {
        deleteCaption();
    }

    /**
     * Only tells the listener. Nothing in this fragment's UI changes here.
     */
    private void onConfirmDeletePhoto(DialogInterface dialog, int which) {
        if (null != listener) {
            listener.onPhotoDeleted(photo);
        }
    }

    /**
     * Opens the caption editor with the trimmed current caption, or an empty one when the caption
     * is null. It passes this fragment as the dialog's listener, so results come back through
     * onCaptionSubmitted or onCaptionCleared.
     */
    private void showCaptionDialog() {
        String captionText;
        if (photo.getCaption() != null) {
            captionText = photo.getCaption().trim();
        } else {
            captionText = "";
        }

        Logger.debug(TAG, "showCaptionDialog: " + captionText);

        // Shown on the activity's fragment manager, so getActivity() must be non-null.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        PhotoCaptionDialogFragment editCaptionDialogFragment = new PhotoCaptionDialogFragment();
        editCaptionDialogFragment.initialize(this, captionText);
        editCaptionDialogFragment.show(fm, PhotoCaptionDialogFragment.class.getSimpleName());
    }

    private void showUnhideProfileDialog() {
        // Prevents a second unhide dialog while the first is still visible.
        if (this.unhideDialog != null && this.unhideDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), StyleIds.UnhideProfileAlert);
        // One listener serves both buttons; onUnhideDialogClick tells them apart by which.
        DialogInterface.OnClickListener listener = (dialog, which) -> PhotoCaptionFragment.this.onUnhideDialogClick(dialog, which);
        builder.setTitle("");
        builder.setMessage(getString(StringIds.unhide_your_profile_message));
        builder.setPositiveButton(getString(StringIds.unhide), listener);
        builder.setNegativeButton(getString(StringIds.not_now), listener);
        builder.setOnDismissListener((dialogInterface) -> {
        });
        this.unhideDialog = builder.create();
        this.unhideDialog.show();
        AnalyticsTracker.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED");
    }

    /**
     * Bridges Java to the suspend CheckProfanity.invoke. It returns either the result or Kotlin's
     * suspension marker, which runBlocking then resolves.
     */
    private Object sendMessageCoroutine(CheckProfanity.Params params, CoroutineScope scope, Continuation<? super Boolean> completion) {
        return this.messageRepository.invoke(params, completion);
    }

    /**
     * The outcome comes back through refineMessageLauncher to onRefineResult.
     */
    private void openRefineMessage() {
        Intent intent = new Intent(getActivity(), RefineMessageActivity.class);
        refineMessageLauncher.launch(intent);
    }

    private void onRefineResult(ActivityResult activityResult) {
        if (activityResult.getData() != null) {
            Intent intent = activityResult.getData();
            // A result without data, or a code other than 1 or 2, leaves the text as it is. A
            // missing extra defaults to 0.
            int result = intent.getIntExtra("result", 0);
            // 1: the user chose to edit the message, 2: to send it anyway
            switch (result) {
                case 1:
                    clearCaptionInput();
                    break;
                case 2:
                    sendMessage();
                    break;
            }
        }
    }

    /**
     * Without a listener, nothing happens: the keyboard stays open and the text is kept.
     */
    private void sendMessage() {

        if (listener != null) {
            KeyboardUtils.hideKeyboard(getActivity());
            String message = binding.commentEditText.getText().toString();
            String photoId = photo.getId();
            listener.onMessageSent(profile.getProfileId(), photoId, message);
            // Clearing the text fires the TextWatcher, which disables the button. The explicit
            // setEnabled(false) disables it even if no watcher is registered.
            binding.commentEditText.setText("");
            binding.commentSendButton.setEnabled(false);
        }
    }

    /**
     * Empties the message box, focuses it and puts the cursor at 0 so the user can rewrite the
     * message.
     */
    private void clearCaptionInput() {
        binding.commentEditText.requestFocus();
        binding.commentEditText.setText("");
        binding.commentEditText.setSelection(0);
    }

    /**
     * Runs from onCreateView and after each caption change. Each call adds another TextWatcher,
     * but every watcher applies the same rule to the current text, so they agree on the button
     * state.
     */
    private void updateUi() {
        // Example: own profile with an approved photo gives a hidden menu; own profile with a
        // pending photo shows it.
        binding.overflowIcon.setVisibility(isOwnProfile  && photo.isPending() ? View.VISIBLE : View.GONE);
        // On the user's own profile, the comment-count button shows and the message bar hides; on
        // other profiles it is the reverse.
        binding.commentsImageButton.setVisibility(isOwnProfile ? View.VISIBLE : View.GONE);
        binding.textBarLayout.setVisibility(isOwnProfile ? View.GONE : View.VISIBLE);
        binding.galleryBottomArea.setVisibility(shouldHideLikeAndComment ? View.GONE : View.VISIBLE);
        // Enable the send button only while the comment has text
        binding.commentEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String edittext = "" + binding.commentEditText.getText();
                edittext = edittext.trim();
                // Example: "  " trims to length 0 and disables the button; "hi " trims to length 2
                // and enables it. Checking isEnabled first skips redundant calls.
                if (edittext.length() > 0 && !binding.commentSendButton.isEnabled()) {
                    binding.commentSendButton.setEnabled(true);
                } else if (edittext.length() == 0 && binding.commentSendButton.isEnabled()) {
                    binding.commentSendButton.setEnabled(false);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        String caption = photo.getCaption();
        if (!TextUtils.isEmpty(caption)) {
            binding.captionTextView.setText(caption);
            binding.captionsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.captionsContainer.setVisibility(View.GONE);
        }
        // The counts are always written, but a count of 0 is INVISIBLE, not GONE, so the layout
        // keeps its place.
        binding.likesTextView.setText("" + photo.getTotalPhotoLikesCount());
        binding.likesTextView.setVisibility(photo.getTotalPhotoLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.commentsTextView.setText("" + photo.getTotalPhotoCommentsCount());
        binding.commentsTextView.setVisibility(photo.getTotalPhotoCommentsCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        //Set Likes image button.
        binding.likesImageButton.setImageResource((isOwnProfile || profile == null || !profile.isLiked()) ? DrawableIds.ic_like : DrawableIds.ic_like_f);
        // Select the like button when the profile is liked
        if (profile != null && profile.isLiked()) {
            binding.likesImageButton.setSelected(true);
            // if own profile then don't disable the likes button
            if (!isOwnProfile) {
                binding.likesImageButton.setEnabled(false);
            }
        }

        // The pending overlay is shown while the photo waits for approval.
        binding.photoPendingLayout.setVisibility(photo.isPending() ? View.VISIBLE : View.GONE);
        // Reloads the image on every updateUi call, including calls after caption changes.
        PhotoLoader.loadPhoto(PhotoLoader.resolvePictureUrl(photo.getUri()), binding.photoView, getContext());
    }

    /**
     * Host callbacks. PhotoPagerAdapter hands the same listener to every page it creates.
     */
    public interface PhotoCaptionListener {
        void onSetPrimaryPhoto(Photo2 photo);
        void onCaptionDeleted(String photoId);
        void onPhotoLiked(Photo2 photo, boolean isOwnProfile, PhotoProfile profile);
        void onMessageSent(String profileId, String photoId, String message);
        void onPhotoDeleted(Photo2 photo);
    }
}
