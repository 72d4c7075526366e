/*
 * Contract for requiring one brand or allowing any brand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.Brand

interface RequiredBrandController {
    fun require(brand: Brand)
    fun allowAny()
}
