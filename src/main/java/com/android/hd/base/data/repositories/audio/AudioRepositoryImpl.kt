/*
 * Fetches audio items for a category as a Flow of DataState: Loading first, then Success with a
 * filtered, priority-sorted list, or Error on a non-200 status or any thrown exception. The
 * network call runs on the IO dispatcher through flowOn, and catch sits after it so it also
 * handles failures raised upstream.
 */
package com.android.hd.base.data.repositories.audio

import android.content.Context
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.DataState
import com.android.hd.base.utils.extension.getCountryCode
import app.ui.ApiRemoteQualifier
import app.ui.AudioRepository
import app.ui.ContentApi
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AudioRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @ApiRemoteQualifier private val apiRemote: ContentApi
):
    AudioRepository {
    override suspend fun getAllMusic(
        categoryId: String,
        offset: Int,
        limit: Int
    ): Flow<DataState<List<AudioModel>>> {
        return flow {
            emit(DataState.Loading(null))
            val response = apiRemote.getAudios(
                categoryId = categoryId,
                offset = offset,
                limit = limit,
                regionCode = context.getCountryCode() ?: ""
            )
            if (response.status == 200) {
                // Items are kept only when their raw status is true, sorted by ascending priority,
                // then filtered again on the mapped model's status; null data gives an empty
                // Success.
                val result = (response.data?.filter { it.status == true }
                    ?.sortedBy { it.priority } ?: emptyList()).map { it.toAudioModel() }.filter { it.status }
                emit(DataState.Success(result))
            } else {
                emit(DataState.Error(Exception(response.message.toString()), null))
            }
        }.flowOn(Dispatchers.IO).catch {
            emit(DataState.Error(Exception(it.message), null))
        }
    }


}
