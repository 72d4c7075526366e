package app.memo

/**
 * A marker interface for a store of values.
 */
interface MemoStore<K:Any, V>
