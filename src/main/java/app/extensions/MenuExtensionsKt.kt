@file:JvmName("MenuExtensionsKt")

package app.extensions

import android.view.Menu

/**
 * This extension for [Menu] obtains the index of the menu item with the specified [itemId], iterating through the menu size.
 *
 * @param itemId The ID of the menu item to find the index of.
 *
 * @return The index of the menu item with the ID [itemId] if it exists, or -1 if the menu item does not exist.
 */
fun Menu.findMenuItemIndex(itemId: Int): Int {
    // Linear scan over items; the first matching index is returned, or -1.
    return (0 until size()).find {
        getItem(it).itemId == itemId
    } ?: -1
}
