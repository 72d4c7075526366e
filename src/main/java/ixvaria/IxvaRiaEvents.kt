/*
 * Lists the callbacks the confirmation screen makes: one when shown and one on button tap.
 */
package ixvaria

interface IxvaRiaEvents {
    fun onCtaTapped()
    fun onViewed()
}
