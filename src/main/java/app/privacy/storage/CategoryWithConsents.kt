/*
 * Pairs one category row with every consent that shares its categoryId; no matches give an empty
 * list.
 */
package app.privacy.storage

import androidx.room.Embedded
import androidx.room.Relation

data class CategoryWithConsents(
  @Embedded val category: PrivacyCategoryEntity,
  @Relation(
      parentColumn = "categoryId",
      entityColumn = "categoryId"
  )
  val consents: List<PrivacyConsentEntity>
)
