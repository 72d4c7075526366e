/*
 * Declares callbacks for reporting data access, data usage and log messages.
 */
package app.flow

interface EventRecorder {
    fun recordAccess(location: String, dataType: String)
    fun recordUsage(location: String, dataType: String)
    fun log(message: String)
}
