/*
 * Supplies NotificationSettingDao to Dagger: get() pulls the SqlDatabase from the injected
 * provider on each call and hands it to provide(), which asks the module's provideDislikeDao for
 * the instance.
 */
package app.database.module;

import app.notifications.data.NotificationSettingDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderO implements Factory<NotificationSettingDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderO(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationSettingDao get() {
    return provide(module, databaseProvider.get());
  }

  public static NotificationSettingDao provide(
      DatabaseModule module, SqlDatabase database) {
    // checkNotNullFromProvides throws NullPointerException when provideDislikeDao returns null, so
    // the binding never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideDislikeDao(database));
  }
}
