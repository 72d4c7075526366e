package app.network7;

import androidx.annotation.NonNull;

import pr.x_2;

/**
 * Callback whose four outcomes all do nothing, for calls whose result is ignored.
 */
public class EmptyNetworkCallback<T> extends NetworkCallback<T> {
    public void onFailure(@NonNull Throwable error) {
    }

    public void onEmptyBody(@NonNull x_2<T> apiResponse) {
    }

    public void onAuthError(@NonNull x_2<T> apiResponse) {
    }

    public void onSuccess(@NonNull x_2<T> apiResponse) {
    }
}
