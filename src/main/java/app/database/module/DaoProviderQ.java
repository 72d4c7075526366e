/*
 * Supplies IrlSearchDao to Dagger: get() fetches the SqlDatabase from its provider and passes it
 * to provide(), which delegates to the module's provideEventSearchDao.
 */
package app.database.module;

import irl.IrlSearchDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderQ implements Factory<IrlSearchDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderQ(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IrlSearchDao get() {
    return provide(module, databaseProvider.get());
  }

  public static IrlSearchDao provide(
      DatabaseModule module, SqlDatabase database) {
    // checkNotNullFromProvides rejects a null from provideEventSearchDao by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEventSearchDao(database));
  }
}
