/*
 * Defines the free-time list rows: a single header, and day rows that hold a title, three answer
 * options and their selection flags. Each row fixes its view type at construction, and the adapter
 * uses it to choose the layout.
 */
package collins.freetime.adapter

import app.profile3.AnswerOption
import text.ImageSource

sealed class FreeTimeModel private constructor(val viewType: Int) {

    data class Day(
        val dayTitle: ImageSource,
        val morningAnswer: AnswerOption,
        val afternoonAnswer: AnswerOption,
        val eveningAnswer: AnswerOption,
        val isRowSelected: Boolean,
        val isMorningSelected: Boolean,
        val isAfternoonSelected: Boolean,
        val isEveningSelected: Boolean
    ) : FreeTimeModel(FreeTimeViewType.DAY.viewType)

    object Header : FreeTimeModel(FreeTimeViewType.HEADER.viewType)

}
