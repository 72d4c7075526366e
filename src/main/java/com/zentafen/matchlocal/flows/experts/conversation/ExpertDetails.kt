/*
 * Immutable value holding an expert's name, hometown, biography, fun fact and image string.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ExpertDetails(
    val expertName: String,
    val homeTown: String,
    val biography: String,
    val funFact: String,
    val expertImage: String
)
