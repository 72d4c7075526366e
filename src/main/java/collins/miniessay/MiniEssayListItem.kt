/*
 * Row models for the essay list: essays hold a question, an answer, an attribute id and
 * editability, while the add entry holds only its view type.
 */
package collins.miniessay

import com.zentafen.android.networklib.model.profile.ValueProvider
import text.ImageSource

sealed class MiniEssayListItem(open val viewType: Int) {
    data class MiniEssayItem(
        val question: ImageSource,
        val answer: ImageSource,
        val attributeId: ValueProvider,
        val isEditable: Boolean = false,
        override val viewType: Int = MiniEssayViewType.ESSAY.viewType
    ) : MiniEssayListItem(viewType)

    data class MiniEssayAddItem(
        override val viewType: Int = MiniEssayViewType.ADD_ESSAY.viewType
    ) : MiniEssayListItem(viewType)
}
