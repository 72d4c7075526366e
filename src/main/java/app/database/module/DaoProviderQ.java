package app.database.module;

import irl.IrlSearchDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderQ implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideEventSearchDao for this database.
   */
  public static IrlSearchDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideEventSearchDao(database));
  }
}
