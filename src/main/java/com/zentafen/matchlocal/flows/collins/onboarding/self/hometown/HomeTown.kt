/*
 * A selectable town entry whose name, id and selection flag feed SelectableItem.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import essay.SelectableItem

class HomeTown(val townName: String, val townId: Int, val isTownSelected: Boolean) : SelectableItem(townName, townId, isTownSelected)
