package app.ui

import android.content.Context
import android.os.Build
import com.android.hd.base.data.repositories.audio.AudioRepositoryImpl
import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl
import com.colorcraze.cloringchallenge.R
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/** Network settings: the content server's base URL, the request headers, the HTTP client. */
class ConfigModule {
    /** The client of the content API: headers, logging and a 15 MiB response cache. */
    fun provideNetworkClient(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        cacheInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(baseUrlInterceptor(context))
        .addInterceptor(cacheInterceptor)
        .addInterceptor(commonInterceptor(context))
        .addInterceptor(loggingInterceptor)
        .cache(Cache(File(context.cacheDir, "cache_directory_api"), 15 * 1024 * 1024L))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    companion object {
        /** System property that overrides the base URL string resource. */
        const val BASE_URL_PROPERTY = "content.base.url"

        @JvmField
        val instance = ConfigModule()

        /** The content server: the system property content.base.url, else R.string.content_base_url. */
        fun getBaseUrl(context: Context): String =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.content_base_url)

        /** The base URL of an API built before a Context is at hand; baseUrlInterceptor replaces it. */
        const val PLACEHOLDER_BASE_URL = "http://content.server/"

        /** Sends the calls made on [PLACEHOLDER_BASE_URL] to the content server of getBaseUrl. */
        fun baseUrlInterceptor(context: Context): Interceptor = Interceptor { chain ->
            val request = chain.request()
            if (request.url.host != PLACEHOLDER_BASE_URL.toHttpUrl().host) return@Interceptor chain.proceed(request)
            val url = getBaseUrl(context).toHttpUrl().newBuilder()
                .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
                .encodedQuery(request.url.encodedQuery)
                .build()
            chain.proceed(request.newBuilder().url(url).build())
        }

        fun getConfig(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

        /** Asks for JSON. */
        fun headerInterceptor(context: Context): Interceptor = Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Accept", "application/json")
                    .build()
            )
        }

        /** Names the app and its version to the server. */
        fun commonInterceptor(context: Context): Interceptor = Interceptor { chain ->
            val version = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull().orEmpty()
            chain.proceed(
                chain.request().newBuilder()
                    .header("X-App-Id", context.packageName)
                    .header("X-App-Version", version)
                    .header("X-Os-Version", Build.VERSION.SDK_INT.toString())
                    .build()
            )
        }

        fun provideRequestInterceptor(context: Context): Interceptor = headerInterceptor(context)

        fun provideMediaRequestInterceptor(context: Context): Interceptor = headerInterceptor(context)

        fun provideExtraRequestInterceptor(context: Context): Interceptor = commonInterceptor(context)
    }
}

/** The content API, on a client of ConfigModule.provideNetworkClient (its baseUrlInterceptor sends the calls to getBaseUrl). */
object DataModule {
    fun provideContentApi(client: OkHttpClient, gson: Gson): ContentApi = Retrofit.Builder()
        .baseUrl(ConfigModule.PLACEHOLDER_BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(ContentApi::class.java)
}

object RepositoriesModule {
    fun provideCategoryRepository(impl: CategoryRepositoryImpl): CategoryRepository = impl

    fun provideItemRepository(impl: ItemRepositoryImpl): ItemRepository = impl

    @JvmName("provideAudioRepository")
    internal fun provideAudioRepository(impl: AudioRepositoryImpl): AudioRepository = impl
}

object UseCasesModule {
    fun provideGetAllCategoryUseCase(repository: CategoryRepository) = GetAllCategoryUseCase(repository)

    fun provideGetListItemByCategoryIDUseCase(repository: ItemRepository) =
        GetListItemByCategoryIDUseCase(repository)

    fun provideLoadContentGameUseCase(repository: ItemRepository) = LoadContentGameUseCase(repository)

    fun provideDownloadContentGameUseCase(repository: ItemRepository) = DownloadContentGameUseCase(repository)

    fun provideGetAllMusicUseCase(repository: AudioRepository) = GetAllMusicUseCase(repository)
}
