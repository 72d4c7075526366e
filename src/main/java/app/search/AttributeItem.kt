package app.search

/** One answer of a [SearchAttribute]: its label and the answer's value sent to the API. */
data class AttributeItem(val textRes: Int, val value: Int)
