package cards

import androidx.annotation.DrawableRes

/**
 * One face of a revealing card. [url] is the user's picture, which the card queues for loading
 * whichever face it shows.
 */
sealed class CardFace(val url: String)

/** The face showing the user's picture from [url]. */
class RemoteCardFace(url: String) : CardFace(url)

/** The face showing a local illustration; [url] is the picture the other face shows. */
class LocalCardFace(@DrawableRes val drawableRes: Int, url: String) : CardFace(url)

/** The two faces of a card: [front] while it slides in, [back] once it has flipped. */
class CardFaces(val front: CardFace, val back: CardFace)
