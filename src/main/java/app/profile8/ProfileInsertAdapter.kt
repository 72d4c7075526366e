/*
 * Writes a ProfileEntity into table_profiles with INSERT OR REPLACE, so saving a user whose userId
 * already exists overwrites that row. createQuery names fourteen columns and bind fills the
 * matching fourteen placeholders by position; the two must stay in the same order, since a column
 * added to one and not the other shifts every later value.
 */
package app.profile8

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ProfileInsertAdapter internal constructor() : EntityInsertAdapter<ProfileEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_profiles` (`userId`,`profileApprovalStatus`,`primaryPhotoUri`,`userName`,`photoCount`,`evneDexVerificationStatus`," +
                "`seekingGender`,`gender`,`age`,`stateShortName`,`countryShortName`,`hasUpgradedEnhancedInterests`," +
                "`hasTrendingTopicsEssay`,`profileCreatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: ProfileEntity
    ) {
            // userId is the non-null key, so it is bound directly; each nullable field below binds
            // SQL NULL when absent, with Int fields widened to Long and String fields bound as
            // text.
            statement.bindText(1, entity.userId)
            if (entity.profileApprovalStatus == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, entity.profileApprovalStatus.toLong())
            }

            if (entity.primaryPhotoUri == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, entity.primaryPhotoUri)
            }

            if (entity.userName == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, entity.userName)
            }
            // photoCount is bound as given; nothing here checks it against the rows in
            // photos_table.
            if (entity.photoCount == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, entity.photoCount.toLong())
            }
            if (entity.evneDexVerificationStatus == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, entity.evneDexVerificationStatus.toLong())
            }
            if (entity.seekingGender == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, entity.seekingGender.toLong())
            }
            if (entity.gender == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, entity.gender.toLong())
            }
            if (entity.age == null) {
                statement.bindNull(9)
            } else {
                statement.bindLong(9, entity.age.toLong())
            }
            if (entity.stateShortName == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, entity.stateShortName)
            }
            if (entity.countryShortName == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, entity.countryShortName)
            }

            // SQLite has no boolean type, so each flag becomes 1L or 0L;
            // hasUpgradedEnhancedInterests = true binds 1L at position 12.
            val enhancedInterestsFlag = if (entity.hasUpgradedEnhancedInterests) 1L else 0L
            statement.bindLong(12, enhancedInterestsFlag)
            val trendingTopicsFlag = if (entity.hasTrendingTopicsEssay) 1L else 0L
            statement.bindLong(13, trendingTopicsFlag)
            // profileCreatedDate is stored as the text it holds, with no date parsing or
            // formatting.
            if (entity.profileCreatedDate == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, entity.profileCreatedDate)
            }
    }
}
