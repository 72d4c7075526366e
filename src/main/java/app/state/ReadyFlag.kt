/*
 * Process-wide singleton holding a flag that markInitialized sets true.
 */
package app.state

object ReadyFlag {
    private var initialized: Boolean = false;
    private val tag: String? = ReadyFlag::class.java.canonicalName;

    fun markInitialized() { initialized = true; };
}
