package com.zentafen.matchlocal.services;

import app.resources6.DrawableIds;
import app.resources6.StringIds;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.events.PhotoUploadEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostResponseEvent;
import com.zentafen.matchlocal.events.BooleanFlagEvent;
import com.zentafen.matchlocal.events.ContactFlagsEvent;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import logging.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import photo.cache.PhotoBatcher;

import androidx.core.app.NotificationCompat;

/**
 * This class handles batching and uploading photos to the server in the background.
 * Once the photos are processed they are removed from the local cache.
 * In the event a upload fails it is marked as successfully processed and removed from the cache.
 */
public class PhotoUploadServiceV2 extends Service {
    private final static String TAG = PhotoUploadServiceV2.class.getSimpleName();
    private PhotoBatcher uploadManager;
    private UploadHandler handler;
    private Looper looper;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private ArrayList<ExtendedPhotoData> photos;
    /**
     * uploadedCount counts every processed response, success or failure, and drives the progress
     * bar.
     */
    private int uploadedCount = 0;
    private int failedCount = 0;
    private int successCount = 0;
    private int notificationId = 1;
    /**
     * Non-null while an upload run is active; onStartCommand ignores new requests until it is
     * cleared.
     */
    private Integer startId = null;

    /**
     * The UploadHandler processes photos in batches by uploading the
     * next set of photos in the batcher obj or processing the next batch.
     * The uploadManager object determines whether processing should begin a new batch of photos
     * or continue on the current batch.
     */
    private final class UploadHandler extends Handler {

