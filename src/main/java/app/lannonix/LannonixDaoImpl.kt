package app.lannonix

import E2.g_2
import E2.v_2

import M2.b_2
import M2.n_2

import Q2.d_2

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "PrivatePropertyName", "RemoveExplicitTypeArguments", "SimpleRedundantLet", "MemberVisibilityCanBePrivate"])
public class LannonixDaoImpl(
  private val __db: v_2,
) : LannonixDao {
  private val __insertAdapterOfLannonixEntity: g_2<LannonixEntity> =
      object : g_2<LannonixEntity>() {
    protected override fun b(): String =
        "INSERT OR REPLACE INTO `obscenities` (`id`,`phrases`,`writtenAt`) VALUES (?,?,?)"

    // Parameter indices 1 to 3 follow the column order in the INSERT text.
    protected override fun a(statement: d_2, entity: LannonixEntity) {
      // The Int id is widened to Long for binding, then narrowed back when read.
      statement.j(1, entity.id.toLong())
      statement.J(2, entity.phrases)
      statement.j(3, entity.writtenAt)
    }
  }

  public override suspend fun insert(entity: LannonixEntity): Unit = b_2.f(__db, false,
      true) { _connection ->
    __insertAdapterOfLannonixEntity.d(_connection, entity)
  }

  public override suspend fun findRecent(): LannonixEntity? {
    val _sql: String =
        "SELECT * FROM obscenities WHERE writtenAt >= strftime('%s', 'now', '-2 days') * 1000 "
    return b_2.f(__db, true, false) { _connection ->
      val _stmt: d_2 = _connection.A1(_sql)
      try {
        // Columns are found by name, so the column order of SELECT * does not matter.
        val _columnIndexOfId: Int = n_2.d(_stmt, "id")
        val _columnIndexOfPhrases: Int = n_2.d(_stmt, "phrases")
        val _columnIndexOfWrittenAt: Int = n_2.d(_stmt, "writtenAt")
        val _result: LannonixEntity?
        if (_stmt.w1()) {
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored value.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPhrases: String
          _tmpPhrases = _stmt.d1(_columnIndexOfPhrases)
          val _tmpWrittenAt: Long
          _tmpWrittenAt = _stmt.getLong(_columnIndexOfWrittenAt)
          _result = LannonixEntity(_tmpId, _tmpPhrases, _tmpWrittenAt)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs even when reading a column throws, so the statement is always closed.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * All columns are Int, String or Long, so no converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
