/*
 * Builds SearchDao for Dagger by resolving the SqlDatabase provider inside get() and passing the
 * database to provide(), which delegates to the module's provideSearchDao.
 */
package app.database.module;

import search.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderG implements Factory<SearchDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderG(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDao get() {
    return provide(module, databaseProvider.get());
  }

  public static SearchDao provide(
      DatabaseModule module, SqlDatabase database) {
    // Null from the module is rejected here with a NullPointerException, so the binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(module.provideSearchDao(database));
  }
}
