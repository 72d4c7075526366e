/*
 * Resolves ValueProvider enums the same way as APIEnumTypeAdapter when reading, but write emits
 * each constant's toString text instead of its number, so written JSON holds strings while read
 * expects numbers.
 */
package com.zentafen.android.networklib.model.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class APIEnumTypeAdapterDebug<T extends ValueProvider> extends TypeAdapter<T> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();

            // Excludes the ValueProvider interface itself, which has no enum constants to map.
            if (ValueProvider.class.isAssignableFrom(rawType) && rawType != ValueProvider.class) {
                Class<T> clz;
                if (rawType.isEnum())
                    clz = (Class<T>) rawType;
                else
                    clz = (Class<T>) rawType.getSuperclass();    //In case the instance is individual implementations of same enum class.

                return (TypeAdapter<T>) new APIEnumTypeAdapterDebug(clz);
            }
            return null;
        }
    };

    private final Map<Integer, T> constantsByValue = new HashMap<>();
    /**
     * Filled from toString, so an enum that overrides toString changes the written text.
     */
    private final Map<T, String> namesByConstant = new HashMap<>();

    public APIEnumTypeAdapterDebug(Class<T> enumClass) {
        for (T constant : enumClass.getEnumConstants()) {
            constantsByValue.put(constant.getValue(), constant);
            namesByConstant.put(constant, constant.toString());
        }
    }

    @Override
    public T read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // nextInt throws when the token is not numeric, such as a name produced by write; a number
        // that matches no constant returns null.
        Integer value = jsonReader.nextInt();
        return constantsByValue.get(value);
    }

    @Override
    public void write(JsonWriter jsonWriter, T t) throws IOException {
        // A null value writes JSON null; otherwise the constant's stored name is written as a JSON
        // string.
        jsonWriter.value(t == null ? null : namesByConstant.get(t));
    }
}
