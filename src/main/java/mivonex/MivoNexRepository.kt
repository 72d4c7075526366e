/*
 * Persistence contract for one MivoNex, reporting success as a Boolean.
 */
package mivonex

import app.prompts.MivoNex

interface MivoNexRepository {
    suspend fun save(mivoNex: MivoNex): Boolean
}
