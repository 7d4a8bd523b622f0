/*
 * Base class for the Retrofit providers. It holds the shared config and Gson, and it starts an
 * OkHttp builder with a language-header interceptor and a logging interceptor already added.
 * Subclasses add their own settings and build the client.
 */
package io.upnext.wms.data.netservice;

import com.google.gson.Gson;

import io.upnext.wms.data.core.ValidableGsonConverterFactory;

import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitProvider {
  protected final DataServiceConfig config;
  private final Gson gson;

  public RetrofitProvider(DataServiceConfig config, Gson gson) {
    this.config = config;
    this.gson = gson;
  }

  protected OkHttpClient.Builder getOkHttpBuilder() {
    return new OkHttpClient.Builder()
        .addInterceptor(createLanguageInterceptor())
        .addInterceptor(createLoggingInterceptor());
  }

  protected Interceptor createLoggingInterceptor() {
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    // With level NONE the interceptor stays in the chain but logs nothing.
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    return httpLoggingInterceptor;
  }

  protected Interceptor createLanguageInterceptor() {
    return (chain) ->
        chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader("Accept-Language", Locale.getDefault().getLanguage())
                .build());
  }

  protected ValidableGsonConverterFactory createGsonConverterFactory() {
    return ValidableGsonConverterFactory.create(gson);
  }
}
