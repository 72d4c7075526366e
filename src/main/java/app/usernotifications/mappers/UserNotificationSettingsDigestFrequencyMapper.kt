package app.usernotifications.mappers

import app.notifications.settings4.EmailFrequency
import notificationsettings.DigestFrequency

/**
 * A digest's frequency between the app's model, its stored code and the API's type; the stored
 * code is the API's value. Null, NEVER and codes with no entry map to null.
 */
class UserNotificationSettingsDigestFrequencyMapper {
    fun fromEntity(entity: Int?): EmailFrequency? = entity?.let { Frequency.dtoMap[DigestFrequency.fromValue(it)]?.model }

    fun toEntity(model: EmailFrequency?): Int? = Frequency.modelMap[model]?.dto?.value

    fun fromDto(dto: DigestFrequency?): EmailFrequency? = Frequency.dtoMap[dto]?.model

    private enum class Frequency(val model: EmailFrequency, val dto: DigestFrequency) {
        OnceAWeek(EmailFrequency.ONCE_A_WEEK, DigestFrequency.OnceAWeek),
        ThreeTimesAWeek(EmailFrequency.THREE_TIMES_A_WEEK, DigestFrequency.ThreeTimesAWeek),
        Daily(EmailFrequency.DAILY, DigestFrequency.Daily);

        companion object {
            val modelMap = values().associateBy(Frequency::model)
            val dtoMap = values().associateBy(Frequency::dto)
        }
    }
}
