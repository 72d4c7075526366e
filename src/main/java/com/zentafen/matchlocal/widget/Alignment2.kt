package com.zentafen.matchlocal.widget

/**
 * How the lines of a text layout are aligned; MIXED when they differ (see getAlignment).
 */
enum class TextAlignmentSide {
    LEFT,
    CENTER,
    RIGHT,
    MIXED
}
