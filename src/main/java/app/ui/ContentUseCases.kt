package app.ui

import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.CategoryModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ListItemModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** Categories of the app, and every item of a game type (across its sub categories). */
class GetAllCategoryUseCase @Inject constructor(private val categoryRepository: CategoryRepository) {
    suspend fun getAllCategory(appId: String): Flow<DataState<List<CategoryModel>>> =
        categoryRepository.getAllCategory(appId)

    suspend fun getItems(contentType: ContentType): Flow<DataState<List<ItemModel>>> =
        categoryRepository.getListItemInAllSubCate(contentType, 0, ITEMS_PER_CATEGORY)

    companion object {
        const val ITEMS_PER_CATEGORY = 100
    }
}

/** One page of the items filed directly under a game type's category. */
class GetListItemByCategoryIDUseCase @Inject constructor(private val itemRepository: ItemRepository) {
    suspend operator fun invoke(contentType: ContentType, offset: Int, limit: Int): Flow<DataState<ListItemModel>> =
        itemRepository.getListItemByIdCategory(contentType, offset, limit)
}

/** The game content of an item: the cached copy if there is one, else downloaded. */
class LoadContentGameUseCase @Inject constructor(private val itemRepository: ItemRepository) {
    suspend fun loadContentGame(itemModel: ItemModel, contentType: ContentType): Flow<DataState<DataGameModel>> =
        itemRepository.loadDataGameByItemModel(itemModel, contentType, false)

    suspend fun loadContent(itemModel: ItemModel, contentType: ContentType): Flow<DataState<DataGameModel>> =
        loadContentGame(itemModel, contentType)
}

/** The game content of an item, always downloaded anew. */
class DownloadContentGameUseCase @Inject constructor(private val itemRepository: ItemRepository) {
    suspend operator fun invoke(itemModel: ItemModel, contentType: ContentType): Flow<DataState<DataGameModel>> =
        itemRepository.loadDataGameByItemModel(itemModel, contentType, true)
}

/** The music tracks of a music category, one page. */
class GetAllMusicUseCase @Inject constructor(private val audioRepository: AudioRepository) {
    suspend operator fun invoke(categoryId: String, offset: Int, limit: Int): Flow<DataState<List<AudioModel>>> =
        audioRepository.getAllMusic(categoryId, offset, limit)
}

/** The server category that holds the background music tracks. */
object MusicSource {
    const val MUSIC_CATEGORY_ID = "0c7d3f2e-7a51-4c39-9f57-6d2b8e1a4c10"

    fun current(): String = MUSIC_CATEGORY_ID
}
