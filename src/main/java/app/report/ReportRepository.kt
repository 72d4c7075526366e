/*
 * Marker interface for report data access that declares no members.
 */
package app.report

interface ReportRepository
