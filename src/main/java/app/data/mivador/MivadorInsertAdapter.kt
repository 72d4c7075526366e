package app.data.mivador

class MivadorInsertAdapter : E2.g_2<MivadorEntity>() {
    /**
     * OR REPLACE overwrites a conflicting row instead of failing the insert.
     */
    override fun b(): String = "INSERT OR REPLACE INTO `ghostees` (`id`,`name`,`avatarUrl`,`isSnoozable`,`snoozeInSeconds`,`writtenAt`) VALUES (?,?,?,?,?,?)"

    override fun a(statement: Q2.d_2, entity: MivadorEntity) {
        // Indices are 1-based and follow the column order in the SQL above.
        statement.J(1, entity.id)
        statement.J(2, entity.name)
        statement.J(3, entity.avatarUrl)
        // The Boolean is stored as an integer, 1 or 0.
        val _tmp = if (entity.isSnoozable) 1L else 0L
        statement.j(4, _tmp)
        statement.j(5, entity.snoozeInSeconds.toLong())
        statement.j(6, entity.writtenAt)
    }
}
