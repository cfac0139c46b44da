package com.android.hd.base.data

import android.graphics.Color
import app.ui.MusicSource
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ListItemModel
import com.android.hd.base.model.battel_2.BattleChallengeModel
import com.android.hd.base.model.brand_2.QuizzBranchChallengeModel
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.model.match.MatchChallengeModel
import com.android.hd.base.model.mix.MixChallengeModel
import com.android.hd.base.model.quiz_math.QuizzMathChallengeModel
import com.android.hd.base.model.song_2.QuizzSongChallengeModel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ContentServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContentDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var graph: ContentGraph

    @Before
    fun setUp() {
        server = startContentServer(context)
        graph = ContentGraph(context)
    }

    @After
    fun tearDown() = stopContentServer(server)

    private fun firstItem(type: ContentType): ItemModel = runBlocking {
        val state = graph.getListItemByCategoryID(type, 0, 10).last()
        ((state as DataState.Success<ListItemModel>).data.list).first()
    }

    @Test
    fun downloadsUnzipsAndMapsOneItemOfEveryContentType() = runBlocking {
        val games = ContentType.values().associateWith { type ->
            val state = graph.loadContentGame.loadContentGame(firstItem(type), type).last()
            assertTrue("$type: $state", state is DataState.Success)
            (state as DataState.Success).data
        }
        val coloring = games.getValue(ContentType.Coloring) as ColoringChallengeModel
        assertEquals(listOf(1, 2), coloring.lottieModels.map { it.priority })
        assertEquals(listOf(listOf(1, 2), listOf(2, 1)), coloring.result)
        assertTrue(coloring.targetImageUrl.endsWith("result.png"))
        assertEquals(ContentType.Mixing, (games.getValue(ContentType.Mixing) as MixChallengeModel).contentType)
        assertEquals(Color.parseColor("#43A047"), (games.getValue(ContentType.Matching) as MatchChallengeModel).resultColor)
        assertEquals(16, (games.getValue(ContentType.Battle) as BattleChallengeModel).listImageBattle.size)
        val brand = (games.getValue(ContentType.Branding) as QuizzBranchChallengeModel).quizBrandListModel
        assertEquals(5, brand.size)
        assertTrue(brand.all { it.correctAnswer.contains("_real") && File(it.fakeAnswer).isFile })
        val math = (games.getValue(ContentType.Math) as QuizzMathChallengeModel).quizMathListModel
        assertEquals(listOf("5", "5", "9"), math.map { it.correctAnswer })
        assertEquals(2, (games.getValue(ContentType.Song) as QuizzSongChallengeModel).listQuizzSong.size)
    }

    @Test
    fun aMissingItemEndsInAnErrorState() = runBlocking {
        val missing = ItemModel(
            id = "math-9", contentType = ContentType.Math,
            content = server.baseUrl + "content/math-9.zip", urlVideo = "v.mp4"
        )
        val state = graph.loadContentGame.loadContentGame(missing, ContentType.Math).last()
        assertEquals("File is download failed !", (state as DataState.Error).error.message)
    }

    @Test
    fun listsTheMusicOfTheMusicCategory() = runBlocking {
        val state = graph.getAllMusic(MusicSource.current(), 0, 50).last()
        val music = (state as DataState.Success).data
        assertEquals(listOf("Music 1", "Music 2"), music.map { it.name })
        assertTrue(music.first().audioUrl.startsWith(server.baseUrl))
    }
}
