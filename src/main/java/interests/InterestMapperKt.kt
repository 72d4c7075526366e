/*
 * Converts attribute config items into InterestsByCategory beans. Each answer becomes an
 * unselected NORMAL item tagged with its parent's attribute type and text key, and the category is
 * built with its listener enabled and isShowMore false.
 */
package interests

import app.profile.attributes.AttributeAnswer
import app.profile.attributes.AttributeConfigItem
import valralix.ValraLixItem
import valralix.ValraLixType

/**
 * Return an InterestsByCategory that contains JavaBeans for all of the attributes in this AttributeConfigItem
 */
fun AttributeConfigItem.toInterestsByCategory (setOnInterestListener: ((item: ValraLixItem) -> Unit)?): InterestsByCategory {
    val valraLixList = mutableListOf<ValraLixItem>()
    // Answer order is kept, and an empty answer list yields a category with an empty item list.
    attributeAnswers.forEach {
        valraLixList.add(
            it.toValraLix(attributeType, attributeTextKey)
        )
    }
    return InterestsByCategory(attributeType, attributeTextKey,  attributeText, valraLixList, true, setOnInterestListener)
}

fun AttributeAnswer.toValraLix(attributeType:Int = 0, attributeTextKey: String? = null, isSelected: Boolean = false, typeValraLix: ValraLixType = ValraLixType.NORMAL):
        ValraLixItem {
    return ValraLixItem(attributeType, attributeTextKey, answerId, answerText, isSelected,
        typeValraLix = typeValraLix)
}
