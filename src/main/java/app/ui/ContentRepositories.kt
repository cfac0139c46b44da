package app.ui

import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.CategoryModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ListItemModel
import kotlinx.coroutines.flow.Flow

/** Categories and the items of all sub categories of a game type. */
interface CategoryRepository {
    suspend fun getAllCategory(appId: String): Flow<DataState<List<CategoryModel>>>

    suspend fun getListItemInAllSubCate(
        contentType: ContentType,
        offset: Int,
        limit: Int
    ): Flow<DataState<List<ItemModel>>>
}

/** Items of a game type and the game content of one item. */
interface ItemRepository {
    suspend fun getListItemByIdCategory(
        contentType: ContentType,
        offset: Int,
        limit: Int
    ): Flow<DataState<ListItemModel>>

    suspend fun loadDataGameByItemModel(
        itemModel: ItemModel,
        contentType: ContentType,
        isForeDownloadNew: Boolean
    ): Flow<DataState<DataGameModel>>
}

/** The music tracks of a music category. */
interface AudioRepository {
    suspend fun getAllMusic(
        categoryId: String,
        offset: Int,
        limit: Int
    ): Flow<DataState<List<AudioModel>>>
}
