/*
 * Dagger factory for ItemDao: get() resolves the SqlDatabase dependency, and the static provide()
 * obtains the DAO from the module's provideSettingsDao.
 */
package app.database.module;

import app.items.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderH implements Factory<ItemDao> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderH(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemDao get() {
    return provide(module, databaseProvider.get());
  }

  public static ItemDao provide(
      DatabaseModule module, SqlDatabase database) {
    // checkNotNullFromProvides throws NullPointerException when provideSettingsDao returns null
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsDao(database));
  }
}
