/*
 * Binds an optional location choice into a drop-down text view, with one function each for city,
 * country and state. A set location shows its name in the core color. A null one shows a
 * field-specific hint string in that same color at reduced alpha. JvmName sets the name of the
 * generated class that holds these functions for Java callers.
 */
@file:JvmName("CollinsLocationBinder")

package collins.location.view

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.resources6.ColorIds
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation

fun bindCity(view: CollinsDropDownTextView, city: CollinsLocation?) {
    val color = ContextCompat.getColor(view.context, ColorIds.colorLegacyCore3_100)
    // An alpha of 102 out of 255 gives the hint about 40% opacity.
    val hintColor = ColorUtils.setAlphaComponent(color, 102)

    if (city != null) {
        view.text = city.locationName
        view.setTextColor(color)
    } else {
        // Passes a string resource id rather than literal text.
        view.setText(StringIds.collins_registration_location_city_hint)
        view.setTextColor(hintColor)
    }
}

fun bindCountry(view: CollinsDropDownTextView, country: CollinsLocation?) {
    val color = ContextCompat.getColor(view.context, ColorIds.colorLegacyCore3_100)
    val hintColor = ColorUtils.setAlphaComponent(color, 102)

    if (country != null) {
        view.text = country.locationName
        view.setTextColor(color)
    } else {
        // Same hint pattern as the city binder, using the country hint string.
        view.setText(StringIds.collins_registration_location_country_hint)
        view.setTextColor(hintColor)
    }
}

fun bindState(view: CollinsDropDownTextView, state: CollinsLocation?) {
    val color = ContextCompat.getColor(view.context, ColorIds.colorLegacyCore3_100)
    val hintColor = ColorUtils.setAlphaComponent(color, 102)

    if (state != null) {
        view.text = state.locationName
        view.setTextColor(color)
    } else {
        // The state binder differs only in this hint string.
        view.setText(StringIds.collins_registration_location_state_hint)
        view.setTextColor(hintColor)
    }
}
