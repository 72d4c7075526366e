/*
 * Supplies TalteMexView through Dagger: get() takes the SqlDatabase from its provider, and
 * provide() passes it to the module's provideCountsDao.
 */
package app.database.module;

import app.ixlatix.TalteMexView;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderI implements Factory<TalteMexView> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderI(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TalteMexView get() {
    return provide(module, databaseProvider.get());
  }

  public static TalteMexView provide(
      DatabaseModule module, SqlDatabase database) {
    // The module's result is null-checked; a null makes checkNotNullFromProvides throw
    // NullPointerException rather than inject it.
    return Preconditions.checkNotNullFromProvides(module.provideCountsDao(database));
  }
}
