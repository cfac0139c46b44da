package com.android.hd.base.data

import android.content.Context
import app.ui.ConfigModule
import app.ui.DaggerAppComponent
import com.tencent.mmkv.MMKV
import dagger.hilt.internal.GeneratedComponentManagerHolder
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

/** The use cases of the app's Hilt graph (its singleton component), as the view models get them. */
class ContentGraph(context: Context) {
    private val graph = (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent()
        as DaggerAppComponent.SingletonComponentImpl
    val getAllCategory = graph.firstUseCase()
    val getListItemByCategoryID = graph.thirdUseCase()
    val loadContentGame = graph.itemUseCase()
    val downloadContentGame = graph.useCase()
    val getAllMusic = graph.secondUseCase()
}
