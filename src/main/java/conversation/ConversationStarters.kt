package conversation

import android.content.res.Resources
import app.resources6.ArrayResources
import java.util.Deque
import java.util.LinkedList

class ConversationStarters(private val resources: Resources) {
    init {
        synchronized(starters) {
            if (starters.isEmpty()) {
                starters.addAll(resources.getStringArray(ArrayResources.mutual_conversation_starters_them))
            }
        }
    }
    fun nextStarter(isWoman: Boolean): String {
        // Rotate through the shared queue of starters
        synchronized(starters) {
            val nextStarter = starters.removeFirst()
            starters.addLast(nextStarter)
            return nextStarter
        }
    }

    companion object {
        /**
         * The deque lives in the companion, so every instance shares one queue, which is
         * filled only once, by the first construction.
         */
        private val starters: Deque<String> = LinkedList()
    }
}
