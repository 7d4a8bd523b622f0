package io.upnext.wms.data.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * A {@link Converter} that reads the response body with Gson and additionally validates the object
 * if the delivered type is a {@link Validable} instance.
 *
 * If {@link Validable#validate()} throws, {@link Converter#convert(Object)} fails with an {@link IOException}.
 *
 * @param <T> type of delivered object.
 */
public class ValidableGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    ValidableGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // Types that do not implement Validable are returned unchecked, and a null result is
            // never validated.
            if (result instanceof Validable) {
                try {
                    ((Validable) result).validate();
                } catch (Validable.ValidationException e) {
                    // Wrapped because convert may only throw IOException, so Retrofit reports it
                    // like any other conversion failure.
                    throw new IOException(e);
                }
            }
            return result;
        } finally {
            // Closed in finally so the body is released even when reading or validation throws.
            value.close();
        }
    }
}
