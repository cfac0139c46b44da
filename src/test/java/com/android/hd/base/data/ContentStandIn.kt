package com.android.hd.base.data

import android.content.Context
import app.ui.ConfigModule
import app.ui.ContentApi
import app.ui.DataModule
import app.ui.RepositoriesModule
import app.ui.UseCasesModule
import com.android.hd.base.data.repositories.audio.AudioRepositoryImpl
import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl
import com.tencent.mmkv.MMKV
import server.ContentServer
import java.io.File

/** Starts the content server stand-in on a free 127.0.0.1 port and points the app's setting at it. */
fun startContentServer(context: Context): ContentServer {
    MMKV.initialize(context)
    val server = ContentServer(0, File("stubs/server/data")).start()
    System.setProperty(ConfigModule.BASE_URL_PROPERTY, server.baseUrl)
    return server
}

fun stopContentServer(server: ContentServer) {
    server.stop()
    System.clearProperty(ConfigModule.BASE_URL_PROPERTY)
}

/** The content API, repositories and use cases joined as the app's providers join them. */
class ContentGraph(context: Context) {
    private val api: ContentApi = DataModule.provideContentApi(
        context,
        ConfigModule.instance.provideNetworkClient(
            context, ConfigModule.getConfig(), ConfigModule.provideRequestInterceptor(context)
        )
    )
    private val itemRepository = RepositoriesModule.provideItemRepository(ItemRepositoryImpl(context, api))
    val getAllCategory = UseCasesModule.provideGetAllCategoryUseCase(
        RepositoriesModule.provideCategoryRepository(CategoryRepositoryImpl(context, api))
    )
    val getListItemByCategoryID = UseCasesModule.provideGetListItemByCategoryIDUseCase(itemRepository)
    val loadContentGame = UseCasesModule.provideLoadContentGameUseCase(itemRepository)
    val downloadContentGame = UseCasesModule.provideDownloadContentGameUseCase(itemRepository)
    val getAllMusic = UseCasesModule.provideGetAllMusicUseCase(
        RepositoriesModule.provideAudioRepository(AudioRepositoryImpl(context, api))
    )
}
