/*
 * Shows, fills or hides Material badges on bottom navigation menu items. The show functions create
 * the badge on demand, and clearBadge only touches a badge that already exists.
 */
package app.extensions

import androidx.core.content.ContextCompat
import app.resources6.ColorIds
import app.resources6.StringIds
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.clearBadge(menuItem: Int) {
    // The badge is hidden and emptied but stays attached to the item.
    getBadge(menuItem)?.let { badgeDrawable ->
        badgeDrawable.setVisible(false)
        badgeDrawable.clearText()
    }
}

fun BottomNavigationView.showBadgeCount(menuItem: Int, count: Int) {
    val badgeDrawable = getOrCreateBadge(menuItem)
    badgeDrawable.setVisible(true)
    badgeDrawable.setBackgroundColor(ContextCompat.getColor(context, ColorIds.colorLegacyBadgeBackground))
    // Counts of 100 or more show a fixed string instead of digits; 99 shows "99" and 100 shows the
    // over-100 text.
    val badgeText = if (count >= 100) {
        context.getString(StringIds.wvm_over_100)
    } else count.toString()
    badgeDrawable.setText(badgeText)
}

fun BottomNavigationView.showBadgeDot(menuItem: Int) {
    val badgeDrawable = getOrCreateBadge(menuItem)
    badgeDrawable.setVisible(true)
    badgeDrawable.setBackgroundColor(ContextCompat.getColor(context, ColorIds.colorLegacyBadgeBackground))
    // Clearing the text turns a badge that showed a count into a plain dot.
    badgeDrawable.clearText()
}
