/*
 * Essay view data for an attribute type that has no specific class, with value equality over its
 * title, content and attributeType.
 */
package com.zentafen.matchlocal.flows.profile

/**
 * Title and content default to "none", but attributeType has no default and must always be passed.
 */
class UnknownEssayViewData(
    private val title: String = "none", override val content: String = "none", val attributeType: Int
) : EssayViewData(title, content) {

    override fun toString(): String {
        return "UnknownEssayViewData(title=$title, content=$content, attributeType=$attributeType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnknownEssayViewData) return false

        if (title != other.title) return false
        if (content != other.content) return false
        if (attributeType != other.attributeType) return false

        return true
    }

    /**
     * Folds the three fields together with multiplier 31, so any two objects that are equal under
     * equals share a hash code.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + attributeType.hashCode()
        return result
    }
}
