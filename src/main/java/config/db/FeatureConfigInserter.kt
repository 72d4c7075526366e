/*
 * Writes a FeatureConfigEntity into feature_configs_table; bind fills the six placeholders in the
 * query's column order.
 */
package config.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class FeatureConfigInserter internal constructor() : EntityInsertAdapter<FeatureConfigEntity>() {
	override fun createQuery(): String {
		// OR REPLACE deletes and replaces a row that clashes on a key instead of failing.
		return "INSERT OR REPLACE INTO `feature_configs_table` (`id`,`displayName`,`releaseVersion`,`abTestName`,`additionalChecks`,`requiresDevOptIn`) VALUES (?,?,?,?,?,?)"
	}

	override fun bind(statement: SQLiteStatement, entity: FeatureConfigEntity) {
		statement.bindText(1, entity.id)
		statement.bindText(2, entity.displayName)
		statement.bindText(3, entity.releaseVersion)
		val _tmpAbTestName: String? = entity.abTestName
		if (_tmpAbTestName == null) {
			statement.bindNull(4)
		} else {
			statement.bindText(4, _tmpAbTestName)
		}
		// SQLite has no boolean type, so true becomes 1 and false becomes 0.
		val _tmp: Int = if (entity.additionalChecks) 1 else 0
		statement.bindLong(5, _tmp.toLong())
		val _tmp_1: Int = if (entity.requiresDevOptIn) 1 else 0
		statement.bindLong(6, _tmp_1.toLong())
	}
}
