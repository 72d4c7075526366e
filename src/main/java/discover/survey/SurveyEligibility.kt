package discover.survey

import app.prefs.AppPreferences
import app.util.DateUtils2
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.Instant as Instant2
import org.threeten.bp.Instant as InstantFactory
import org.threeten.bp.ZoneId as ZoneId2

internal class SurveyEligibility {

    companion object {

        @JvmStatic
        fun isEligible(): Boolean {
            val profile = AppPreferences.getCurrentUserProfileG4()
                ?.userSummary
                ?: return false

            // An unparseable or missing creation date makes the user ineligible.
            val createDate = DateUtils2.parseDate(profile.profileCreateDt) ?: return false

            val instCreate = InstantFactory.ofEpochMilli(createDate.time)

            // Whole days are counted in the device zone; created at 10:00 on day 1, eligible from
            // 10:00 on day 4.
            return ChronoUnit.DAYS.between(
                instCreate.atZone(ZoneId2.systemDefault()),
                Instant2.now().atZone(ZoneId2.systemDefault())
            ) >= 3
        }
    }
}
