package network.converter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Фабрика, которая для запросов с @RawResponse передает разбор ответа фабрике [jsonConverterFactory],
 * а для всех остальных использует поведение по умолчанию.
 */
class RawResponseConverterFactory(
    private val jsonConverterFactory: Converter.Factory
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Если в аннотациях есть наша метка @RawResponse,
        // ответ разбирает переданная фабрика.
        if (annotations.any { it.annotationClass == RawResponse::class }) {
            // The delegate's converter is returned as is; if the delegate returns null, Retrofit
            // moves on to the next registered factory.
            return jsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
        }
        // Для всех запросов, которые не помечены @RawResponse,
        // используем реализацию базового класса.
        return super.responseBodyConverter(type, annotations, retrofit)
    }
}
