package app.database.module;

import calendar.CalendarDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderB implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.providePrimaryDao for the given database.
   */
  public static CalendarDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.providePrimaryDao(database));
  }
}
