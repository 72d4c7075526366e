/*
 * Stand-in for the app's backend (the real one can't be had). A plain HTTPS server on the loopback
 * interface that answers only the calls the app makes when it starts: anonymous auth, the privacy
 * consent check and the A/B tests. Every answer comes from state that earlier calls built (the
 * sessions it handed out, the consents and test variants posted to it); nothing is canned.
 *
 * Run:  java stubs/BackendStub.java [port]     (port 0 or none: any free port)
 * It prints "BackendStub listening on localhost:PORT" and serves until killed. It speaks TLS because
 * the app builds https:// URLs: on first run it makes a self-signed certificate for "localhost" with
 * the JDK's keytool in target/stub-keystore.p12 (password "changeit"). The app is pointed at it
 * through the system property matchlocal.api.host=localhost:PORT, and the JVM that runs the app
 * trusts it through javax.net.ssl.trustStore=target/stub-keystore.p12 (see README).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    /** token -> session id, for each anonymous session handed out. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** session id -> whether the user has answered the privacy consents. */
    private final Map<String, Boolean> consentGiven = new ConcurrentHashMap<>();
    /** test name -> variant name, as posted to /api/abtests; unknown tests are not in a test. */
    private final Map<String, String> variants = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = new BackendStub().start(port);
        System.out.println("BackendStub listening on localhost:" + server.getAddress().getPort());
    }

    static final File KEYSTORE = new File("target/stub-keystore.p12");
    static final char[] PASSWORD = "changeit".toCharArray();

    public HttpServer start(int port) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/api/auth/anonymous", this::authAnonymous);
        server.createContext("/api/marketing/solvoLin", this::consents);
        server.createContext("/api/abtests", this::abTests);
        server.createContext("/api/registration/validate/age", this::validateAge);
        server.createContext("/api/geo/countries", this::geo);
        server.createContext("/", ex -> send(ex, 404, "{\"error\":\"not served by the stand-in\"}"));
        server.start();
        return server;
    }

    /** The TLS context of the server, from the self-signed keystore (made on first run). */
    private static SSLContext sslContext() throws IOException {
        try {
            if (!KEYSTORE.exists()) {
                KEYSTORE.getAbsoluteFile().getParentFile().mkdirs();
                String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
                Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                        "-storetype", "PKCS12", "-keystore", KEYSTORE.getPath(), "-storepass", new String(PASSWORD),
                        "-keypass", new String(PASSWORD)).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                if (p.waitFor() != 0) throw new IOException("keytool failed");
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(KEYSTORE)) {
                ks.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            // The JDK's TLS tables (named groups, signature schemes) are built on the first engine, from
            // the EC parameters of the first provider then installed; Robolectric later puts Conscrypt
            // first, whose EC parameters refuse some of the JDK's curves. Building one engine now keeps
            // every later handshake working.
            ctx.createSSLEngine();
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** POST: opens an anonymous session and returns its token and session id. */
    private void authAnonymous(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "{}");
            return;
        }
        ex.getRequestBody().readAllBytes();
        String token = UUID.randomUUID().toString();
        String sid = UUID.randomUUID().toString();
        sessions.put(token, sid);
        send(ex, 200, "{\"token\":\"" + token + "\",\"sid\":\"" + sid + "\"}");
    }

    /** GET: whether the session still has to answer the consents; POST: records the answer. */
    private void consents(HttpExchange ex) throws IOException {
        String sid = sessionOf(ex);
        if (sid == null) {
            send(ex, 401, "{}");
            return;
        }
        if ("POST".equals(ex.getRequestMethod())) {
            ex.getRequestBody().readAllBytes();
            consentGiven.put(sid, true);
            send(ex, 204, null);
            return;
        }
        boolean requiresInput = !consentGiven.getOrDefault(sid, false);
        send(ex, 200, "{\"requiresInput\":" + requiresInput + ",\"totalItems\":0,\"items\":[]}");
    }

    /** GET ?testNames=a,b: the variant of each named test; POST name=variant: puts a test in force. */
    private void abTests(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) {
            query.putAll(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            variants.putAll(query);
            send(ex, 204, null);
            return;
        }
        StringBuilder out = new StringBuilder("[");
        String names = query.getOrDefault("testNames", "");
        for (String name : names.split(",")) {
            if (name.isEmpty()) continue;
            String variant = variants.get(name);
            if (out.length() > 1) out.append(',');
            out.append("{\"name\":\"").append(name).append("\",\"isInTest\":").append(variant != null)
                    .append(",\"variantName\":").append(variant == null ? "null" : "\"" + variant + "\"")
                    .append(",\"log\":false}");
        }
        send(ex, 200, out.append(']').toString());
    }

    // The sign-up's calls: the birthday check and the location step's lists.

    /** The youngest age the sign-up takes. */
    static final int MINIMUM_AGE = 18;

    /**
     * POST {"BirthDate":"MM/dd/yyyy"}: 200 for a member old enough; an under-age date or one that
     * is no date answers 400 with error number 304 and the key UNDER_AGE or INVALID_DATE.
     */
    private void validateAge(HttpExchange ex) throws IOException {
        Matcher m = BIRTH_DATE.matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        java.time.LocalDate born = null;
        if (m.find()) {
            try {
                born = java.time.LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
            } catch (java.time.DateTimeException e) {
                // not a day of the calendar: answered as invalid below
            }
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        if (born == null || born.isAfter(today)) {
            send(ex, 400, "{\"number\":\"304\",\"key\":\"INVALID_DATE\",\"isVisibleToUser\":true}");
        } else if (java.time.Period.between(born, today).getYears() < MINIMUM_AGE) {
            send(ex, 400, "{\"number\":\"304\",\"key\":\"UNDER_AGE\",\"isVisibleToUser\":true}");
        } else {
            send(ex, 200, "{}");
        }
    }

    private static final Pattern BIRTH_DATE = Pattern.compile("\"BirthDate\"\\s*:\\s*\"(\\d{1,2})/(\\d{1,2})/(\\d{4})\"");

    /**
     * GET /api/geo/countries: the countries the JDK knows (ISO 3166), each coded by its place in
     * that list; .../{country}/states and .../{state}/cities: empty, as the stand-in holds no
     * subdivisions of a country.
     */
    private void geo(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        if (parts.length > 4) {
            send(ex, 200, "{\"maxResults\":null,\"totalItems\":0,\"items\":[]}");
            return;
        }
        String[] codes = java.util.Locale.getISOCountries();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < codes.length; i++) {
            java.util.Locale country = new java.util.Locale("", codes[i]);
            if (i > 0) items.append(',');
            items.append("{\"countryCode\":").append(i + 1)
                    .append(",\"name\":\"").append(country.getDisplayCountry(java.util.Locale.US).replace("\"", "\\\""))
                    .append("\",\"shortName\":\"").append(country.getISO3Country())
                    .append("\",\"iso2Code\":\"").append(codes[i]).append("\",\"hasStates\":false,\"hasCities\":false}");
        }
        send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + codes.length + ",\"items\":[" + items + "]}");
    }

    /**
     * The session of the request, from the token it handed out, wherever the Authorization header
     * carries it (the app joins the token and its brand part in more than one form); null for none.
     */
    private String sessionOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        Matcher m = TOKEN.matcher(auth);
        while (m.find()) {
            String sid = sessions.get(m.group());
            if (sid != null) return sid;
        }
        return null;
    }

    /** The form of the tokens this stand-in hands out (UUIDs). */
    private static final Pattern TOKEN = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.merge(key, value, (a, b) -> a + "," + b);
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] body = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, json == null ? -1 : body.length);
        if (json != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }
}
