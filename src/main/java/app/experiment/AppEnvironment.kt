/*
 * Three environment values; NONE is declared first, so its ordinal is 0.
 */
package app.experiment

enum class AppEnvironment { NONE, QA, DEV }
