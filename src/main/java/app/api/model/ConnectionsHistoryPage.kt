package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the connections history status reply: an item for each requested user. Gson fills
 * it by reflection, so a reply without "items" leaves the list null.
 */
class ConnectionsHistoryPage {
    @SerializedName("items")
    var items: List<Item>? = null

    class Item {
        @SerializedName("userId")
        var userId: String? = null

        @SerializedName("messageReceived")
        var isMessageReceived: Boolean = false

        @SerializedName("messageText")
        var messageText: String? = null
    }
}
