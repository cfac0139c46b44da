/*
 * Loads categories and their items from a remote content API and exposes each result as a Flow of
 * DataState that starts with Loading. getAllCategory returns filtered, priority-sorted categories,
 * but only after a check on the package name and the device; if the check fails it records a
 * Crashlytics exception and emits nothing after Loading. getListItemInAllSubCate fetches the
 * categories for a content type, then requests each category's items in parallel through
 * getListItemByCategory. It tags each item with a win count from locally stored achievements and
 * joins the results in category order. Both flows run on the background dispatcher and turn any
 * thrown exception into an Error state.
 */
package com.android.hd.base.data.repositories.category

import android.content.Context
import com.android.hd.base.data.model.BaseResponse
import com.android.hd.base.model.CategoryModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemAchievement
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.dataStateOrNull
import com.android.hd.base.utils.extension.getCountryCode
import com.android.hd.base.utils.extension.isDeveloperOptionsEnabled
import com.android.hd.base.utils.extension.isEmulator
import com.android.hd.base.utils.util.MMKVUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.ApiRemoteSource
import dagger.hilt.android.qualifiers.ApplicationContext
import app.ui.AppFlags
import app.ui.CategoryRepository
import app.ui.ContentApi
import app.ui.CoroutineDispatchers
import app.ui.encodeText
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Hilt injects the application context, which is used for the package, device and region checks,
 * and the remote content API.
 */
class CategoryRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @ApiRemoteSource private val apiRemote: ContentApi
) : CategoryRepository {
    override suspend fun getAllCategory(appId: String): Flow<DataState<List<CategoryModel>>> =
        flow {
            // Loading goes out before any check, so a collector whose check fails only ever sees
            // this Loading state.
            emit(DataState.Loading(null))
            // Content is only requested for the expected package on a device that passes the checks;
            // otherwise the mismatch is reported
            if ("egnellahcgnirolc.ezarcroloc.moc" == context.packageName.reversed()) {
                // In debug mode the device checks are skipped; otherwise the device must not be an
                // emulator and developer options must be off, since the inner negated debug test
                // is always true in that branch.
                if (AppFlags.isDebugMode() || (!isEmulator(context) && !(!AppFlags.isDebugMode() && isDeveloperOptionsEnabled(
                        context
                    )))
                ) {
                    when (val response = apiRemote.getCategories(appId)) {
                        is BaseResponse -> {
                            if (response.status == 200) {
                                // Categories are filtered twice: a raw entry needs status exactly
                                // true, so null counts as inactive, and after mapping the model's
                                // own status must also be true; sorting by priority happens before
                                // mapping, so the order is kept.
                                val listCategory =
                                    response.data?.filter { it.status == true }
                                        ?.sortedBy { it.priority }.orEmpty()
                                        .map { it.toCategoryModel() }
                                        .filter { it.status }
                                emit(
                                    DataState.Success(data = listCategory)
                                )
                            } else emit(
                                DataState.Error(Exception(response.message.toString()), null)
                            )
                        }

                    }
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("Hldt${context.packageName.encodeText()}"))
                }
            } else {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Hldt${context.packageName.encodeText()}"))
            }
        }.flowOn(CoroutineDispatchers.background())
            .catch { emit(DataState.Error(Exception(it.message), null)) }

    override suspend fun getListItemInAllSubCate(
        contentType: ContentType,
        offset: Int,
        limit: Int
    ): Flow<DataState<List<ItemModel>>> = flow {
        emit(DataState.Loading(null))

        // Achievements are read once and shared by every parallel category request.
        val listAchievement = MMKVUtils.getListAchievement()
        when (val response = apiRemote.getCategories(appId = contentType.idCate)) {
            is BaseResponse -> {
                if (response.status == 200) {
                    // coroutineScope makes each async a child of this scope, so one failing item
                    // request cancels the others and the failure reaches catch; awaitAll returns
                    // results in category order.
                    val listCategory = coroutineScope {
                        // Outside debug mode, categories with isNew true are dropped, while those
                        // with isNew null are kept.
                        response.data?.filter { it.status == true && (AppFlags.isDebugMode() || it.isNew != true) }
                            ?.sortedBy { it.priority }.orEmpty()
                            .map { it.toCategoryModel() }
                            .map {
                                (async(CoroutineDispatchers.background()) {
                                    getListItemByCategory(
                                        offset,
                                        limit,
                                        contentType,
                                        listAchievement,
                                        it.id
                                    )
                                })
                            }.awaitAll()
                    }
                    val listResult = ArrayList<ItemModel>()
                    listCategory.forEach {
                        // A category adds nothing when dataStateOrNull gives null, so its result
                        // is skipped instead of failing the whole list.
                        listResult.addAll(it.dataStateOrNull() ?: emptyList())
                    }
                    emit(
                        DataState.Success(data = listResult)
                    )
                } else emit(
                    DataState.Error(Exception(response.message.toString()))
                )
            }

        }
    }.flowOn(CoroutineDispatchers.background())
        .catch { emit(DataState.Error(Exception(it.message))) }

    private suspend fun getListItemByCategory(
        offset: Int,
        limit: Int,
        type: ContentType,
        listAchievements: List<ItemAchievement>,
        id: String
    ): DataState<List<ItemModel>> {
        // Every category gets the same offset and limit, so paging applies per category and not to
        // the joined list; a missing country code is sent as an empty region code.
        val response = apiRemote.getItems(
            categoryId = id,
            offset = offset,
            limit = limit,
            regionCode = context.getCountryCode().orEmpty()
        )
        return if (response.status == 200) {
            response.metadata
            val listItem = response.data?.sortedBy { it.priority }.orEmpty()
                .map {
                    val listChildItem = it.toItemModel(type)
                    // Counts the winning achievements for this item's id; for example,
                    // achievements [win A, loss A, win A] give item A a count of 2.
                    val countItemWon = listAchievements.fold(0) { acc, itemAchievement ->
                        if (itemAchievement.isWin && itemAchievement.idItemModel == it.id) {
                            acc + 1
                        } else {
                            acc + 0
                        }
                    }
                    listChildItem.copy(achievementCount = countItemWon)
                }.filter { it.status }
                .let {
                    // New items are hidden outside debug mode, after the status filter has run.
                    if (AppFlags.isDebugMode()) it
                    else it.filter { item -> !item.isNew }
                }
            DataState.Success(data = listItem)
        } else DataState.Error(Exception(response.message.toString()))
    }
}
