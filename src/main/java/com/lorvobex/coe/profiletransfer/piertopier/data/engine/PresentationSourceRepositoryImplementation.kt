/*
 * Holds the current presentation source as a mutable property, starting as Interstitial until a
 * caller assigns another value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository

class PresentationSourceRepositoryImplementation(override var presentationSource: PresentationSource = PresentationSource.Interstitial) : PresentationSourceRepository
