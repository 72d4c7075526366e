/*
 * Handles each incoming push message by passing its sender, its data map and, if present, the
 * notification body to k.a.a.a.
 */
package com.aa.core.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        k.a.a.a("From: " + remoteMessage.from)

        remoteMessage.data.isEmpty()
        k.a.a.a("Message data payload: ${remoteMessage.data}")

        val notification: RemoteMessage.Notification? = remoteMessage.notification
        // let runs only when a notification part exists, so data-only messages pass nothing for
        // the body.
        notification?.let { k.a.a.a("Message Notification Body: " + it.body) }
    }
}
