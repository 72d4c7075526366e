package app.database.module;

import search.SearchDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderG implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideSearchDao here.
   */
  public static SearchDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideSearchDao(database));
  }
}
