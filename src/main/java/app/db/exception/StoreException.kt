/*
 * Declares an exception type that carries only a message string.
 */
package app.db.exception

public class StoreException(message: String) : Exception(message)
