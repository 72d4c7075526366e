/*
 * Enumerates interaction kinds by integer code 1 to 3; map[3] yields SuperLike, and an unlisted
 * code yields null.
 */
package app.ellenix

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class InteractionType(override val value: Int) : ValueProvider {
    Like(1),
    Message(2),
    SuperLike(3);

    companion object {
        val map = values().associateBy(InteractionType::value)
    }
}