        public UploadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // we generated this message to batch the next set of images from the upload manager
            Bundle bundle = msg.getData();
            // The first message carries the photo list and builds a new batcher; later
            // "next_batch" messages reuse the existing one.
            if (!bundle.getBoolean("next_batch", false)) {
                photos = bundle.getParcelableArrayList("KEY_PHOTO_DATA_LIST");
                if(photos != null) {
                    uploadManager = new PhotoBatcher(photos);
                } else {
                    Logger.error(TAG,"Invalid or null objects passed to photo upload service. Unable to create photo upload manager.");
                    // With no list, no batcher exists, so the message is dropped and the service
                    // keeps running until the timeout.
                    return;
                }

            }
            // Runs on the HandlerThread, so batching stays off the main thread.
            dispatchBatch2(uploadManager.nextBatch());
        }
    };



    private void dispatchBatch2(ArrayList<ExtendedPhotoData> batchedList) {
        // A null batch means the batcher has nothing left, which ends the run.
        if (batchedList != null ) {
            UserPhotosV2PostRequestEvent requestEvent = new UserPhotosV2PostRequestEvent(batchedList);
            EventBus.getDefault().post(requestEvent);
        } else {
            // this indicates we have uploaded all batches
            Logger.debug(TAG, "dispatchBatch(): batchedList is null");

            updateCompleteNotification();

            Logger.debug(TAG, "finishing sending progressbar event off and refreshing ");
                // Dismiss the in progress bar.
            EventBus.getDefault().postSticky(new ContactFlagsEvent(false));

            // indicates that we're done processing so reinstate the reload.
            EventBus.getDefault().postSticky(new BooleanFlagEvent(true));

            // alert that profile screen should update all the tiles.
            PhotoUploadEvent event = new PhotoUploadEvent(null, true);
            EventBus.getDefault().postSticky(event);

            // Clearing startId before stopping lets a later start request begin a fresh run.
            if (startId != null) {
                int startId_ = startId;
                startId = null;
                // Stop the service
                this.stopSelf(startId_);
            } else {
                FirebaseCrashlytics.getInstance().log("In PhotoUploadSercice#dispatchBatch(batchedList) mStartId is null");
                this.stopSelf();
            }
        }
    }

    private void updateCompleteNotification() {


        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();

        // The progress bar is set to photos.size() out of uploadedCount and then reset to 0, 0, so
        // it is cleared on completion. The text always shows n/n, for example "(5/5)".
        notificationBuilder
                .setSmallIcon(DrawableIds.ic_notifications)
                .setProgress(photos.size(), uploadedCount, false)
                .setContentTitle(getString(StringIds.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(StringIds.photo_upload_complete_notification_text) + " (" +  photos.size() + "/" + photos.size() + ")");

        // Failures are derived from successCount, so with 5 photos and 3 successes the text reads
        // "3 successful 2 failed", whatever failedCount holds.
        int failure = photos.size() - successCount;
        // add all the text that will overflow

        style.setBigContentTitle(getString(StringIds.photo_upload_complete_notification_text) + " (" + photos.size() + "/" + photos.size() + ")");
        style.addLine(successCount + " successful " + failure + " failed");
        notificationBuilder.setStyle(style);
        // notificationId allows you to update notification later on.
        notificationManager.notify(notificationId, notificationBuilder.build());

    }

    /**
     * Displays a notification in the statusbar to keep the user informed as to what is happening.
     * @param photos used for the photo count shown in the notification.
     */
    private void showUploadNotification(ArrayList<ExtendedPhotoData> photos) {
        // Builds the notification with the "match_channel_uploads" channel id and a 0 of n count.
        // The manager is fetched here, so this must run before any other notification update.
        notificationBuilder =
            new NotificationCompat.Builder(this, "match_channel_uploads")
                .setSmallIcon(DrawableIds.ic_notifications)
                .setContentTitle(getString(StringIds.photo_upload_notification_title))
                .setProgress(0, 0, false)
                 .setContentText(getString(StringIds.photo_upload_in_progress_notification_text) + " (" + uploadedCount + "/" + photos.size() + ")");

        // notificationId allows you to update notification later on.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Timeout path that performs the same completion steps as the final batch, but stops without a
     * start id.
     */
    private void finishUpload() {
        updateCompleteNotification();
        EventBus.getDefault().postSticky(new ContactFlagsEvent(false));
        // Indicates that we are done processing so reinstate refresh
        EventBus.getDefault().postSticky(new BooleanFlagEvent(true));
        EventBus.getDefault().postSticky(new PhotoUploadEvent(null, true));
        this.stopSelf();
    }


     @Override
    public IBinder onBind(Intent intent) {
        // We don't provide binding, so return null
        return null;
    }


    @Override
    public void onCreate() {
        // Subscribes this service to the event bus so it receives upload responses. It is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // Start up the thread running the service.  Note that we create a
        // separate thread because the service normally runs in the process's
        // main thread, which we don't want to block.  We also make it
        // background priority so CPU-intensive work will not disrupt our UI.
        HandlerThread thread = new HandlerThread("ServiceStartArguments",
                Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        // Get the HandlerThread's Looper and use it for our upload handler
        looper = thread.getLooper();
        handler = new UploadHandler(looper);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        looper.quit();
        super.onDestroy();
    }
    

    /**
     * Triggered whenever a message is received on the EventBus
     * related to a photo upload completing.
     *
     * @param event containing request/response for processing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull UserPhotosV2PostResponseEvent event) {
        Logger.debug(TAG, "onMessageEvent: UserPhotosV2PostResponseEvent");
        logResponseEvent(event);
        handleUploadResponse(event);

    }

    private void logResponseEvent(UserPhotosV2PostResponseEvent event) {
        UserPhotosV2PostRequestEvent request = (UserPhotosV2PostRequestEvent)event.getRequest();
        // Only the first photo of the request is logged, so batches are assumed non-empty and one
        // photo per response.
        ExtendedPhotoData extendedPhotoData = request.getExtendedPhotoDataList().get(0);
        Integer ordinal = extendedPhotoData.getOrdinal();

        Logger.debug(TAG, "logResponseEvent: UserPhotosV2PostResponseEvent: ordinal: "+ordinal);
        if(event.isSuccessful()) {
            Logger.debug(TAG, "UserPhotosV2PostResponseEvent: "+getString(StringIds.myprofile_upload_success)+" "+ordinal);
        } else {
            if(event.getResult() != null && event.getResult().getError() != null) {
                if(event.getResult().getError().getCode().contains("duplicate")){
                    Logger.warn(TAG, "UserPhotosV2PostResponseEvent: Ignoring duplicate message");
                } else {
                    Logger.error(TAG, "UserPhotosV2PostResponseEvent: 1 " + event.getResult().getError().getMessage() + " " + ordinal);
                }
            } else if(!event.isSuccessful() ) {
                Logger.error(TAG, "UserPhotosV2PostResponseEvent: 2 "+event.getErrorMessage()+" "+ordinal);
            } else {
                Logger.error(TAG, "UserPhotosV2PostResponseEvent: 3 "+getString(StringIds.myprofile_upload_failed_other)+" "+ordinal);
            }
        }
    }

    private void processPhotoResponse(UserPhotosV2PostResponseEvent event) {
        UserPhotosV2PostRequestEvent request = (UserPhotosV2PostRequestEvent)event.getRequest();
        // Only the first photo in the request is marked processed and deleted.
        ExtendedPhotoData extendedPhotoData = request.getExtendedPhotoDataList().get(0);

        String uploadPath = extendedPhotoData.getModifiedUri().getPath();
        uploadManager.markProcessed(uploadPath);
        Logger.debug(TAG, "processPhotoResponse uploadPath: "+uploadPath);
        uploadManager.deleteCachedFile(getApplicationContext(), uploadPath);
        uploadedCount++;
    }

    private void handleUploadResponse(UserPhotosV2PostResponseEvent event) {
        if(event.isSuccessful()) {
            processPhotoResponse(event);
            successCount++;
            updateProgressNotification();

        } else {
            // Failed uploads are still marked processed and removed from the cache, so they are
            // never retried.
            processPhotoResponse(event);
            if(event.getResult() != null && event.getResult().getError() != null) {
                if(event.getResult().getError().getCode().contains("duplicate")){
                    failedCount++;
                    Logger.debug(TAG,"duplicate mProgressFailure: "+failedCount);
                } else {
                    failedCount++;
                    Logger.debug(TAG,"other mProgressFailure: "+failedCount);
                }
            } else {
                failedCount++;
                Logger.debug(TAG,"unknown mProgressFailure: "+failedCount);
            }

            updateProgressNotification();
        }

        // The next batch is requested only once every photo in the current batch has a response.
        if(uploadManager.allProcessed()) {
            Message msg = handler.obtainMessage();
            final Bundle bundle = new Bundle();
            bundle.putBoolean("next_batch", true);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }


    private void updateProgressNotification() {

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();

        notificationBuilder
            .setSmallIcon(DrawableIds.ic_notifications)
            .setProgress(photos.size(), uploadedCount, false)
            .setContentTitle(getString(StringIds.photo_upload_notification_title))
            .setContentText(getString(StringIds.photo_upload_in_progress_notification_text) + " (" +  uploadedCount + "/" + photos.size() + ")");

            // This line only logs the same progress text that is shown in the notification.
            Logger.debug(TAG,getString(StringIds.photo_upload_in_progress_notification_text) + " (" +  uploadedCount + "/" + photos.size() + ")");
        style.setBigContentTitle(getString(StringIds.photo_upload_in_progress_notification_text) + " (" + uploadedCount + "/" + photos.size() + ")");
        style.addLine(successCount + " successful " + failedCount + " failed");
        notificationBuilder.setStyle(style);
        // notificationId allows you to update notification later on.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // For each start request, send a message to start a job and deliver the
        // start ID so we know which request we're stopping when we finish the job

        if (this.startId == null) {
            // All counters are reset here so a later run handled by the same service instance
            // starts from zero.
            uploadedCount = 0;
            successCount = 0;
            failedCount = 0;
            this.startId = startId;
            handler.removeCallbacksAndMessages(null);

            // Assumes a non-null intent carrying the list; START_NOT_STICKY means the service is
            // not restarted with a null intent.
            ArrayList<ExtendedPhotoData> photoUris = intent.getParcelableArrayListExtra("KEY_PHOTO_DATA_LIST");

            //display the notification in the status bar about the progress photo upload.
            showUploadNotification(photoUris);

            Message msg = handler.obtainMessage();
            msg.arg1 = startId;

            int profileId = intent.getIntExtra("profileId", 0);
            final Bundle bundle = new Bundle();
            // The list is stored with putSerializable and read back with getParcelableArrayList.
            // This works because the same Bundle object is passed in memory.
            bundle.putSerializable("KEY_PHOTO_DATA_LIST", photoUris);
            bundle.putInt("profileId", profileId);
            msg.setData(bundle);
            handler.sendMessage(msg);


            // The extra defaults to true, so the progress indicator is shown unless the extra is
            // explicitly false.
            boolean evenEnabled = intent.getBooleanExtra("dont_send_progress_event", true);
            // Turn the upload progress indicator on.
            if (evenEnabled) {
                EventBus.getDefault().post(new ContactFlagsEvent(true));

            }

            // Safety net: after 900000 ms (15 minutes) the run is finished even if batches are
            // still pending. An earlier callback is removed when a new run starts, but it can still
            // fire after the upload has completed.
            handler.postDelayed(() -> finishUpload(), 900000);

        }

        // If we get killed after returning from here, don't restart
        return START_NOT_STICKY;


    }
}
