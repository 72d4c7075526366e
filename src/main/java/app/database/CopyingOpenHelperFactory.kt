/*
 * Wraps another SQLite open-helper factory so that each helper it creates is a
 * PrePackagedCopyOpenHelper, passing on the optional asset path, file or input-stream copy
 * sources.
 */
package app.database

import androidx.room.support.PrePackagedCopyOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

class CopyingOpenHelperFactory(
  private val assetPath: String?,
  private val file: File?,
  private val inputStreamCallable: Callable<InputStream>?,
  private val delegate: SupportSQLiteOpenHelper.Factory
) : SupportSQLiteOpenHelper.Factory {
  override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
    // The delegate helper is built from the same configuration, and the database version is taken
    // from that configuration's callback.
    return PrePackagedCopyOpenHelper(
        context = configuration.context,
        copyFromAssetPath = assetPath,
        copyFromFile = file,
        copyFromInputStream = inputStreamCallable,
        databaseVersion = configuration.callback.version,
        delegate = delegate.create(configuration)
    )
  }
}
