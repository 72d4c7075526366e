/*
 * Answers yes-or-no consent questions by reading stored consent records through ConsentManager,
 * and treats anything other than an explicit true as no consent. The instance methods need a
 * ConsentManager and a Context for string lookup. The static companion helpers build a new checker
 * from SqlDatabase on every call, for callers that have only a Context.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.content.Context
import com.zentafen.android.database.SqlDatabase
import app.privacy.storage.ConsentManager
import app.resources6.StringIds

/**
 * a util class to check if a consent is selected (true) or not (?/false)
 */
class ConsentChecker constructor(
    private val solvoLinDao: ConsentManager,
    private val context: Context,
) {

    fun hasAppsFlyerConsent(): Boolean {
        // isConsentSelected is compared with == true, so a null result and false both give false;
        // the consent id comes from a string resource.
        return solvoLinDao.isConsentSelected(
            context.getString(StringIds.consent_appsflyer),
        ) == true
    }

    fun hasFacebookConsent(): Boolean {
        return solvoLinDao.isConsentSelected(
            context.getString(StringIds.consent_facebook),
        ) == true
    }

    fun hasProductImprovementConsent(): Boolean {
        // This looks up the record by fixed category and consent ids, not by a string resource,
        // and returns false when no record exists.
        val consentEntity = solvoLinDao.getConsent(
            "analytics",
            "product_improvement",
        )
        return consentEntity != null && consentEntity.selectedValue
    }

    companion object {
        @JvmStatic
        fun isAppsFlyerConsented(context: Context): Boolean {
            return ConsentChecker(SqlDatabase.getInstance(context).consentManager(), context).hasAppsFlyerConsent()
        }

        @JvmStatic
        fun isFacebookConsented(context: Context): Boolean {
            return ConsentChecker(SqlDatabase.getInstance(context).consentManager(), context).hasFacebookConsent()
        }

        @JvmStatic
        fun isProductImprovementConsented(context: Context): Boolean {
            return ConsentChecker(SqlDatabase.getInstance(context).consentManager(), context).hasProductImprovementConsent()
        }
    }
}
