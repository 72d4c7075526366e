/*
 * Function object that returns true on every call.
 */
package app.payment

private object AlwaysTrueProvider : () -> Boolean {
   override fun invoke(): Boolean {
      return true;
   }
}
