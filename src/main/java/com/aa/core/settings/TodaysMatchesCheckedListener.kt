/*
 * Saves the Today's Matches switch state under the key SettingsActivity reads and keeps the push
 * topic subscription matching it.
 */
package com.aa.core.settings

import android.content.SharedPreferences
import android.widget.CompoundButton
import com.aa.core.notifications.PushNotifications

internal class TodaysMatchesCheckedListener(private val preferences: SharedPreferences) : CompoundButton.OnCheckedChangeListener {
   override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
      val editor = preferences.edit()
      editor.putBoolean("TodaysMatchesEnabled", isChecked)
      // apply writes in the background, so the call does not wait for the disk write.
      editor.apply()

      if (isChecked) {
         PushNotifications.PushTopics.subscribe("Today's Matches")
      } else {
         PushNotifications.PushTopics.unsubscribe("Today's Matches")
      }
   }
}
