/*
 * Dagger factory for ConsentManager: get() resolves the SqlDatabase dependency on each call and
 * passes it to provide(), which delegates to the module's provideLocationDao.
 */
package app.database.module;

import app.privacy.storage.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderL implements Factory<ConsentManager> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderL(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConsentManager get() {
    return provide(module, databaseProvider.get());
  }

  public static ConsentManager provide(
      DatabaseModule module, SqlDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if provideLocationDao returns null,
    // which stops a null ConsentManager from being injected.
    return Preconditions.checkNotNullFromProvides(module.provideLocationDao(database));
  }
}
