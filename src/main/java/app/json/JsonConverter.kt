package app.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import messaging.Converter
import messaging.MessageBody
import okio.Buffer
import java.lang.annotation.Annotation
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class JsonConverter<T> private constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
) : Converter<T> {

    override fun toRequestBody(data: T): MessageBody {
        val sink = Buffer()
        val writer = gson.newJsonWriter(sink.outputStream().writer(StandardCharsets.UTF_8))
        adapter.write(writer, data)
        // Closing flushes the UTF-8 writer's buffered characters into the sink. Reading the sink
        // before this could miss the tail of the JSON.
        writer.close()

        return MessageBody.Text(sink.e1().S())
    }

    override fun fromResponseBody(message: MessageBody): T {
        val jsonString = when (message) {
            is MessageBody.Text -> message.text
            is MessageBody.Bytes -> String(message.bytes)
        }

        return gson.newJsonReader(jsonString.reader())
            .let(adapter::read)!!
    }

    class JsonConverterFactory(
        private val gson: Gson = DEFAULT_GSON,
    ) : Converter.Factory {
        override fun createConverter(type: Type, annotations: Array<out Annotation>): Converter<*> {
            // The adapter is looked up once per converter. The annotations are ignored.
            val adapter = gson.getAdapter(TypeToken.get(type))
            return JsonConverter(gson, adapter)
        }

        companion object {
            /**
             * Factories built without a Gson all share this one instance.
             */
            private val DEFAULT_GSON = Gson()
        }
    }
}
