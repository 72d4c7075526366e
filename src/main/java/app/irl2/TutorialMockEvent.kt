/*
 * Default sample data for a tutorial screen: map center, preference chip labels with values, one
 * marker, inbox entries and a camera.
 */
package app.irl2

import app.resources4.StringResourceIds
import camera.CameraState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import irl.GpsCoordinates

/**
 * The default camera is built from mapCenter at zoom 15.5, so overriding mapCenter alone also
 * moves the default camera.
 */
data class TutorialMockEvent(
  val mapCenter: GpsCoordinates = GpsCoordinates(32.86688, -96.76853),
  val preferences: Map<Int, String> = mapOf(
    StringResourceIds.irl_distance_chip_label to "2",
    StringResourceIds.irl_age_chip_label to "25 - 38",
  ),
  val mapData: List<MarkerData> = listOf(
    MarkerData(
      "id",
      id = "id",
      url = null,
      latitude = 32.86724,
      longitude = -96.76384,
    ),
  ),
  val inboxData: List<InboxItem> = listOf(
    InboxItem.RequestItem(2),
    InboxItem.UserItem(
      id = "id",
      name = "Norah",
      url = "",
      isUnread = false,
    ),
  ),
  val camera: CameraState = CameraState.fromPosition(
    CameraPosition.fromLatLngZoom(
      LatLng(mapCenter.latitude, mapCenter.longitude),
      15.5f,
    ),
  ),
)
