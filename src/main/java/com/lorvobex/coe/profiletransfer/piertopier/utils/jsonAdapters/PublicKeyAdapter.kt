/*
 * Carries RSA public keys in JSON as Base64 text of their X.509 encoding, and uses null in both
 * directions for an absent key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

class PublicKeyAdapter: JsonAdapter<RSAPublicKey>() {

    @FromJson
    override fun fromJson(reader: JsonReader): RSAPublicKey? {
        return try {
            // Decoding runs in a fixed order: Base64 to bytes, bytes into an X.509 key spec, then
            // an RSA KeyFactory builds the key, which is cast to RSAPublicKey.
            reader.readJsonValue().toString().takeIf { it != "null" }?.let {
                val bytes = Base64.getDecoder().decode(it)
                val x509keySpec = X509EncodedKeySpec(bytes)
                val keyFactory = KeyFactory.getInstance("RSA")
                keyFactory.generatePublic(x509keySpec) as RSAPublicKey
            }
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RSAPublicKey?) {
        value?.let {
            val keyFactory = KeyFactory.getInstance("RSA")
            // The key is rebuilt by an RSA KeyFactory from its encoded form, and that key's
            // encoding is written as standard Base64.
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(value.encoded))
            writer.value(Base64.getEncoder().encodeToString(publicKey.encoded))
        } ?: writer.nullValue()
    }
}
