/*
 * Retrofit asks this factory for a converter per declared body type, and both directions look up
 * the Gson TypeAdapter for that type once, when the converter is made, then reuse it on every
 * call. Requests are written by toJsonBody into an in-memory buffer as UTF-8 JSON and sent with a
 * fixed JSON media type. The annotations and the Retrofit argument are ignored, so every type is
 * claimed and Retrofit never reaches a later converter factory for bodies.
 */
package io.upnext.wms.data.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts bodies to and from JSON with Gson. Responses go through
 * {@link ValidableGsonResponseBodyConverter}, so {@link Validable} results are validated.
 */
public final class ValidableGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    private ValidableGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ValidableGsonConverterFactory create(Gson gson) {
        return new ValidableGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new ValidableGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The lambda keeps the adapter found above, so the lookup is not repeated for each
        // request.
        return value -> toJsonBody(adapter, value);
    }

    @SuppressWarnings("unchecked")
    private <T> RequestBody toJsonBody(TypeAdapter<T> adapter, Object value) throws IOException {
        Buffer buffer = new Buffer();
        // UTF-8 is set explicitly so the bytes match the charset named in MEDIA_TYPE, whatever the
        // platform default is.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing flushes the JsonWriter and the OutputStreamWriter into the buffer; reading the
        // buffer before this could miss characters still held by the writer.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
