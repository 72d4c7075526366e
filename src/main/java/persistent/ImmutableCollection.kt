package persistent

/**
 * Read-only collection marker that adds no members beyond Collection.
 */
interface ImmutableCollection<out E> : Collection<E>
