/*
 * Retrofit asks get for an adapter for each API method, and this factory accepts only the return
 * type Call<ApiResponse<T>>. Retrofit then reads the body as T, and the factory wraps the real
 * call in ApiResponseCall. That wrapper forwards every Call operation to the delegate. Any
 * Response<T> it receives, whatever its status, is turned into a successful Response holding an
 * ApiResponse, so callers look at the status through ApiResponse. Only a failure to get any answer
 * reaches onFailure or is thrown from execute.
 */
package adapters

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import network.ApiResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets API methods return [ApiResponse]: a call declared as (suspend) ApiResponse<T> delivers every
 * HTTP answer, failed statuses included, wrapped in an ApiResponse; only a transport failure throws.
 */
class CallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory; for example, Call<User> fails here,
        // and so does a raw Call, which is not a ParameterizedType.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapperType = getParameterUpperBound(0, returnType)
        // Call<List<User>> fails here because the raw type of its argument is List, not
        // ApiResponse.
        if (getRawType(wrapperType) != ApiResponse::class.java || wrapperType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, wrapperType)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {

        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Response.success wraps even a 404 answer, so the callback treats it as
                    // delivered and gets the original response inside the ApiResponse. It also
                    // gets this wrapper, not the delegate, as its call.
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse(response)))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    callback.onFailure(this@ApiResponseCall, throwable)
                }
            })
        }

        /**
         * Throws on a transport failure just as the delegate does; any status code comes back
         * wrapped.
         */
        override fun execute(): Response<ApiResponse<T>> = Response.success(ApiResponse(delegate.execute()))

        /**
         * Clones the delegate too, so the copy can run once more on its own.
         */
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
