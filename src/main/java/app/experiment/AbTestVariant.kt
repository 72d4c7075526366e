/*
 * Lists the known test variants and maps a name string to one of them.
 */
package app.experiment

enum class AbTestVariant(val variantName: String) {
    CONTROL("control"),
    TEST_1("test1"),
    TEST_2("test2"),
    TEST_3("test3"),
    TEST_4("test4"),
    TEST_5("test5"),
    TEST_6("test6"),
    TEST_UNKNOWN("unknown");

    companion object {
        private val map = AbTestVariant.values().associateBy(AbTestVariant::variantName)

        /**
         * Lookup lowercases the name, so "Test1" gives TEST_1; null, empty or unmatched names give
         * TEST_UNKNOWN.
         */
        fun fromName(variantName: String?): AbTestVariant {
            return when {
                variantName.isNullOrEmpty() -> TEST_UNKNOWN
                else -> map[variantName.lowercase()] ?: TEST_UNKNOWN
            }
        }
    }
}
