package network;

import app.ApiClient;
import app.flow.EventRecorder;
import app.session.SessionStore;

import okhttp3.OkHttpClient;

/**
 * Network set-up at start: keeps the session, HTTP client and API client the application was given,
 * for code that can't have them injected, and records that the network is ready.
 */
public final class NetworkInitializer {

    private static SessionStore session;
    private static OkHttpClient httpClient;
    private static ApiClient apiClient;

    private NetworkInitializer() {
    }

    public static void init(SessionStore session, OkHttpClient httpClient, ApiClient apiClient, EventRecorder eventRecorder) {
        NetworkInitializer.session = session;
        NetworkInitializer.httpClient = httpClient;
        NetworkInitializer.apiClient = apiClient;
        eventRecorder.log("network_initialized");
    }
}
