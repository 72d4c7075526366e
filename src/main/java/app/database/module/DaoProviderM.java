package app.database.module;

import app.search.feed.SearchFeedStore;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DaoProviderM implements LookupProvider {
  /**
   * Holds no state; the store comes from module.provideSurveyDao for this database.
   */
  public static SearchFeedStore provide(
      DatabaseModule module, SqlDatabase database) {
    return Lookups.checkNotNull(module.provideSurveyDao(database));
  }
}
