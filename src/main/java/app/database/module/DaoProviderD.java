/*
 * Dagger factory for ConversationDao; get() fetches the SqlDatabase from its provider and forwards
 * it with the module to the static provide(), which can be called without a factory instance.
 */
package app.database.module;

import conversations2.ConversationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderD implements Factory<ConversationDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderD(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationDao get() {
    return provide(module, databaseProvider.get());
  }

  public static ConversationDao provide(
      DatabaseModule module, SqlDatabase database) {
    // Fails with NullPointerException if provideMessageDao returns null, so consumers of
    // ConversationDao never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideMessageDao(database));
  }
}
