/*
 * Builds the profile's basics section from a fixed, ordered list of prompts. Each prompt is sent
 * to a dedicated row builder for height, hometown, occupation or schools, or else to the generic
 * attribute lookup. Builders that find no data return null or an empty list, and those rows are
 * removed. The result is a section whose rows follow the prompt order, skipping gaps. The feature
 * toggle held by this class decides whether education appears as one row per school or as a single
 * attribute row.
 */
package app.discovery.mapping

import app.discovery.stack.Section
import app.experiment.FeatureToggles
import app.prompts.ProfilePrompt
import app.resources9.DrawableIds
import app.resources9.StringIds
import app.subscription.model.HeightUnit
import app.subscription.model.ProfileTile
import app.tooltip.answerIds
import app.tooltip.resource
import app.tooltip.text
import profile.ui.sections.ProfileAttribute

class ProfileSectionMapper(
    private val localFeature: FeatureToggles,
) {

    /**
     * This order sets the row order on screen. Exactly one of SchoolsAttended or Education is
     * added, depending on the toggle.
     */
    private fun buildAttributeList(): List<ProfilePrompt> {
        return mutableListOf<ProfilePrompt>().apply {
            add(ProfilePrompt.Height)
            add(ProfilePrompt.Build2)
            add(ProfilePrompt.JobPrompt)
            if (localFeature.isSchoolsAttendedEnabled()) {
                add(ProfilePrompt.SchoolsAttended)
            } else {
                add(ProfilePrompt.Education)
            }
            add(ProfilePrompt.Hometown)
            add(ProfilePrompt.Religion)
            add(ProfilePrompt.Intent2)
            add(ProfilePrompt.Ethnic)
            add(ProfilePrompt.LanguagePrompt)
            add(ProfilePrompt.AstroSign)
        }.toList()
    }

    private fun mapAttributeTile(
        tile: ProfileTile.BasicsTile,
        attribute: ProfilePrompt
    ): ProfileAttribute? {
        // The first attribute matching the prompt is used. A prompt that has no attribute, no icon
        // or no answers gives no row.
        val attributeTile = tile.attributes.firstOrNull { it.attribute == attribute } ?: return null

        val iconResId = attributeTile.attribute.toIconResource() ?: return null
        if (attributeTile.answers.isEmpty()) return null

        val answers = attributeTile.answers.mapNotNull { it.answerText }.toList()
        return ProfileAttribute(
            iconRes = iconResId,
            text = answers.joinToString {
                it
            }.text,
        )
    }

    private fun mapHeightTile(tile: ProfileTile.BasicsTile): ProfileAttribute? {
        val value = when (tile.heightUnit) {
            HeightUnit.INCH -> {
                // For example, a height of 64 leaves a remainder of 4 and (64 - 4) / 12 = 5, which
                // gives 5'4".
                val height = tile.height
                val remainder = (height % 12)
                // Feet and inches, e.g. 5'11"
                (((height - remainder) / 12).toInt().toString() + "'" + remainder.toInt() + "\"").text
            }
            HeightUnit.CM -> {
                // toInt truncates, so 170.6 is shown as 170.
                resource(
                    StringIds.discovery_height_centimeters, tile.height.toInt()
                )
            }
            else -> return null
        }

        return ProfileAttribute(iconRes = DrawableIds.ic_height, text = value)
    }

    private fun mapHometownTile(tile: ProfileTile.BasicsTile): ProfileAttribute? {
        val value = tile.hometownDisplay
        if (value.isNullOrBlank()) {
            return null
        }
        return ProfileAttribute(iconRes = DrawableIds.ic_hometown, text = value.text)
    }

    private fun mapOccupationTile(tile: ProfileTile.BasicsTile): ProfileAttribute? {
        val company = tile.company
        val title = tile.jobTitle
        val jobPromptTile = tile.attributes.firstOrNull { it.attribute ==
            ProfilePrompt.JobPrompt }
        val jobPrompt = jobPromptTile?.answers?.map { it.answerId }

        // The checks run in priority order: title with company, then title alone, then company
        // alone, then the job prompt's answer ids. Blank strings count as missing at each step.
        val value = when {
            !title.isNullOrBlank() && !company.isNullOrBlank() -> {
                resource(
                    StringIds.discovery_job_company, title, company
                )
            }
            !title.isNullOrBlank() -> title.text
            !company.isNullOrBlank() -> company.text
            !jobPrompt.isNullOrEmpty() -> answerIds(jobPrompt)
            else -> return null
        }
        return ProfileAttribute(iconRes = DrawableIds.ic_occupation, text = value)
    }

    /**
     * Gives one education row per school, so the list can be empty or hold several rows.
     */
    private fun mapEducationTiles(tile: ProfileTile.BasicsTile): List<ProfileAttribute> {
        return tile.schools.map {
            ProfileAttribute(iconRes = DrawableIds.ic_education, text = it.text)
        }
    }

    fun mapBasicSection(tile: ProfileTile.BasicsTile): Section.BasicsSection {
        // flatMap lets SchoolsAttended add zero or more rows while every other prompt adds exactly
        // one, possibly null. The nulls are removed afterwards.
        val attributes = buildAttributeList().flatMap {
            when(it) {
                ProfilePrompt.Height -> listOf(mapHeightTile(tile))
                ProfilePrompt.Hometown -> listOf(mapHometownTile(tile))
                ProfilePrompt.JobPrompt -> listOf(mapOccupationTile(tile))
                // When the toggle instead adds Education, it goes through the generic attribute
                // branch below.
                ProfilePrompt.SchoolsAttended -> mapEducationTiles(tile)
                else -> listOf(mapAttributeTile(tile, it))
            }
        }.filterNotNull()

        return Section.BasicsSection(
            title = StringIds.discovery_basic_section_header,
            attributes = attributes,
        )
    }

}
