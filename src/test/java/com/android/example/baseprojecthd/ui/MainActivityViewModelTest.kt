package com.android.example.baseprojecthd.ui

import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.data.startContentServer
import com.android.hd.base.data.stopContentServer
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {
    @Test
    fun prefetchesTheCategoriesAndTheItemsOfEveryContentType() {
        val context = RuntimeEnvironment.getApplication()
        val server = startContentServer(context)
        try {
            val graph = ContentGraph(context)
            MainActivityViewModel(context, graph.getAllCategory, graph.loadContentGame, graph.downloadContentGame)
                .getAllItemIfNeed()
            val deadline = System.currentTimeMillis() + 20_000
            fun fetched() = ContentType.values().all { DataInApp.itemStates.stateOf(it).value is DataState.Success }
            while (!fetched() && System.currentTimeMillis() < deadline) Thread.sleep(50)

            assertEquals(ContentType.values().map { it.idCate }, DataInApp.getCategories().value.map { it.id })
            for (type in ContentType.values()) {
                val items = (DataInApp.itemStates.stateOf(type).value as DataState.Success).data
                val served = if (type == ContentType.Coloring) 3 else 2 // coloring-3 has no preview video
                assertEquals(type.name, (1..served).map { "${type.name.lowercase()}-$it" }, items.map { it.id })
            }
            assertEquals(15, DataInApp.repository.getAllItems().value.size)
        } finally {
            stopContentServer(server)
        }
    }
}
