/*
 * Declares one argument-free, non-suspending call that returns a BrandConfig.
 */
package app.experiment

interface ExperimentConfigProvider {
  fun getConfig(): BrandConfig
}
