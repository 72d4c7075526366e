/*
 * Reads and writes the privacy tables of a Room database through hand-bound SQL: categories, their
 * consents, consent metadata, and rows marking input as required. Each one-shot call goes through
 * performBlocking: plain queries run read-only without a transaction, while writes and the
 * category-with-consents read run inside one. Each observe call builds a Flow with createFlow that
 * reruns its query whenever a listed table changes. Every statement is prepared, bound through
 * __bindArgs, stepped and then closed in a finally block, and every row mapping finds its columns
 * by name.
 */
package app.privacy.storage

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class ConsentManagerImpl(
  private val __db: RoomDatabase,
) : ConsentManager {
  /**
   * One adapter per entity and write kind, made once per instance and reused by the write methods
   * below.
   */
  private val __insertAdapterOfPrivacyCategoryEntity: PrivacyCategoryInsertAdapter = PrivacyCategoryInsertAdapter()

  private val __insertAdapterOfPrivacyConsentEntity: PrivacyConsentInsertAdapter = PrivacyConsentInsertAdapter()

  private val __insertAdapterOfPrivacyMetadataEntity: PrivacyMetadataInsertAdapter = PrivacyMetadataInsertAdapter()

  private val __insertAdapterOfRequiresInputEntity: RequiresInputInsertAdapter = RequiresInputInsertAdapter()

  private val __deleteAdapterOfPrivacyCategoryEntity: PrivacyCategoryDeleteAdapter = PrivacyCategoryDeleteAdapter()

  private val __deleteAdapterOfPrivacyConsentEntity: PrivacyConsentDeleteAdapter = PrivacyConsentDeleteAdapter()

  private val __updateAdapterOfPrivacyCategoryEntity: PrivacyCategoryUpdateAdapter = PrivacyCategoryUpdateAdapter()

  private val __updateAdapterOfPrivacyConsentEntity: PrivacyConsentUpdateAdapter = PrivacyConsentUpdateAdapter()

  /**
   * Rereads the whole table on each access; the getter keeps no cached copy.
   */
  public override val categories: List<PrivacyCategoryEntity>
    get() = performBlocking(__db, true, false) { _connection ->
      __readCategories(_connection, "SELECT * FROM privacy_category_table")
    }

  public override val consents: List<PrivacyConsentEntity>
    get() = performBlocking(__db, true, false) { _connection ->
      __readConsents(_connection, "SELECT * FROM privacy_consent_table")
    }

  /**
   * Runs in a transaction, so the category read and the per-category consent reads see one
   * consistent state.
   */
  public override fun getCategoriesWithConsents(): List<CategoryWithConsents> = performBlocking(__db, true, true) { _connection ->
    __readCategoriesWithConsents(_connection)
  }

  /**
   * Watches both tables, so a change to category rows or consent rows emits the joined list again.
   */
  public override fun observeCategoriesWithConsents(): Flow<List<CategoryWithConsents>> = createFlow(__db, true, arrayOf("privacy_consent_table", "privacy_category_table")) { _connection ->
    __readCategoriesWithConsents(_connection)
  }

  /**
   * Reruns on any change to the consent table, including changes to rows of other categories.
   */
  public override fun observeConsents(categoryId: String): Flow<List<PrivacyConsentEntity>> = createFlow(__db, false, arrayOf("privacy_consent_table")) { _connection ->
    __readConsents(_connection, "SELECT * FROM privacy_consent_table WHERE categoryId = ?", categoryId)
  }

  /**
   * Column positions are found by name once per run, then each row becomes one
   * PrivacyMetadataEntity, with the id read as a long and narrowed to Int.
   */
  public override fun observeMetadata(consentId: String): Flow<List<PrivacyMetadataEntity>> = createFlow(__db, false, arrayOf("privacy_metadata_table")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM privacy_metadata_table WHERE consentId = ?")
    try {
      _stmt.bindText(1, consentId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfConsentId: Int = getColumnIndexOrThrow(_stmt, "consentId")
      val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _result: MutableList<PrivacyMetadataEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(PrivacyMetadataEntity(_stmt.getLong(_columnIndexOfId).toInt(), _stmt.getText(_columnIndexOfConsentId),
            _stmt.getText(_columnIndexOfKey), _stmt.getText(_columnIndexOfValue), _stmt.getText(_columnIndexOfUrl)))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * EXISTS always yields one row holding 0 or 1, so a single step is enough; the flow emits true
   * while any row has requiresInput = 1.
   */
  public override fun observeIsLoaded(): Flow<Boolean> = createFlow(__db, false, arrayOf("requires_input_table")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT EXISTS(SELECT * FROM requires_input_table WHERE requiresInput = 1)")
    try {
      _stmt.step()
      _stmt.getLong(0).toInt() != 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties privacy_metadata_table entirely; it takes no argument, so no row is kept.
   */
  public override fun reload(): Unit = __execute("DELETE FROM privacy_metadata_table")

  /**
   * Deletes every consent row of every category.
   */
  public override fun clearAll(): Unit = __execute("DELETE FROM privacy_consent_table")

  /**
   * Deletes every category row; this statement touches no other table.
   */
  public override fun persist(): Unit = __execute("DELETE FROM privacy_category_table")

  /**
   * This and prepareSave both empty requires_input_table, after which observeIsLoaded emits false.
   */
  public override fun loadSavedState(): Unit = __execute("DELETE FROM requires_input_table")

  public override fun prepareSave(): Unit = __execute("DELETE FROM requires_input_table")

  public override fun setMetadata(metadata: List<PrivacyMetadataEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPrivacyMetadataEntity.insert(_connection, metadata)
  }

  /**
   * Inserts one row through the requires-input adapter; a row with requiresInput set turns
   * observeIsLoaded true.
   */
  public override fun submitEvent(entity: RequiresInputEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRequiresInputEntity.insert(_connection, entity)
  }

  /**
   * Deletes the given consents through the delete adapter, all in one transaction.
   */
  public override fun deleteConsents(consent: List<PrivacyConsentEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPrivacyConsentEntity.handleMultiple(_connection, consent)
  }

  /**
   * Writes the given consents through the insert adapter, not the delete adapter, so they are
   * added to the table.
   */
  public override fun removeConsents(consent: List<PrivacyConsentEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPrivacyConsentEntity.insert(_connection, consent)
  }

  public override fun addCategories(category: List<PrivacyCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPrivacyCategoryEntity.insert(_connection, category)
  }

  /**
   * Passes the given categories to the delete adapter, which removes them.
   */
  public override fun setCategories(category: List<PrivacyCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPrivacyCategoryEntity.handleMultiple(_connection, category)
  }

  /**
   * Updates existing category rows from the list in one transaction, so a failure part-way rolls
   * back the whole list.
   */
  public override fun updateCategories(categories: List<PrivacyCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPrivacyCategoryEntity.handleMultiple(_connection, categories)
  }

  public override fun updateConsents(consents: List<PrivacyConsentEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPrivacyConsentEntity.handleMultiple(_connection, consents)
  }

  public override fun getCategory(categoryId: String): PrivacyCategoryEntity? = performBlocking(__db, true, false) { _connection ->
    __readCategories(_connection, "SELECT * FROM privacy_category_table WHERE categoryId = ?", categoryId).firstOrNull()
  }

  /**
   * Changes the category's defaultValue, not its selectedValue; a categoryId with no row changes
   * nothing.
   */
  public override fun setCategoryFlag(categoryId: String, selected: Boolean): Unit =
      __execute("UPDATE privacy_category_table SET defaultValue = ? WHERE categoryId = ?", selected, categoryId)

  /**
   * Sets selectedValue on every consent of the category, not on the category row itself.
   */
  public override fun setCategoryValue(categoryId: String, value: Boolean): Unit =
      __execute("UPDATE privacy_consent_table SET selectedValue = ? WHERE categoryId = ?", value, categoryId)

  /**
   * Sets selectedValue on the category row only; its consents keep their own values.
   */
  public override fun setCategoryEnabled(categoryId: String, selected: Boolean): Unit =
      __execute("UPDATE privacy_category_table SET selectedValue = ? WHERE categoryId = ?", selected, categoryId)

  /**
   * Updates every category except ignoreCategory; rows whose categoryId is NULL also stay
   * unchanged, since a != test against NULL is never true.
   */
  public override fun setAllCategoriesSelected(value: Boolean, ignoreCategory: String): Unit =
      __execute("UPDATE privacy_category_table SET selectedValue = ? WHERE categoryId != ?", value, ignoreCategory)

  /**
   * Applies the same rule to consents: value false with ignoreCategory "essential" clears every
   * consent outside that category.
   */
  public override fun setAllConsentsSelected(value: Boolean, ignoreCategory: String): Unit =
      __execute("UPDATE privacy_consent_table SET selectedValue = ? WHERE categoryId != ?", value, ignoreCategory)

  /**
   * Null when no consent matches both ids; when several match, only the first is returned.
   */
  public override fun getConsent(categoryId: String, consentId: String): PrivacyConsentEntity? = performBlocking(__db, true, false) { _connection ->
    __readConsents(_connection, "SELECT * FROM privacy_consent_table WHERE categoryId = ? AND consentId = ?", categoryId, consentId).firstOrNull()
  }

  public override fun getConsentsForCategory(categoryId: String): List<PrivacyConsentEntity> = performBlocking(__db, true, false) { _connection ->
    __readConsents(_connection, "SELECT * FROM privacy_consent_table WHERE categoryId = ?", categoryId)
  }

  /**
   * Null both when no row matches and when the stored value is NULL; otherwise any non-zero value
   * reads as true.
   */
  public override fun isConsentSelected(consentId: String): Boolean? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT selectedValue FROM privacy_consent_table WHERE consentId = ?")
    try {
      _stmt.bindText(1, consentId)
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() != 0 else null
    } finally {
      _stmt.close()
    }
  }

  /**
   * Updates only the consent matching both ids; no match changes nothing and raises no error.
   */
  public override fun applyConsentSelection(categoryId: String, consentId: String, selected: Boolean): Unit =
      __execute("UPDATE privacy_consent_table SET selectedValue = ? WHERE categoryId = ? AND consentId = ?", selected, categoryId, consentId)

  /**
   * Runs one write statement in its own transaction; a single step is enough because UPDATE and
   * DELETE return no rows.
   */
  private fun __execute(_sql: String, vararg _args: Any): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      __bindArgs(_stmt, _args)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * SQLite parameters start at 1, hence index + 1: a Boolean binds as 1 or 0, and any other
   * argument binds as its toString text.
   */
  private fun __bindArgs(_stmt: SQLiteStatement, _args: Array<out Any>) {
    _args.forEachIndexed { _index, _arg ->
      when (_arg) {
        is Boolean -> _stmt.bindLong(_index + 1, if (_arg) 1L else 0L)
        else -> _stmt.bindText(_index + 1, _arg.toString())
      }
    }
  }

  /**
   * One category query, then one consent query per category, all on the same connection; with no
   * ORDER BY, rows come in whatever order SQLite returns them.
   */
  private fun __readCategoriesWithConsents(_connection: SQLiteConnection): List<CategoryWithConsents> =
      __readCategories(_connection, "SELECT * FROM privacy_category_table").map { _category ->
        CategoryWithConsents(_category,
            __readConsents(_connection, "SELECT * FROM privacy_consent_table WHERE categoryId = ?", _category.categoryId))
      }

  /**
   * getColumnIndexOrThrow fails at once if the SELECT lacks a column, so every query passed here
   * must return the full category row; integer flags map to true when non-zero.
   */
  private fun __readCategories(_connection: SQLiteConnection, _sql: String, vararg _args: Any): List<PrivacyCategoryEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      __bindArgs(_stmt, _args)
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfRequiresInput: Int = getColumnIndexOrThrow(_stmt, "requiresInput")
      val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
      val _columnIndexOfDefaultValue: Int = getColumnIndexOrThrow(_stmt, "defaultValue")
      val _columnIndexOfSelectedValue: Int = getColumnIndexOrThrow(_stmt, "selectedValue")
      val _result: MutableList<PrivacyCategoryEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(PrivacyCategoryEntity(_stmt.getText(_columnIndexOfCategoryId), _stmt.getText(_columnIndexOfTitle),
            _stmt.getText(_columnIndexOfDescription), _stmt.getLong(_columnIndexOfRequiresInput).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0, _stmt.getLong(_columnIndexOfDefaultValue).toInt() != 0,
            _stmt.getLong(_columnIndexOfSelectedValue).toInt() != 0))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The same mapping for consents: callers must select all six columns, and the finally block
   * closes the statement even when a column lookup throws.
   */
  private fun __readConsents(_connection: SQLiteConnection, _sql: String, vararg _args: Any): List<PrivacyConsentEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      __bindArgs(_stmt, _args)
      val _columnIndexOfConsentId: Int = getColumnIndexOrThrow(_stmt, "consentId")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfRequiresInput: Int = getColumnIndexOrThrow(_stmt, "requiresInput")
      val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
      val _columnIndexOfSelectedValue: Int = getColumnIndexOrThrow(_stmt, "selectedValue")
      val _result: MutableList<PrivacyConsentEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(PrivacyConsentEntity(_stmt.getText(_columnIndexOfConsentId), _stmt.getText(_columnIndexOfCategoryId),
            _stmt.getText(_columnIndexOfTitle), _stmt.getLong(_columnIndexOfRequiresInput).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0, _stmt.getLong(_columnIndexOfSelectedValue).toInt() != 0))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty, since none of the reads or writes here needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
