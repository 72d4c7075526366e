/*
 * Marks types that publish a stream of BoostState values.
 */
package brivozo

import kotlinx.coroutines.flow.Flow

interface HasBoostData {

    val data: Flow<BoostState>
}
