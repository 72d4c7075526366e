/*
 * Dagger factory for MediaDao: get() resolves the SqlDatabase provider, and provide() passes the
 * database to the module's provideMediaDao.
 */
package app.database.module;

import media.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderN implements Factory<MediaDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderN(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaDao get() {
    return provide(module, databaseProvider.get());
  }

  public static MediaDao provide(
      DatabaseModule module, SqlDatabase database) {
    // Null from provideMediaDao causes checkNotNullFromProvides to throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideMediaDao(database));
  }
}
