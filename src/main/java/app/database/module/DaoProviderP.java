/*
 * Dagger factory for IrlDao: get() resolves the SqlDatabase dependency, and provide() obtains the
 * DAO from the module's provideEventCountDao.
 */
package app.database.module;

import app.irl3.IrlDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderP implements Factory<IrlDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderP(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IrlDao get() {
    return provide(module, databaseProvider.get());
  }

  public static IrlDao provide(
      DatabaseModule module, SqlDatabase database) {
    // A null from provideEventCountDao makes checkNotNullFromProvides throw NullPointerException
    // rather than inject null.
    return Preconditions.checkNotNullFromProvides(module.provideEventCountDao(database));
  }
}
