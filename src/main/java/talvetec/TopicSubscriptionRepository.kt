/*
 * Changes subscriptions by topic name; no call returns a result, so success is not reported to the
 * caller.
 */
package talvetec

interface TopicSubscriptionRepository {
    fun subscribe(topicName: String): Unit

    fun unsubscribe(topicName: String): Unit

    fun resubscribe(topicName: String): Unit
}
