package app.ui;

import android.content.Context;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the NetworkClient that ConfigModule builds from the context, the logging interceptor
 * and the cache interceptor.
 */
@ScopeAnnotation("javax.inject.Singleton")
@GeneratedCode
@QualifierNames({
    "com.android.hd.base.utils.util.OkHttpCacheLocal",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.android.hd.base.utils.util.InterceptorCacheLocal"
})
public final class OkHttpClientFactory implements Provider2<NetworkClient> {

  public final InstanceProvider<Context> contextProvider;
  public final InstanceProvider<HttpLoggingInterceptor> loggingInterceptorProvider;
  public final InstanceProvider<CacheInterceptor> cacheInterceptorProvider;

  public OkHttpClientFactory(InstanceProvider<Context> contextProvider,
      InstanceProvider<HttpLoggingInterceptor> loggingInterceptorProvider,
      InstanceProvider<CacheInterceptor> cacheInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
  }

  @Override
  public NetworkClient get() {
    // Each call reads all three providers again and builds the client through provideOkHttpClient.
    return provideOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get(), cacheInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<HttpLoggingInterceptor> loggingInterceptorProvider,
      InstanceProvider<CacheInterceptor> cacheInterceptorProvider) {
    return new OkHttpClientFactory(contextProvider, loggingInterceptorProvider, cacheInterceptorProvider);
  }

  // Static, so a client can be built without a factory instance. The arguments go straight to
  // ConfigModule.instance.
  public static NetworkClient provideOkHttpClient(Context context,
      HttpLoggingInterceptor loggingInterceptor, CacheInterceptor cacheInterceptor) {
    return Preconditions2.checkNotNull(ConfigModule.instance.provideNetworkClient(context, loggingInterceptor, cacheInterceptor));
  }
}
