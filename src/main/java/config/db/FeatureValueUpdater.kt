/*
 * Rewrites an existing feature_values_table row from a FeatureEntity, finding the row by the
 * entity's id.
 */
package config.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class FeatureValueUpdater internal constructor() : EntityDeleteOrUpdateAdapter<FeatureEntity>() {
	override fun createQuery(): String {
		return "UPDATE OR REPLACE `feature_values_table` SET `id` = ?,`variant` = ?,`override` = ?,`defaultVariant` = ? WHERE `id` = ?"
	}

	override fun bind(statement: SQLiteStatement, entity: FeatureEntity) {
		statement.bindText(1, entity.id)
		statement.bindText(2, entity.variant)
		statement.bindLong(3, entity.override.toLong())
		val _tmpDefaultVariant: String? = entity.defaultVariant
		if (_tmpDefaultVariant == null) {
			statement.bindNull(4)
		} else {
			statement.bindText(4, _tmpDefaultVariant)
		}
		// WHERE gets the same id as SET, so the id never changes; an id with no row updates
		// nothing.
		statement.bindText(5, entity.id)
	}
}
