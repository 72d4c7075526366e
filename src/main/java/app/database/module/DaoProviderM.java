/*
 * Supplies SearchFeedStore through Dagger: get() fetches the SqlDatabase from its provider, and
 * provide() obtains the store from the module's provideSurveyDao.
 */
package app.database.module;

import app.search.feed.SearchFeedStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderM implements Factory<SearchFeedStore> {
  private final DatabaseModule module;

  private final Provider<SqlDatabase> databaseProvider;

  public DaoProviderM(DatabaseModule module, Provider<SqlDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchFeedStore get() {
    return provide(module, databaseProvider.get());
  }

  public static SearchFeedStore provide(
      DatabaseModule module, SqlDatabase database) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null so no null SearchFeedStore is injected.
    return Preconditions.checkNotNullFromProvides(module.provideSurveyDao(database));
  }
}
