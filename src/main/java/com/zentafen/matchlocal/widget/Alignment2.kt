package com.zentafen.matchlocal.widget

/**
 * Private, so it can only be used inside this file.
 */
private enum class Alignment2 {
    LEFT,
    CENTER,
    RIGHT,
    MIXED
}
