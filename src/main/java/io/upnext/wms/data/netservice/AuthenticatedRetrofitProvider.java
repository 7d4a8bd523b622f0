/*
 * Builds the Retrofit client for calls that need a signed-in user. It adds an Authorization header
 * from TokenStorage and the read and connect timeouts from DataServiceConfig to the base
 * provider's OkHttp setup. The Retrofit is kept in a static field, so the first getInstance call
 * fixes the client for the whole process and all later provider instances reuse it.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import io.upnext.wms.R;
import io.upnext.wms.data.storage.TokenStorage;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class AuthenticatedRetrofitProvider extends RetrofitProvider {

  private final TokenStorage tokenStorage;
  private final Context context;

  /**
   * If this is set before the first getInstance call, its Retrofit is used instead of building
   * one. Setting it afterwards has no effect because the cached instance is returned first.
   */
  public static Provider<Retrofit> override;

  private static Retrofit instance;

  @Inject
  public AuthenticatedRetrofitProvider(
      Context context,
      DataServiceConfig config,
      TokenStorage tokenStorage,
      Gson gson) {
    super(config, gson);
    this.tokenStorage = tokenStorage;
    this.context = context;
  }

  public Retrofit getInstance() {
    if (instance == null) {
      if (override != null) {
        instance = override.get();
      } else {
        // The host comes from the wms.backend.host system property, or a built-in default, and is
        // followed by the API path from string resources.
        String baseUrl = System.getProperty("wms.backend.host", "https://backend.example") + context.getString(R.string.backend_api_path);
        instance =
            new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(createGsonConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
      }
    }

    return instance;
  }

  private OkHttpClient createOkHttpClient() {
    return getOkHttpBuilder()
        .addInterceptor(createAuthorizationInterceptor())
        .readTimeout(config.getHttpReadTimeoutSeconds(), TimeUnit.SECONDS)
        .connectTimeout(config.getHttpConnectTimeoutSeconds(), TimeUnit.SECONDS)
        .build();
  }

  private Interceptor createAuthorizationInterceptor() {
    // The token is read again for each request, so a token saved after the client was built is
    // still sent.
    return (chain) ->
        chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader(
                    "Authorization",
                    tokenStorage
                        .getToken()
                        .getAuthHeaderValue())
                .build());
  }
}
