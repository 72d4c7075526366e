package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import essay.SelectableItem

/** One selectable school option. */
class SchoolOption(
    val schoolName: String,
    val schoolId: Int,
    isSchoolSelected: Boolean
) : SelectableItem(
    name = schoolName,
    id = schoolId,
    selected = isSchoolSelected
)
