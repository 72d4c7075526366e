package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Attribute configuration item of the response
 *
 * @param featureType's integer identifier
 * @param attributeType's integer identifier
 * @param attributeText's localized string text
 * @param attributeTextKey's localized key
 * @param isEditable if user can update the attribute information
 * @param isSelf if configuration refer to self or not
 * @param isSeek if configuration refer to seek or not
 * @param isText if configuration refer to text or not
 * @param isMiniEssay if configuration refer to mini essay or not
 * @param questionText's localized string question
 * @param accessibility the model of [AttributeConfigGetResponseItemAccessibility]
 * @param attributeAnswers the model of [AttributeConfigAttributeAnswer]
 * @param minLength minimum length, if set
 * @param maxLength maximum length, if set
 */
@Serializable
data class AttributeConfigGetResponseItem(
    @SerialName("featureType") val featureType: Int?,
    @SerialName("attributeType") val attributeType: Int,
    @SerialName("attributeText") val attributeText: String?,
    @SerialName("attributeTextKey") val attributeTextKey: String?,
    @SerialName("isEditable") val isEditable: Boolean,
    @SerialName("isSelf") val isSelf: Boolean,
    @SerialName("isSeek") val isSeek: Boolean,
    @SerialName("isText") val isText: Boolean,
    @SerialName("isMiniEssay") val isMiniEssay: Boolean,
    @SerialName("questionText") val questionText: String?,
    @SerialName("accessibility") val accessibility: AttributeConfigGetResponseItemAccessibility,
    @SerialName("attributeAnswers") val attributeAnswers: List<AttributeConfigAttributeAnswer>,
    @SerialName("minLength") val minLength: Int?,
    @SerialName("maxLength") val maxLength: Int?
)
