/*
 * No-op NetworkCallback: every outcome hook is empty, so the base class still does its retries and
 * side effects but the caller hears nothing.
 */
package app.network7;

import androidx.annotation.NonNull;
import retrofit2.Response;


public class EmptyNetworkCallback<T> extends NetworkCallback<T> {
    public void onNetworkError(@NonNull Throwable error) {
    }

    public void onServerError(@NonNull Response<T> apiResponse) {
    }

    public void onClientError(@NonNull Response<T> apiResponse) {
    }

    public void onSuccess(@NonNull Response<T> apiResponse) {
    }
}
