/*
 * Dagger factory that builds an OkHttpClient on each get. It pulls the application context, the
 * logging interceptor and the cache interceptor from their providers and passes them to
 * ConfigModule.provideNetworkClient. The static create and provideOkHttpClient methods let
 * generated component code build the factory or call the provision directly. Singleton scope is
 * only declared in metadata here, so keeping a single client is the component's job.
 */
package app.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient that ConfigModule builds from the context, the logging interceptor
 * and the cache interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata({
    "com.android.hd.base.utils.util.OkHttpCacheLocal",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.android.hd.base.utils.util.InterceptorCacheLocal"
})
public final class OkHttpClientFactory implements Factory<OkHttpClient> {

  public final Provider<Context> contextProvider;
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  public final Provider<Interceptor> cacheInterceptorProvider;

  public OkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get asks all three providers again, so an unscoped provider would supply a new instance
    // for every client built.
    return provideOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get(), cacheInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider) {
    return new OkHttpClientFactory(contextProvider, loggingInterceptorProvider, cacheInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      HttpLoggingInterceptor loggingInterceptor, Interceptor cacheInterceptor) {
    // checkNotNull turns a null from the module into an immediate NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(ConfigModule.instance.provideNetworkClient(context, loggingInterceptor, cacheInterceptor));
  }
}
