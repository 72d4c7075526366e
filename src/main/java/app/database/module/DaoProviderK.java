package app.database.module;

import app.lannonix.LannonixDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderK implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideReportDao for this database.
   */
  public static LannonixDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideReportDao(database));
  }
}
