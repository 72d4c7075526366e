/*
 * Pairs each safety dialog bullet's text resource with an optional resource for a clickable span.
 */
package com.e2p.features.safetypledge.presentation.safety.components

import app.resources14.StringResources

enum class SafetyBullet(val textResId: Int, val clickableSpanResId: Int? = null) {
    SENDING_MONEY(StringResources.be_safe_dialog_bullet1),
    INAPPROPRIATE_BEHAVIOR(StringResources.be_safe_dialog_bullet2),
    /**
     * Only this entry and the next one set a span resource; the first two keep the null default.
     */
    SAFETY_TIPS(
        StringResources.be_safe_dialog_bullet3_no_annotation,
            StringResources.be_safe_dialog_bullet3_link),
    COMMUNITY_GUIDELINES(
        StringResources.be_safe_dialog_bullet4_no_annotation,
            StringResources.be_safe_dialog_bullet4_link),
}
