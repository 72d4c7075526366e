/*
 * Gates the survey on account age. A missing profile or an unparsable creation date gives false;
 * otherwise at least three whole days must have passed.
 */
package discover.survey

import app.prefs.AppPreferences
import app.util.DateUtils2
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

internal class SurveyEligibility {

    companion object {

        @JvmStatic
        fun isEligible(): Boolean {
            val profile = AppPreferences.getCurrentUserProfileG4()
                ?.userSummary
                ?: return false

            val createDate = DateUtils2.parseDate(profile.profileCreateDt) ?: return false

            val instCreate = Instant.ofEpochMilli(createDate.time)

            // Whole days are counted in the device zone. For example, a profile created at 10:00
            // three days ago, checked now at 09:59, gives 2 and so false.
            return ChronoUnit.DAYS.between(
                instCreate.atZone(ZoneId.systemDefault()),
                Instant.now().atZone(ZoneId.systemDefault())
            ) >= 3
        }
    }
}
