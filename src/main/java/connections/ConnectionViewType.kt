/*
 * Connection view categories, each carrying a fixed integer code that is exposed through the
 * ValueProvider value property.
 */
package connections

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ConnectionViewType(override val value: Int) : ValueProvider {
    InterestReceived(1),
    ViewedMe(4),
    InterestReceivedChooseOrLose(10);

    companion object {
        private val map: Map<Int, ConnectionViewType> = values().associateBy { it.value }
    }
}
