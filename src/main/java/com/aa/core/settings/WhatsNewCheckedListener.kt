/*
 * Saves the What's New switch state under the key SettingsActivity reads and subscribes to or
 * unsubscribes from the matching push topic.
 */
package com.aa.core.settings

import android.content.SharedPreferences
import android.widget.CompoundButton
import com.aa.core.notifications.PushNotifications

internal class WhatsNewCheckedListener(private val preferences: SharedPreferences) : CompoundButton.OnCheckedChangeListener {
   override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
      val editor = preferences.edit()
      editor.putBoolean("WhatsNewEnabled", isChecked)
      // apply writes asynchronously, so the topic change below does not wait for it.
      editor.apply()

      if (isChecked) {
         PushNotifications.PushTopics.subscribe("What's New")
      } else {
         PushNotifications.PushTopics.unsubscribe("What's New")
      }
   }
}
