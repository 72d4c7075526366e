package network;

import androidx.annotation.Nullable;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * One HTTP response of the API: whether it succeeded, its parsed {@link #getResult() result}, and
 * for a failed call the raw error {@link #getBody() body} and status message.
 */
public final class ApiResponse<T> {

    private final Response<T> response;

    public ApiResponse(Response<T> response) {
        this.response = response;
    }

    /** The HTTP response it wraps, for the callers that read it as one (NetworkCall.execute). */
    public Response<T> getResponse() {
        return response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Nullable
    public T getResult() {
        return response.body();
    }

    /** The error body of a failed call (null for a successful one). */
    @Nullable
    public ResponseBody getBody() {
        return response.errorBody();
    }

    public String getErrorMessage() {
        return response.message();
    }

    @Override
    public String toString() {
        return "ApiResponse{" + response.code() + " " + response.message() + "}";
    }
}
