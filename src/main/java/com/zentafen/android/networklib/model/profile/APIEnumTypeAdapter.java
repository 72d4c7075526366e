/*
 * Converts ValueProvider enums to and from JSON integers: FACTORY gives Gson an adapter per such
 * type, the constructor builds two maps from the constants, read turns a number into its constant
 * and write turns a constant back into its number.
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

public class APIEnumTypeAdapter<T extends ValueProvider> extends TypeAdapter<T> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();

            if (ValueProvider.class.isAssignableFrom(rawType) && rawType != ValueProvider.class) {
                Class<T> clz;
                // A constant with its own body is an anonymous subclass for which isEnum is false,
                // so the superclass, the enum itself, supplies the constants.
                if (rawType.isEnum())
                    clz = (Class<T>) rawType;
                else
                    clz = (Class<T>) rawType.getSuperclass();    //In case the instance is individual implementations of same enum class.

                return (TypeAdapter<T>) new APIEnumTypeAdapter(clz);
            }
            // Null tells Gson this factory skips the type, so Gson tries its other adapters.
            return null;
        }
    };

    private final Map<Integer, T> constantsByValue = new HashMap<>();
    private final Map<T, Integer> valueByConstant = new HashMap<>();

    public APIEnumTypeAdapter(Class<T> type) {
        // If two constants share a value, the later one overwrites the earlier in
        // constantsByValue, so read returns the later one.
        for (T constant : type.getEnumConstants()) {
            Integer value = constant.getValue();
            constantsByValue.put(value, constant);
            valueByConstant.put(constant, value);
        }
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        Integer value = reader.nextInt();
        return constantsByValue.get(value);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        writer.value(value == null ? null : valueByConstant.get(value));
    }
}
