package app.database.module;

import app.items.ItemDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderH implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideSettingsDao here.
   */
  public static ItemDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideSettingsDao(database));
  }
}
