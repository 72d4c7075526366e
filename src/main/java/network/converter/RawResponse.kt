package network.converter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Маркер для [RawResponseConverterFactory].
 * Ответы запросов, помеченных этой аннотацией, разбирает фабрика, переданная в [RawResponseConverterFactory].
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RawResponse
