package com.zentafen.matchlocal

import androidkeystore.AndroidKeyStoreProvider

/**
 * The backend stand-in (stubs/BackendStub.java) that the app-start tests of one JVM share. The app's
 * ApiClient is a process-wide singleton that keeps the Retrofit client, and with it the host, it was
 * first built with; Robolectric keeps such statics from one test class to the next, so every class
 * talks to the one server started first, which runs for the life of the JVM.
 */
object TestBackend {

    fun start() {
        // The device keystore's stand-in (stubs/androidkeystore) is in place before the app runs.
        AndroidKeyStoreProvider.install()
        if (System.getProperty(HOST) != null) return
        // BackendStub sits in the default package of stubs/, so it is reached by name.
        val stub = Class.forName("BackendStub")
        instance = stub.getDeclaredConstructor().newInstance()
        val server = stub.getMethod("start", Int::class.javaPrimitiveType).invoke(instance, 0)
        System.setProperty(HOST, "localhost:${(server as com.sun.net.httpserver.HttpServer).address.port}")
        System.setProperty("javax.net.ssl.trustStore", "target/stub-keystore.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
    }

    /** Signs in at the stand-in as the login form does; its answer holds the token and the user id. */
    fun signIn(email: String, password: String): org.json.JSONObject {
        val call = java.net.URL("https://${TestBackend.host}/api/auth").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("$email:$password".toByteArray()))
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write("{\"isAutoLogin\":false,\"currentToken\":\"\",\"siteCode\":1}".toByteArray()) }
        return org.json.JSONObject(call.inputStream.bufferedReader().readText())
    }

    /** Uploads plain photos for a signed-in member at the stand-in, as the app's photo upload posts them, the first primary. */
    fun uploadPhotos(token: String, count: Int) {
        val call = java.net.URL("https://${TestBackend.host}/api/userphotos").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer $token")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { out -> out.write((1..count).joinToString(",", "[", "]") { "{\"isPrimary\":${it == 1},\"data\":\"photo$it\"}" }.toByteArray()) }
        check(call.responseCode == 200) { "the stand-in took no photo" }
    }

    /** The stand-in this JVM started (null when another one was given by matchlocal.api.host), to read its state. */
    var instance: Any? = null
        private set

    /** host:port of the running stand-in. */
    val host: String get() = System.getProperty(HOST)

    private const val HOST = "matchlocal.api.host"
}
