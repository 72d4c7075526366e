/*
 * Connects Gson to Scarlet messaging: the factory asks Gson for a TypeAdapter matching the
 * requested type and wraps it in a converter. That converter writes outgoing values as JSON text
 * messages and parses incoming text or byte messages back into values with the same adapter.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import okio.Buffer
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class JsonConverter<T> private constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
) : MessageAdapter<T> {

    override fun toMessage(data: T): Message {
        val sink = Buffer()
        val writer = gson.newJsonWriter(sink.outputStream().writer(StandardCharsets.UTF_8))
        adapter.write(writer, data)
        // Closing the writer flushes its buffered UTF-8 output into the sink, so reading the sink
        // before this could return incomplete JSON.
        writer.close()

        return Message.Text(sink.readByteString().utf8())
    }

    override fun fromMessage(message: Message): T {
        val jsonString = when (message) {
            is Message.Text -> message.value
            is Message.Bytes -> String(message.value)
        }

        // The !! throws a NullPointerException when the adapter yields null, for example for the
        // JSON literal null.
        return gson.newJsonReader(jsonString.reader())
            .let(adapter::read)!!
    }

    class JsonConverterFactory(
        private val gson: Gson = DEFAULT_GSON,
    ) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            val adapter = gson.getAdapter(TypeToken.get(type))
            return JsonConverter(gson, adapter)
        }

        companion object {
            private val DEFAULT_GSON = Gson()
        }
    }
}
