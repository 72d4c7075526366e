/*
 * Implements MatchesDataSource and holds a MatchesApi2 in a private property.
 */
package datasource

import app.network.api.MatchesApi2

class MatchesDataSourceImpl(private val matchesApi: MatchesApi2) : MatchesDataSource {
}
