/*
 * Posts a notification when the TodaysMatchesEnabled preference is true (it defaults to true) and
 * DateLastUsed is less than 28 days old, first creating the channel it posts to. Tapping the
 * notification opens SplashActivity with an extra attached. Whatever the outcome, doWork reports
 * the channel name to PushNotifications.onWorkDone and returns success, so a skipped run is never
 * retried.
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

class TodaysMatchesWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val preferences = applicationContext.getSharedPreferences("OurTimePreferences",
                Context.MODE_PRIVATE)

        val todaysMatchesEnabled = preferences.getBoolean("TodaysMatchesEnabled", true)
        if (todaysMatchesEnabled) {

            // If DateLastUsed was never written, the fixed default is used and the age test below
            // compares against it.
            val lastUseTime = preferences.getLong("DateLastUsed",
                    1546322400000L)

            // The notification goes only to recent users: a last use 3 days ago gives 3 < 28 and
            // notifies, while 30 days ago skips.
            if (System.currentTimeMillis() - lastUseTime < TimeUnit.DAYS.toMillis(28L)) {
                // The builder below uses the same string as its channel, so the two must stay in
                // step.
                PushNotifications.createChannel(
                        "Today's Matches",
                        "A channel which shows notifications about today's matches"
                )

                val contentTitle = applicationContext.getString(R.string.app_name)
                val contentText = applicationContext.getString(R.string.todays_matches_notification_body)

                val builder = NotificationCompat.Builder(applicationContext,
                                        "Today's Matches")
                        .setSmallIcon(R.mipmap.ic_launcher_foreground)
                        .setContentTitle(contentTitle)
                        .setContentText(contentText)
                        .setContentIntent(buildContentIntent())
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)

                with(NotificationManagerCompat.from(applicationContext)) {
                    // Id 2 makes a later run replace the earlier notification instead of adding
                    // another; WhatsNewWorker uses 1.
                    notify(2, builder.build())
                }
            }
        }
        PushNotifications.onWorkDone("Today's Matches")

        return Result.success()
    }

    private fun buildContentIntent(): PendingIntent {
        val contentIntent = Intent(applicationContext, SplashActivity::class.java)
        contentIntent.putExtra("Today's Matches",
                applicationContext.getString(R.string.todays_matches_channel_id))
        // Request code 2 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its extra
        // on each run.
        return PendingIntent.getActivity(applicationContext, 2, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
