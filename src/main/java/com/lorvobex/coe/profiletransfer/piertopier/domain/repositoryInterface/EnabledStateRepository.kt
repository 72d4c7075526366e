package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

/**
 * A single read-write flag; callers read and assign state directly.
 */
internal interface EnabledStateRepository {
    var state: Boolean
}
