package app.database.module;

import app.notifications.data.NotificationSettingDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderO implements LookupProvider {
  /**
   * Holds no state; the DAO is whatever module.provideDislikeDao returns for this database.
   */
  public static NotificationSettingDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideDislikeDao(database));
  }
}
