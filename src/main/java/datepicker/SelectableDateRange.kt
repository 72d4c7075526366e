package datepicker

import datetime.LocalDate

/**
 * Holds the start and end dates bounding a selection; selected may be null when nothing is chosen.
 */
data class SelectableDateRange(val start: LocalDate, val end: LocalDate, val selected: Long?)
