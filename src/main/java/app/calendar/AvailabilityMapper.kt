/*
 * Converts calendar availability between the stored history-with-availability entity, the domain
 * model and the outgoing request, using DateConverter for each date. Reading from storage turns
 * stored dates into instants. Both writing paths first snap every instant to midnight UTC of its
 * local calendar day, then convert it. In every direction a null input yields null, and any date
 * the converter cannot handle is dropped from the list instead of failing the whole mapping.
 */
package app.calendar

import app.datetime.DateConverter
import calendar2.CalendarAvailability
import calendar2.CalendarDateAvailability
import calendar3.CalendarAvailabilityDate
import calendar3.CalendarAvailabilityRequest
import app.calendar2.CalendarAvailabilityEntity
import app.calendar2.CalendarHistoryEntity
import app.calendar2.CalendarHistoryWithAvailabilityEntity
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Mappers to go between availability network, database, and business logic models
 */
class AvailabilityMapper(
    private val utcTimeMapper: DateConverter
) {

    /**
     * Takes the local calendar day of this instant and returns midnight of that day in UTC.
     */
    private fun Instant.toUtcStartOfDay(): Instant {
        // The day is read in the device's default zone but midnight is built in UTC, so near
        // midnight the day can shift: at 23:30 UTC in a zone five hours ahead, the local day is
        // already the next one, which gives the next day's UTC midnight.
        val instant = this
        val time = instant.atZone(ZoneId.systemDefault()).toLocalDate()
        val newInstant = OffsetDateTime.of(
            time.year,
            time.monthValue,
            time.dayOfMonth,
            0,
            0,
            0,
            0,
            ZoneOffset.UTC
        ).toInstant()
        return newInstant
    }

    fun toAvailability(
        entity: CalendarHistoryWithAvailabilityEntity?
    ): CalendarAvailability? {
        entity ?: return null
        return CalendarAvailability(
            calendarUserId = entity.calendarHistoryEntity.calendarUserId,
            unread = entity.calendarHistoryEntity.isUnread,
            isEligibleToSeeToolTip = entity.calendarHistoryEntity.isEligibleToSeeToolTip,
            availability = entity.calendarAvailability.mapNotNull { entity ->
                val instant = utcTimeMapper.entityToInstant(
                    entity = entity.date
                )
                // Entries whose stored date the converter rejects are left out, so the resulting
                // list can be shorter than the stored one.
                if (instant != null) {
                    CalendarDateAvailability(
                        date = instant,
                        senderId = entity.senderId
                    )
                } else {
                    null
                }
            }
        )
    }

    fun toEntity(
        model: CalendarAvailability?
    ): CalendarHistoryWithAvailabilityEntity? {
        model ?: return null
        return CalendarHistoryWithAvailabilityEntity(
            calendarHistoryEntity = CalendarHistoryEntity(
                isUnread = model.unread,
                calendarUserId = model.calendarUserId,
                isEligibleToSeeToolTip = model.isEligibleToSeeToolTip
            ),
            calendarAvailability = model.availability.mapNotNull {
                // Because each instant is normalized first, two instants on the same local day
                // reach the converter as the same UTC midnight.
                val date = utcTimeMapper.instantToEntity(
                    model = it.date.toUtcStartOfDay()
                )
                if (date != null) {
                    // Each entity takes the user id of the whole model, not a value from the
                    // individual entry.
                    CalendarAvailabilityEntity(
                        calendarUserId = model.calendarUserId,
                        date = date,
                        senderId = it.senderId
                    )
                } else {
                     null
                }
            }
        )
    }

    fun toRequest(model: CalendarAvailability?): CalendarAvailabilityRequest? {
        model ?: return null
        return CalendarAvailabilityRequest(
            userId = model.calendarUserId,
            items = model.availability.mapNotNull {
                // Only the normalized date is sent, and each entry's sender id is not part of the
                // request.
                val date = utcTimeMapper.instantToEntity(
                    model = it.date.toUtcStartOfDay()
                )
                if (date != null) {
                    CalendarAvailabilityDate(availableDate = date)
                } else {
                    null
                }
            }
        )
    }
}
