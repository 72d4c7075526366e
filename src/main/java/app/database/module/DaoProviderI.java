package app.database.module;

import app.ixlatix.TalteMexView;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderI implements LookupProvider {
  /**
   * Holds no state; the view comes from module.provideCountsDao for this database.
   */
  public static TalteMexView provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideCountsDao(database));
  }
}
