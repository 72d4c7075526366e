package feedpost

import androidx.navigation.NavController
import com.e2p.features.evvetra.presentation.norraren.EvveTraNorraRen

/**
 * Navigate to a Social Feed Post's comments.
 */
internal fun NavController.openComments(postId: Long) {
    // The route object carries the post id, so the comments destination is chosen by the type of
    // this argument.
    navigate(EvveTraNorraRen(postId))
}
