/*
 * Exception that wraps an IllegalAccessException as its cause.
 */
package reflection

class ReflectiveAccessException(
  cause: IllegalAccessException,
) : Exception(cause)
