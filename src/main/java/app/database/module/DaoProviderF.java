package app.database.module;

import highlights.HighlightsDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderF implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideEventDao for this database.
   */
  public static HighlightsDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideEventDao(database));
  }
}
