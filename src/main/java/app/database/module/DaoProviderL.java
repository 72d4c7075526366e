package app.database.module;

import app.privacy.storage.ConsentManager;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderL implements LookupProvider {
  /**
   * Holds no state; the manager comes from module.provideLocationDao for this database.
   */
  public static ConsentManager provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideLocationDao(database));
  }
}
