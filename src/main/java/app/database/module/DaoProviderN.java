package app.database.module;

import media.MediaDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderN implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideMediaDao here.
   */
  public static MediaDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideMediaDao(database));
  }
}
