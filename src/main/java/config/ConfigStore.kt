package config

/**
 * The payment library's second configuration store, handed to its purchase service; none of its
 * members is called yet.
 */
interface ConfigStore
