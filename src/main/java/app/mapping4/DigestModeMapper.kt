/*
 * Converts between the DigestMode model and the DeliveryType DTO or its integer value by looking
 * up the private Mode enum through maps keyed by DTO and by model. A null integer or a lookup miss
 * returns null, with no default.
 */
package app.mapping4

import app.notifications.settings4.DigestMode
import notificationsettings.DeliveryType

class DigestModeMapper {
  fun toModel(dto: DeliveryType): DigestMode? {
    return Mode.dtoMap[dto]?.model
  }

  fun toModelFromValue(entity: Int?): DigestMode? {
    return entity
      ?.let { DeliveryType.fromValue(it) }
      ?.let { Mode.dtoMap[it] }
      ?.model
  }

  fun toDtoValue(model: DigestMode): Int? {
    return Mode.modelMap[model]?.dto?.value
  }

  private enum class Mode(
    val model: DigestMode,
    val dto: DeliveryType
  ) {
    REAL_TIME(
      model = DigestMode.REAL_TIME,
      dto = DeliveryType.RealTime
    ),
    DIGEST(
      model = DigestMode.DIGEST,
      dto = DeliveryType.Digest
    );

    companion object {
      val dtoMap: Map<DeliveryType, Mode> by lazy { values().associateBy { it.dto } }
      val modelMap: Map<DigestMode, Mode> by lazy { values().associateBy { it.model } }
    }
  }
}
