/*
 * Stand-in for the Exhaustive annotation of Cash App's exhaustive compiler plugin, which no registry
 * reachable here serves: it marks a `when` statement whose branches must cover every case. Kotlin
 * checks that itself for `when` over sealed types, so the annotation carries nothing.
 */
package app.cash.exhaustive

@Target(AnnotationTarget.EXPRESSION)
@Retention(AnnotationRetention.SOURCE)
annotation class Exhaustive
