package app.database.module;

import connections2.ConnectionsCache;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderC implements LookupProvider {
  /**
   * Holds no state; the cache comes from module.provideMatchDao for this database.
   */
  public static ConnectionsCache provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideMatchDao(database));
  }
}
