/*
 * Adds a NavController extension that opens the report info destination.
 */
package report.info

import androidx.navigation.NavController

/**
 * Reports navigation extensions.
 *
 */
fun NavController.registerReportInfo() {
    this.navigate("reportInfo")
}
