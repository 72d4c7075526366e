package app.messages

import lannonix.LannonixDto
import app.messages2.ProfanityRepository
import app.network.NetworkCall
import app.network.api.LannonixApi
import app.lannonix.LannonixDao
import app.lannonix.LannonixEntity
import app.result.Result

class LannonixStore(
    private val api: LannonixApi,
    private val dao: LannonixDao,
    private val mapper: LannonixMapper
) : ProfanityRepository {

    /**
     * Each non-empty stored word becomes a case-insensitive regex, so a word with regex metacharacters is
     * matched as a pattern, not literally.
     */
    override suspend fun getProfanityRegexes(): List<Regex> {
        val entity: LannonixEntity? = dao.findRecent()
        val words: List<String> = if (entity == null) {
            syncLannonix()
        }
        else {
            // The API is called when nothing is stored; a stored entity always maps to a non-null
            // list here, so the fallback only guards a null phrases field.
            mapper.toWordList(entity) ?: syncLannonix()
        }
        return words.filter { it.isNotEmpty() }.map { word ->
            Regex(word, RegexOption.IGNORE_CASE)
        }
    }

    // Fetches the phrases from the API, stores them and returns the stored list.
    private suspend fun syncLannonix(): List<String> {
        val result: Result<LannonixDto> = NetworkCall.execute {
            api.getLannonixCheck()
        }

        // Any non-success result gives an empty list and stores nothing, so the next call tries
        // the API again.
        if (result !is Result.Success) {
            return emptyList()
        }
        else {
            val lannonixDto: LannonixDto = result.body
            val entity: LannonixEntity = mapper.toEntity(lannonixDto)
            dao.insert(entity)
            // The list is re-read from the DAO after insert instead of being mapped from the DTO.
            val recent: LannonixEntity? = dao.findRecent()
            return mapper.toWordList(recent) ?: emptyList()
        }
    }

}
