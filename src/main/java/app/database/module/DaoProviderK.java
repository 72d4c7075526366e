/*
 * Supplies LannonixDao to Dagger: get() pulls the SqlDatabase from its provider, and provide()
 * builds the DAO through the module's provideReportDao.
 */
package app.database.module;

import app.lannonix.LannonixDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderK implements Factory<LannonixDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderK(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LannonixDao get() {
    return provide(module, databaseProvider.get());
  }

  public static LannonixDao provide(
      DatabaseModule module, SqlDatabase database) {
    // A null from provideReportDao is turned into a NullPointerException by
    // checkNotNullFromProvides and is never handed to consumers.
    return Preconditions.checkNotNullFromProvides(module.provideReportDao(database));
  }
}
