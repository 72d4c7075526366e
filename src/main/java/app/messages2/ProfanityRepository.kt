/*
 * Supplies the regex list that CheckProfanity tests messages against.
 */
package app.messages2

interface ProfanityRepository {
    suspend fun getProfanityRegexes(): List<Regex>
}
