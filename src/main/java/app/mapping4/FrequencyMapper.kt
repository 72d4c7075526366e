/*
 * Converts between the EmailFrequency model and the DigestFrequency DTO or its integer value
 * through the private Frequency enum's two lookup maps. Reading a DTO or an integer falls back to
 * EmailFrequency.NEVER when the lookup misses, so it does not return null.
 */
package app.mapping4

import app.notifications.settings4.EmailFrequency
import notificationsettings.DigestFrequency

class FrequencyMapper {
  fun toModel(dto: DigestFrequency): EmailFrequency {
    return Frequency.dtoMap[dto]?.model ?: EmailFrequency.NEVER
  }

  fun toModelFromValue(entity: Int?): EmailFrequency {
    return entity
      ?.let { DigestFrequency.fromValue(it) }
      ?.let { Frequency.dtoMap[it] }
      ?.model
      ?: EmailFrequency.NEVER
  }

  /**
   * Because NEVER has no Frequency entry, toDtoValue(NEVER) gives null, while
   * toModelFromValue(null) gives NEVER.
   */
  fun toDtoValue(model: EmailFrequency): Int? {
    return Frequency.modelMap[model]?.dto?.value
  }

  private enum class Frequency(
    val model: EmailFrequency,
    val dto: DigestFrequency
  ) {
    ONCE_A_WEEK(
      model = EmailFrequency.ONCE_A_WEEK,
      dto = DigestFrequency.OnceAWeek
    ),
    THREE_TIMES_A_WEEK(
      model = EmailFrequency.THREE_TIMES_A_WEEK,
      dto = DigestFrequency.ThreeTimesAWeek
    ),
    DAILY(
      model = EmailFrequency.DAILY,
      dto = DigestFrequency.Daily
    );

    companion object {
      val dtoMap: Map<DigestFrequency, Frequency> by lazy { entries.associateBy { it.dto } }
      val modelMap: Map<EmailFrequency, Frequency> by lazy { entries.associateBy { it.model } }
    }
  }
}
