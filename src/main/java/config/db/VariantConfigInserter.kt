/*
 * Inserts a VariantConfigEntity into variant_configs_table, replacing any row that clashes on a
 * unique or primary key.
 */
package config.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class VariantConfigInserter internal constructor() : EntityInsertAdapter<VariantConfigEntity>() {
	override fun createQuery(): String {
		return "INSERT OR REPLACE INTO `variant_configs_table` (`id`,`featureId`,`releaseVersion`,`variant`,`displayName`,`additionalChecks`) VALUES (?,?,?,?,?,?)"
	}

	override fun bind(statement: SQLiteStatement, entity: VariantConfigEntity) {
		statement.bindText(1, entity.id)
		statement.bindText(2, entity.featureId)
		statement.bindText(3, entity.releaseVersion)
		// A null variant becomes SQL NULL in the fourth column.
		val _tmpVariant: String? = entity.variant
		if (_tmpVariant == null) {
			statement.bindNull(4)
		} else {
			statement.bindText(4, _tmpVariant)
		}
		statement.bindText(5, entity.displayName)
		// additionalChecks is stored as 1 for true and 0 for false.
		val _tmp: Int = if (entity.additionalChecks) 1 else 0
		statement.bindLong(6, _tmp.toLong())
	}
}
