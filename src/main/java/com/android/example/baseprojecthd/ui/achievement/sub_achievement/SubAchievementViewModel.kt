/*
 * Loads the stored achievements of one content type on a background coroutine and publishes them
 * through a state flow that moves from Loading to Success or Error. Only items whose play video
 * file exists on disk are published, while the win count covers every item of the type. A nested
 * exception handler turns any coroutine failure into the Error state. Thumbnail paths use a local
 * thumb file when one exists.
 */
package com.android.example.baseprojecthd.ui.achievement.sub_achievement

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CoroutineDispatchers
import app.ui.PathUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemAchievement
import com.android.hd.base.utils.extension.getThumbFile
import com.android.hd.base.utils.util.MMKVUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class SubAchievementViewModel @Inject constructor() : ViewModel() {
    private val achievementsState =
        MutableStateFlow<DataState<List<ItemAchievement>>>(DataState.Loading())

    /**
     * Read-only view of the same flow, so only this class can emit.
     */
    val achievementsState2: StateFlow<DataState<List<ItemAchievement>>>
        get() = achievementsState

    var winCount: Int = 0
        private set

    fun getListAchievement(typeContent: ContentType) {
        val handler = ExceptionHandler(this)
        // Reset first, so each reload shows Loading even after an earlier Success or Error.
        achievementsState.value = DataState.Loading()
        viewModelScope.launch(CoroutineDispatchers.background() + handler) {
            val achievements = MMKVUtils.getAchievements().filter { it.contentType == typeContent }
            // For example, three stored items with one empty path and one deleted file publish
            // just one item.
            val achievementsPlayReady =
                achievements.filter { it.urlVideoPlay.isNotEmpty() && File(it.urlVideoPlay).exists() }
            achievementsState.value = DataState.Success(achievementsPlayReady)

            // Set after Success is emitted and counted over the unfiltered list, so it can exceed
            // the number of published items.
            winCount = achievements.count { it.isWin }
        }
    }

    /**
     * Falls back to the stored thumbnail URL when the context is null or no local thumb file
     * exists.
     */
    fun getThumbnailUrl(context: Context?, item: ItemAchievement): String {
        val file = context?.getThumbFile(item.id)
        return if (file != null && file.exists()) {
            PathUtils.resolve(file.absolutePath,item.urlImageThumb)
        } else item.urlImageThumb
    }



    // Publishes any failure of the loading coroutine as an error state.
    private class ExceptionHandler(private val model: SubAchievementViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only the message is kept, so the original exception type and stack trace are not
            // carried into the Error state.
            model.achievementsState.value = DataState.Error(Exception(exception.message))
        }
    }
}
