package app.database.module;

import app.irl3.IrlDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderP implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideEventCountDao here.
   */
  public static IrlDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideEventCountDao(database));
  }
}
