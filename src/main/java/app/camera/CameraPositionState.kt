/*
 * Keeps a map camera position in Compose snapshot state, so composables that read it recompose
 * when it changes. The constructor is private, so instances come only from create or from the
 * Saver, which stores just the CameraPosition and restores a fresh state around it.
 */
package app.camera

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition

public class CameraPositionState private constructor(
  position: CameraPosition,
) {
  private var isAnimating by mutableStateOf(false)
  private var moveReason by mutableStateOf(CameraMoveReason.NO_MOVEMENT_YET)
  /**
   * The setter is private, so code outside this class can read the position but not replace it.
   */
  public var position: CameraPosition by mutableStateOf(position)
    private set

  private val visibleRegion: Unit = Unit
  private var moveListener: (() -> Unit)? by mutableStateOf(null)
  private var idleListener: (() -> Unit)? by mutableStateOf(null)
  private var changeListener: (() -> CameraPosition)? by mutableStateOf(null)

  public val cameraPosition: CameraPosition
    get() = position

  public companion object {
    public fun create(position: CameraPosition): CameraPositionState =
      CameraPositionState(position)

    private val Saver: Saver<CameraPositionState, CameraPosition> =
      Saver(
        save = { it.cameraPosition },
        restore = { CameraPositionState(it) }
      )
  }
}
