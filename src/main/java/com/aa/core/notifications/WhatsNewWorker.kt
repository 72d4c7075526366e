/*
 * Posts a notification when the WhatsNewEnabled preference is true (it defaults to true) and more
 * than 2 days have passed since DateLastUsed, first creating its channel. The body is a localized
 * string with a character appended, shown in expandable style. Tapping it opens SplashActivity.
 * Every run ends by reporting the channel name to PushNotifications.onWorkDone and returning
 * success.
 */
package com.aa.core.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.aa.core.SplashActivity
import com.peoplemedia.blackpeoplemeet.R

import java.util.concurrent.TimeUnit

class WhatsNewWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val preferences = applicationContext.getSharedPreferences("OurTimePreferences",
                Context.MODE_PRIVATE)

        val whatsNewEnabled = preferences.getBoolean("WhatsNewEnabled", true)
        if (whatsNewEnabled) {
            val lastUseTime = preferences.getLong("DateLastUsed",
                    1546322400000L)

            // This is the reverse of TodaysMatchesWorker's test: a last use 3 days ago notifies,
            // while 1 day ago does not.
            if(System.currentTimeMillis() - lastUseTime > TimeUnit.DAYS.toMillis(2L)) {
                PushNotifications.createChannel(
                        "What's New",
                        applicationContext.getString(R.string.whats_new_channel_description)
                )

                val contentTitle = applicationContext.getString(R.string.app_name)
                var contentText = applicationContext.getString(R.string.whats_new_notification_body)
                // Appends a space, a character built from the code point, and a period to the
                // localized body.
                contentText +=" ${String(Character.toChars(128522))}."

                val builder = NotificationCompat.Builder(applicationContext,
                        "What's New")
                        .setSmallIcon(R.mipmap.ic_launcher_foreground)
                        .setContentTitle(contentTitle)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                        .setContentText(contentText)
                        .setContentIntent(buildContentIntent())
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)

                with(NotificationManagerCompat.from(applicationContext)) {
                    // Id 1 makes each run replace the previous one of these notifications, and it
                    // stays apart from the id 2 used by TodaysMatchesWorker.
                    notify(1, builder.build())
                }
            }
        }
        PushNotifications.onWorkDone("What's New")

        return Result.success()
    }

    private fun buildContentIntent(): PendingIntent {
        val contentIntent = Intent(applicationContext, SplashActivity::class.java)
        // Request code 1 differs from TodaysMatchesWorker's 2, so the two PendingIntents for the
        // same activity do not overwrite each other.
        return PendingIntent.getActivity(applicationContext, 1, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
