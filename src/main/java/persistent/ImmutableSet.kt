package persistent

/**
 * Read-only set marker joining Set and ImmutableCollection with no extra members.
 */
interface ImmutableSet<out E> : Set<E>, ImmutableCollection<E>
