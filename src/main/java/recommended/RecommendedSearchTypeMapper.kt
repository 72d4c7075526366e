/*
 * Empty class passed into RecommendedMapper and RecommendedRepository as a dependency.
 */
package recommended

class RecommendedSearchTypeMapper
