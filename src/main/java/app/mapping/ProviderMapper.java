package app.mapping;

import lookup.LookupProvider;
import lookup.Lookups;

import api.ApiClient;

import zennetix.SolvoLinApi;

/**
 * Adapts an ApiVariant into a SolvoLinApi for the lookup system.
 */
public final class ProviderMapper implements LookupProvider {
   /**
    * The variant builds the API from the given client, and Lookups.checkNotNull guards the result
    * before it is handed back.
    */
   public static SolvoLinApi map(ApiVariant variant, ApiClient client) {
      return Lookups.checkNotNull(variant.create(client));
   }
}
