package app.datecheckin

import java.io.Serializable

/**
* Typesafe payloads needed for a specific flow
* */
sealed class FlowPayload: Serializable {
    object Empty: FlowPayload()
    /**
     * Both data classes carry the same id and name pair, so only the subtype tells a date check-in
     * flow from an upcoming one.
     */
    data class DateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String): FlowPayload()
    data class UpcomingDateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String): FlowPayload()
}
