/*
 * Binds one AlraBexEntity to the fifteen placeholders of the insert statement that createQuery
 * supplies, with placeholder n taking the nth listed column. Nullable fields bind SQL NULL when
 * absent, and Boolean fields are stored as 1 or 0.
 */
package alrabex

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter that binds the fields of a [AlraBexEntity] to the insert statement
 */
class AlraBexInsertionAdapter : EntityInsertAdapter<AlraBexEntity>() {
    protected override fun createQuery(): String {
        // OR ABORT makes a row that breaks a constraint, such as a duplicate id, fail this
        // statement rather than replace or skip the existing row.
        return "INSERT OR ABORT INTO `table_who_viewed_me` (`id`,`isPaywalled`,`userId`,`userIdHash`,`handle`,`age`,`primaryPhotoUri`,`primaryPhotoUriType`,`location`,`onlineStatus`,`isNew`,`latestInteractionDate`,`isSuperLikeReceived`,`canSendUserLike`,`isUserProfileVisible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    protected override fun bind(statement: SQLiteStatement, entity: AlraBexEntity) {
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.id.toLong())
        }

        statement.bindLong(2, if (entity.isPaywalled) 1 else 0)

        entity.userId?.let {
            statement.bindText(3, it)
        } ?: statement.bindNull(3)

        // userIdHash and primaryPhotoUri are non-null in the entity, so they are bound with no
        // null branch.
        statement.bindText(4, entity.userIdHash)

        if (entity.handle == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, entity.handle)
        }

        if (entity.age == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, entity.age.toLong())
        }

        statement.bindText(7, entity.primaryPhotoUri)

        statement.bindLong(8, entity.primaryPhotoUriType.toLong())

        if (entity.location == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, entity.location)
        }

        if (entity.onlineStatus== null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, entity.onlineStatus.toLong())
        }

        // Nullable Booleans keep three states: null binds NULL, true binds 1 and false binds 0, so
        // an unknown isNew stays distinct from false.
        val _tmp: Int? = entity.isNew?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, _tmp.toLong())
        }

        if (entity.latestInteractionDate == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, entity.latestInteractionDate)
        }

        val _tmp_1: Int? = entity.isSuperLikeReceived?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmp_1.toLong())
        }

        val _tmp_2: Int? = entity.canSendUserLike?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmp_2.toLong())
        }

        // Index 15 is the last placeholder, so a new column needs a matching column name,
        // placeholder and bind index.
        val _tmp_3: Int? = entity.isUserProfileVisible?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, _tmp_3.toLong())
        }
    }
}
