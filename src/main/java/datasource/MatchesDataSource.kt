/*
 * Empty contract for a matches data source that declares no operations.
 */
package datasource

interface MatchesDataSource {
}
