/*
 * Dagger factory for SqlDatabase: get() resolves the Context provider, and provideDatabase() asks
 * the module to build the database from that context; the DAO factories in this package take a
 * Provider of this type.
 */
package app.database.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.database.SqlDatabase;

public final class DatabaseProvider implements Factory<SqlDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseProvider(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static SqlDatabase provideDatabase(DatabaseModule module, Context context) {
    // Throws NullPointerException if the module's provideDatabase returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDatabase(context));
  }
}
