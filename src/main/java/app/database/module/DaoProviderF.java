/*
 * Dagger factory for HighlightsDao: each get() asks the SqlDatabase provider for a database and
 * hands it with the stored module to provide(), which calls provideEventDao.
 */
package app.database.module;

import highlights3.HighlightsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderF implements Factory<HighlightsDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderF(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HighlightsDao get() {
    return provide(module, databaseProvider.get());
  }

  public static HighlightsDao provide(
      DatabaseModule module, SqlDatabase database) {
    // A null from provideEventDao triggers NullPointerException through checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideEventDao(database));
  }
}
