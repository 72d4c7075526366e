/*
 * Numbers the two row layouts, and the adapter compares these values directly.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

enum class ViewType(val value: Int) {
    Normal(0x00),
    Header(0x01),
}
