/*
 * Builds the Retrofit client for calls made without a signed-in user, using only the base OkHttp
 * setup with no Authorization header and no custom timeouts. The result is cached in a static
 * field that all instances share. An override provider set before first use replaces the built
 * client.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import io.upnext.wms.R;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UnauthenticatedRetrofitProvider extends RetrofitProvider {
  private final Context context;

  public static Provider<Retrofit> override;

  private static Retrofit instance;

  @Inject
  public UnauthenticatedRetrofitProvider(
      Context context, DataServiceConfig config, Gson gson) {
    super(config, gson);
    this.context = context;
  }

  public Retrofit getInstance() {
    if (instance == null) {
      if (override != null) {
        instance = override.get();
      } else {
        // The base URL follows the same rule as for authenticated calls: the wms.backend.host
        // system property or a default host, then the API path resource.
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
    return getOkHttpBuilder().build();
  }
}
