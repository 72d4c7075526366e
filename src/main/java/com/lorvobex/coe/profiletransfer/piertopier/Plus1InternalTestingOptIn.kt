/*
 * Function marker annotation, stored in compiled output but invisible to reflection.
 */
package com.lorvobex.coe.profiletransfer.piertopier

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Plus1InternalTestingOptIn
