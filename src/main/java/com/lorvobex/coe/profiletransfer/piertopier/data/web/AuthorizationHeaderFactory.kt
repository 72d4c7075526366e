/*
 * Builds the Authorization header value for web calls by putting the bearer scheme in front of the
 * access token's JWT.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

internal object AuthorizationHeaderFactory {

    fun authorizationHeaderFor(accessToken: DomainAccessToken): String {
        // E.g. "Bearer JWT"
        return "Bearer ${accessToken.jwt}"
    }
}
