/*
 * Supplies ConnectionsCache to Dagger: get() resolves the SqlDatabase provider on each call and
 * passes the database to provide(), which delegates to the module's provideMatchDao.
 */
package app.database.module;

import connections2.ConnectionsCache;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderC implements Factory<ConnectionsCache> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderC(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConnectionsCache get() {
    return provide(module, databaseProvider.get());
  }

  public static ConnectionsCache provide(
      DatabaseModule module, SqlDatabase database) {
    // checkNotNullFromProvides turns a null from provideMatchDao into a NullPointerException
    // rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideMatchDao(database));
  }
}
