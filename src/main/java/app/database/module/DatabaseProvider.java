package app.database.module;

import android.content.Context;

import providers.LookupProvider;
import providers.Lookups;

import com.zentafen.android.database.SqlDatabase;

public final class DatabaseProvider implements LookupProvider {
  /**
   * Built from a Context; the DAO providers in this package take this SqlDatabase.
   */
  public static SqlDatabase provideDatabase(DatabaseModule module, Context context) {
    return Lookups.checkNotNull(module.provideDatabase(context));
  }
}
