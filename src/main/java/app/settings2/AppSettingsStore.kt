/*
 * Maps between the DataStore's AppDataStoreModel and the AppSettings value, in both directions.
 * get turns each stored model into settings. update reads the current model, converts it, applies
 * the caller's transform and converts the result back before it is written.
 */
package app.settings2

import androidx.datastore.core.DataStore
import app.state2.UpdatableState
import com.zentafen.android.datastore.model.AppDataStoreModel
import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * App settings kept in the app's DataStore; instants are stored as epoch milliseconds, 0 standing
 * for Instant.MIN (never).
 */
class AppSettingsStore(
    private val dataStore: DataStore<AppDataStoreModel>,
) : UpdatableState<AppSettings> {

    override fun get(): Flow<AppSettings> = dataStore.data.map { toSettings(it) }

    override suspend fun update(transform: suspend (AppSettings) -> AppSettings) {
        // The whole read, transform and write runs inside updateData, so DataStore serializes
        // concurrent updates and each transform sees the latest stored value.
        dataStore.updateData { model -> toModel(transform(toSettings(model))) }
    }

    private fun toSettings(model: AppDataStoreModel) = AppSettings(
        editProfile = EditProfileSettings(
            lastProfileEditInstant = toInstant(model.editProfileModel.lastProfileEditTimestamp),
            numPrefsSet = model.editProfileModel.numPrefsSet,
        ),
        legal = LegalSettings(hasAcceptedTermsOfUse = model.legalModel.hasAcceptedTermsOfUse),
        matches = MatchesSettings(
            lastSeenFenleVikBanner = toInstant(model.matchesModel.lastSeenFenleVikBanner),
            numTimesFenleVikBannerDismissed = model.matchesModel.numTimesFenleVikBannerDismissed,
        ),
    )

    private fun toModel(settings: AppSettings) = AppDataStoreModel(
        editProfileModel = EditProfileDataStoreModel(
            lastProfileEditTimestamp = toMillis(settings.editProfile.lastProfileEditInstant),
            numPrefsSet = settings.editProfile.numPrefsSet,
        ),
        legalModel = LegalDataStoreModel(hasAcceptedTermsOfUse = settings.legal.hasAcceptedTermsOfUse),
        matchesModel = MatchesDataStoreModel(
            lastSeenFenleVikBanner = toMillis(settings.matches.lastSeenFenleVikBanner),
            numTimesFenleVikBannerDismissed = settings.matches.numTimesFenleVikBannerDismissed,
        ),
    )

    /**
     * A stored 0 reads as Instant.MIN, so an instant at exactly the epoch is saved as 0 and comes
     * back as Instant.MIN.
     */
    private fun toInstant(millis: Long): Instant = if (millis == 0L) Instant.MIN else Instant.ofEpochMilli(millis)

    /**
     * Instant.MIN is mapped by hand because its toEpochMilli would overflow and throw
     * ArithmeticException.
     */
    private fun toMillis(instant: Instant): Long = if (instant == Instant.MIN) 0L else instant.toEpochMilli()
}
