/*
 * Dagger factory for UserActionListener: get() resolves the SqlDatabase provider and forwards the
 * database to provide(), which obtains the instance from the module's provideUserDao.
 */
package app.database.module;

import app.ixlatix.UserActionListener;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderJ implements Factory<UserActionListener> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderJ(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserActionListener get() {
    return provide(module, databaseProvider.get());
  }

  public static UserActionListener provide(
      DatabaseModule module, SqlDatabase database) {
    // Throws NullPointerException via checkNotNullFromProvides if provideUserDao returns null, so
    // injection fails at this point rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideUserDao(database));
  }
}
