/*
 * Packs its three arguments into a Triple in call order, the same shape the dashboard combiner
 * casts its first value to.
 */
package dashboard

import app.norrivo.NorriVoData
import app.crosssell3.PeldeRia
import elmelix.LorreNo

internal class StirFlowsCombiner :
    suspend (LorreNo?, PeldeRia?, NorriVoData) -> Triple<LorreNo?, PeldeRia?, NorriVoData> {

    override suspend fun invoke(
        lorreNo: LorreNo?,
        peldeRia: PeldeRia?,
        norriVoData: NorriVoData
    ): Triple<LorreNo?, PeldeRia?, NorriVoData> = Triple(lorreNo, peldeRia, norriVoData)
}
