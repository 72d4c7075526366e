/*
 * Binds a FeatureEntity into an INSERT OR REPLACE on feature_values_table, so a row with a
 * clashing key is replaced rather than causing an error.
 */
package config.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class FeatureValueInserter internal constructor() : EntityInsertAdapter<FeatureEntity>() {
	override fun createQuery(): String {
		return "INSERT OR REPLACE INTO `feature_values_table` (`id`,`variant`,`override`,`defaultVariant`) VALUES (?,?,?,?)"
	}

	override fun bind(statement: SQLiteStatement, entity: FeatureEntity) {
		statement.bindText(1, entity.id)
		statement.bindText(2, entity.variant)
		// The integer override value is widened to Long, the type bindLong takes.
		statement.bindLong(3, entity.override.toLong())
		val _tmpDefaultVariant: String? = entity.defaultVariant
		if (_tmpDefaultVariant == null) {
			statement.bindNull(4)
		} else {
			statement.bindText(4, _tmpDefaultVariant)
		}
	}
}
