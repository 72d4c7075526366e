package app.database.module;

import conversations2.ConversationDao;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderD implements LookupProvider {
  /**
   * Holds no state; the DAO comes from module.provideMessageDao for this database.
   */
  public static ConversationDao provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideMessageDao(database));
  }
}
