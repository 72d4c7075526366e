package profileconfig

import app.profile.AttributeConfig
import app.profile.ProfileSection

/**
 * How a profile page is laid out: the attribute configs it displays and the sections it shows, in
 * order.
 */
data class ProfileViewConfig(
    val displaySettings: List<AttributeConfig>,
    val sectionOrder: List<ProfileSection>
)
