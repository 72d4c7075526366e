/*
 * Holds one answer option; the edit view models match items by answerId and change only
 * isSelected.
 */
package editpreference

import com.zentafen.android.networklib.model.profile.ValueProvider
import text.ImageSource

data class EditPreferenceAnswerItem(
    val answer: ImageSource,
    val answerId: ValueProvider,
    val isSelected: Boolean
)
