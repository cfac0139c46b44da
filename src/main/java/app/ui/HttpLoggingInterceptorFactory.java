/*
 * Dagger factory for a singleton-scoped HttpLoggingInterceptor. get() and the static provide
 * method both return ConfigModule.Companion.getConfig(), and one shared factory instance is
 * reached through the nested holder class.
 */
package app.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    public static final class SingletonHolder {
        public static final HttpLoggingInterceptorFactory INSTANCE = new HttpLoggingInterceptorFactory();

        public static HttpLoggingInterceptorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static HttpLoggingInterceptorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the provider returns null, so
     * callers never receive null.
     */
    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.getConfig());
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor();
    }
}
