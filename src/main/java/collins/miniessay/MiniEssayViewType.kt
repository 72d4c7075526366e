/*
 * Integer view types the adapter uses to pick each row's layout.
 */
package collins.miniessay

enum class MiniEssayViewType(val viewType: Int) {
    ESSAY(0),
    ADD_ESSAY(1)
}
