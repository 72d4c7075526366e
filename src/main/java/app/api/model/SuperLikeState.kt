/*
 * Lists super-like states with Int values exposed through ValueProvider; the companion's private
 * map from value to state is filled once by walking values().
 */
package app.api.model

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class SuperLikeState(override val value: Int) : ValueProvider {
    None(0),
    SuperLikeSent(1),
    SubNoSuperLikeInAccount(2),
    NonSubNoSuperLikeInAccount(3),
    SuperLikeReceived(4);

    companion object {
        // States keyed by their value
        private val map: MutableMap<Int, SuperLikeState> = LinkedHashMap()

        init {
            for (value in SuperLikeState.values()) {
                map[value.value] = value
            }
        }
    }
}
