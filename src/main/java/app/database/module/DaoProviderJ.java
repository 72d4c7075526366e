package app.database.module;

import app.ixlatix.UserActionListener;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderJ implements LookupProvider {
  /**
   * Holds no state; the listener comes from module.provideUserDao for this database.
   */
  public static UserActionListener provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideUserDao(database));
  }
}
