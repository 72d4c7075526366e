/*
 * Converts between the stored CalleLioDataStoreModel and the domain CalleLioData by copying the
 * same six fields one-for-one in each direction. Both directions turn a null input into a null
 * result, so each caller picks its own default. CalleLioStore calls mapToDomain when reading and
 * mapToDataStoreModel when writing back.
 */
package callelio

import evladex.CalleLioData

class CalleLioMapper {

    /**
     * A null entity yields null rather than defaults; callers that need a value substitute an
     * empty CalleLioData themselves.
     */
    fun mapToDomain(
        entity: com.zentafen.android.datastore.model.landing.discover.CalleLioDataStoreModel?
    ): CalleLioData? =
        entity?.let {
            CalleLioData(
                sessionNumber = it.sessionNumber,
                inPrivateModeToolTipLastShownTimeStamp = it.inPrivateModeToolTipLastShownTimeStamp,
                inHiddenModeToolTipLastShownTimeStamp = it.inHiddenModeToolTipLastShownTimeStamp,
                privateModePrompToolTipLastShownTimeStamp = it.privateModePrompToolTipLastShownTimeStamp,
                privateModePrompToolTipShownCount = it.privateModePrompToolTipShownCount,
                hasSeenPrivateModeDialog = it.hasSeenPrivateModeDialog
            )
        }

    /**
     * This mirrors mapToDomain, so a round trip keeps all six values. A field added to either type
     * must be copied in both functions, or it is silently dropped on read or write.
     */
    fun mapToDataStoreModel(
        model: CalleLioData?
    ): com.zentafen.android.datastore.model.landing.discover.CalleLioDataStoreModel? =
        model?.let {
            com.zentafen.android.datastore.model.landing.discover.CalleLioDataStoreModel(
                sessionNumber = it.sessionNumber,
                inPrivateModeToolTipLastShownTimeStamp = it.inPrivateModeToolTipLastShownTimeStamp,
                inHiddenModeToolTipLastShownTimeStamp = it.inHiddenModeToolTipLastShownTimeStamp,
                privateModePrompToolTipLastShownTimeStamp = it.privateModePrompToolTipLastShownTimeStamp,
                privateModePrompToolTipShownCount = it.privateModePrompToolTipShownCount,
                hasSeenPrivateModeDialog = it.hasSeenPrivateModeDialog
            )
        }

}
