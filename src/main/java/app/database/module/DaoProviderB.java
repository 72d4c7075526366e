/*
 * Supplies CalendarDao instances to Dagger: get() pulls the SqlDatabase from the injected
 * provider, then the static provide() asks the module's providePrimaryDao for the DAO.
 */
package app.database.module;

import calendar.CalendarDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderB implements Factory<CalendarDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderB(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarDao get() {
    return provide(module, databaseProvider.get());
  }

  public static CalendarDao provide(
      DatabaseModule module, SqlDatabase database) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.providePrimaryDao(database));
  }
}
