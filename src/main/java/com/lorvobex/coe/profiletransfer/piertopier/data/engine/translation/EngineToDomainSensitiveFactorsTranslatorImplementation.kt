/*
 * Converts an engine SensitiveFactors record into DomainSensitiveFactors with no outside
 * dependencies. Each call builds a new object purely from the record's fields, reshaping locations
 * and the optional preferences into domain types.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitivePreferences

class EngineToDomainSensitiveFactorsTranslatorImplementation : EngineToDomainSensitiveFactorsTranslator {

    /**
     * Returns null when the record has no precise selected list; otherwise each point is mapped
     * lat then long.
     */
    private fun SensitiveFactors.selectedLocation(): List<DomainLocation>? =
        preciseSelectedLocation?.map { DomainLocation(it.lat, it.long) }

    override fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors {

        with(brandFactors) {
            // A missing preferences block stays null in the result instead of becoming an empty
            // preferences object.
            val domainPreferences = preferences?.let {
                DomainSensitivePreferences(
                    politics = it.politics,
                    religion = it.religion,
                    sexualRole = it.sexualRole,
                    smoking = it.smoking,
                    marijuana = it.marijuana,
                    ethnicity = it.ethnicity,
                    drinking = it.drinking
                )
            }

            // The precise location is dereferenced directly, so it is a required value, unlike the
            // selected-location list.
            return DomainSensitiveFactors(
                religion = religion,
                ethnicity = ethnicity,
                sexualRole = sexualRole,
                politics = politics,
                preciseLocation = DomainLocation(preciseLocation.lat, preciseLocation.long),
                preciseSelectedLocation = selectedLocation(),
                smoking = smoking,
                marijuana = marijuana,
                drinking = drinking,
                preferences = domainPreferences,
            )
        }
    }
}
