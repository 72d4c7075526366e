package app.mapping;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import app.ApiClient;

import zennetix.SolvoLinApi;

/**
 * Adapts an ApiVariant into a SolvoLinApi for the lookup system.
 */
public final class ProviderMapper implements Factory<SolvoLinApi> {
   private final ApiVariant variant;

   private final Provider<ApiClient> clientProvider;

   public ProviderMapper(ApiVariant variant, Provider<ApiClient> clientProvider) {
      this.variant = variant;
      this.clientProvider = clientProvider;
   }

   @Override
   public SolvoLinApi get() {
      return map(variant, clientProvider.get());
   }

   /**
    * The variant builds the API from the given client, and Preconditions.checkNotNullFromProvides guards the result
    * before it is handed back.
    */
   public static SolvoLinApi map(ApiVariant variant, ApiClient client) {
      return Preconditions.checkNotNullFromProvides(variant.create(client));
   }
}
