/*
 * Serves content as flows of DataState. getListItemByIdCategory fetches one page of items from the
 * remote API, sorts them by priority, adds achievement counts and filters them.
 * loadDataGameByItemModel prunes old content folders, then either reuses an item's extracted
 * folder or downloads its zip, unzips it and maps the files to a game model. Both flows emit
 * Loading first, run upstream on Dispatchers.IO and turn any thrown exception into
 * DataState.Error. The download and mapping helpers are FlowCollector extensions, so they emit
 * straight into the caller's flow.
 */
package com.android.hd.base.data.repositories.item

import android.content.Context
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ListItemModel
import com.android.hd.base.utils.extension.getContentDir
import com.android.hd.base.utils.extension.getContentRootDir
import com.android.hd.base.utils.extension.getContentZipFile
import com.android.hd.base.utils.extension.getCountryCode
import com.android.hd.base.utils.extension.getTmpDir
import com.android.hd.base.utils.extension.isDeveloperOptionsEnabled
import com.android.hd.base.utils.extension.isEmulator
import com.android.hd.base.utils.util.MMKVUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import dagger.hilt.android.qualifiers.ApplicationContext
import app.ui.ContentApi
import app.ui.ContentCleanup
import app.ui.DevModeFlags
import app.ui.ItemRepository
import app.ui.RemoteApi
import app.ui.ZipUtils
import app.ui.isZipOrJson
import app.ui.toBattleChallenge
import app.ui.toColoringChallenge
import app.ui.toHash
import app.ui.toMatchChallenge
import app.ui.toMixChallenge
import app.ui.toQuizzBranchChallenge
import app.ui.toQuizzMathChallenge
import app.ui.toQuizzSongChallenge
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The injected application context resolves the content directories and the country code, and is
 * used by the package, emulator and developer-options checks.
 */
class ItemRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @RemoteApi private val apiRemote: ContentApi,
) : ItemRepository {

    override suspend fun getListItemByIdCategory(
        contentType: ContentType,
        offset: Int,
        limit: Int
    ): Flow<DataState<ListItemModel>> =
        flow {
            // Loading is emitted before the checks, so a collector whose check fails sees Loading
            // and then completion, with no Success or Error.
            emit(DataState.Loading(null))
            // The reversed package name is compared with a fixed string. On a mismatch, a
            // Throwable carrying the hashed package name is recorded to Crashlytics and the flow
            // ends.
            if ("egnellahcgnirolc.ezarcroloc.moc" != context.packageName.reversed()) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Hldt${context.packageName.toHash()}"))


                return@flow
            }
            // The emulator and developer-options checks run only outside dev mode.
            if (!DevModeFlags.isDevMode()) {
                if (context.isEmulator()) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("Hldt${context.packageName.toHash()}"))
                    return@flow
                }

                val isDevEnabled = context.isDeveloperOptionsEnabled()
                if (isDevEnabled) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("Hldt${context.packageName.toHash()}"))
                    return@flow
                }
            }

            // Achievements are read once, before the network call, and reused for every item
            // below.
            val achievements = MMKVUtils.getAchievements()

            // check for errors
            val response = apiRemote.getItems(
                contentType.idCate,
                offset,
                limit,
                getCountryCode(context) ?: ""
            )
            // A null status or any status other than 200 becomes Error, and a null message turns
            // into the text "null" through toString.
            if (response.status == null || response.status != 200)
                return@flow emit(DataState.Error(Exception(response.message.toString())))

            // Missing data yields an empty list, so the flow still emits Success. sortedWith is
            // stable, so priorities 3, 1, 1 become 1, 1, 3, and the two 1s keep the server's
            // order.
            val list = (response.data?.sortedWith(ItemResponsePriorityComparator()) ?: emptyList())
                .map { item ->
                    item.toItemModel(contentType).run {
                        // Counts only won achievements for this item. For example, three
                        // achievements with this id, two of them wins, give achievementCount 2.
                        copy(achievementCount = achievements.count {
                            it.isWin && it.idItemModel == item.id
                        })
                    }
                }


            // Only items with status true are kept. Outside dev mode, new items and items with an
            // empty content or urlVideo are also dropped.
            emit(DataState.Success(ListItemModel(response.metadata?.toMetadataModel(), list.filter {
                it.status
            }.let {
                if (DevModeFlags.isDevMode()) it else it.filter { item ->
                    !item.isNew && item.content.isNotEmpty() && item.urlVideo.isNotEmpty()
                }
            })))
        }.flowOn(Dispatchers.IO).catch {
            // catch sits after flowOn, so exceptions raised on the IO dispatcher, including
            // network failures, arrive here and are emitted as Error.
            emit(DataState.Error(Exception(it.message)))
        }

    override suspend fun loadDataGameByItemModel(
        itemModel: ItemModel,
        contentType: ContentType,
        isForeDownloadNew: Boolean
    ): Flow<DataState<DataGameModel>> =
        flow {
            emit(DataState.Loading(null))
            if ("egnellahcgnirolc.ezarcroloc.moc" != context.packageName.reversed()) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Hldt${context.packageName.toHash()}"))
                return@flow
            }
            if (!DevModeFlags.isDevMode()) {
                if (context.isEmulator()) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("Hldt${context.packageName.toHash()}"))
                    return@flow
                }

                val isDevEnabled = context.isDeveloperOptionsEnabled()
                if (isDevEnabled) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("Hldt${context.packageName.toHash()}"))
                    return@flow
                }
            }

            // The root's children are sorted oldest first, and all but the two newest are deleted.
            // For example, five folders lose the three oldest. runCatching also absorbs the
            // failure when listFiles returns null. The current item's folder survives only if it
            // is among the two newest; otherwise the check below finds it gone and downloads it
            // again.
            if (!ContentCleanup.isSkipped(context)) {
                //clear old contents
                runCatching {
                    context.getContentRootDir()
                        .listFiles()!!
                        .sortedWith(FileLastModifiedComparator())
                        .toList()
                        .dropLast(2)
                        .forEach {
                            it.deleteRecursively() // delete old contents
                        }
                }
            }

            context.getContentDir(itemModel.id).run {
                // A cached folder is reused only if it exists and has entries, no fresh download
                // is forced and the item is not new. Otherwise it is wiped, recreated and filled
                // from the download.
                if (exists() && list()?.isNotEmpty() == true && !isForeDownloadNew && !itemModel.isNew) {
                    loadAndMapData(contentType, itemModel)
                } else {
                    if (exists()) deleteRecursively()
                    mkdirs()
                    // Only content whose URL passes isZipOrJson is downloaded; anything else ends
                    // the flow with Error.
                    if (itemModel.content.isZipOrJson()) {
                        downloadZipAndExtract(itemModel, contentType)
                    } else {
                        val message =
                            "Content download not is zip or json file $itemModel"
                        emit(
                            DataState.Error(
                                Exception(
                                    message
                                )
                            )
                        )
                        return@flow
                    }
                }
            }
        }.flowOn(Dispatchers.IO).catch {
            emit(DataState.Error(Exception(it.message)))
        }

    /**
     * Streams the HTTP body into the item's zip file through FirebasePerfOkHttpClient, then
     * extracts it and maps the result. Errors are emitted through the collector passed by
     * loadDataGameByItemModel.
     */
    private suspend  inline fun FlowCollector<DataState<DataGameModel>>.downloadZipAndExtract(dataItemModel: ItemModel, dataType: ContentType) {
        context.getContentZipFile(dataItemModel.id).apply {
            val request = Request.Builder().url(dataItemModel.content).build()
            FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(request))
                .body
                ?.byteStream().use {
                    BufferedInputStream(it).use { bufferedIn ->
                        FileOutputStream(this).use { fileOut ->
                            val buffer = ByteArray(1024)
                            while (true) {
                                // read returns -1 at end of stream, and only the bytes actually
                                // read in each chunk of up to 1024 are written.
                                val read = bufferedIn.read(buffer, 0, 1024)
                                if (read == -1) break
                                fileOut.write(buffer, 0, read)
                            }
                        }
                    }

                    // The zip is resolved again after writing, and only a non-empty file is
                    // unzipped.
                    context.getContentZipFile(dataItemModel.id).apply {
                        val outputFolder = context.getContentDir(dataItemModel.id)
                        val outputTmpFolder = context.getTmpDir(dataItemModel.id)
                        if (exists() && length() > 0) {
                            // unzip
                            ZipUtils.unzip(absolutePath, outputFolder.absolutePath)
                            StringBuilder().append("downloadZipAndExtract: ").append(dataType.name)
                            // Mixing, Coloring and Matching get a second extracted copy in the tmp
                            // directory, which is also converted below.
                            if (listOf<ContentType>(
                                    ContentType.Mixing,
                                    ContentType.Coloring,
                                    ContentType.Matching
                                ).contains(dataType)
                            ) {
                                ZipUtils.unzip(absolutePath, outputTmpFolder.absolutePath)
                            }
                            // delete zip
                            delete()
                            // The zip is deleted first. mapAllFileLottieJsonToZip starts its work
                            // in a separate scope and returns at once, so loadAndMapData does not
                            // wait for the zipping to finish.
                            mapAllFileLottieJsonToZip(outputFolder)
                            if (listOf<ContentType>(
                                    ContentType.Mixing,
                                    ContentType.Coloring,
                                    ContentType.Matching
                                ).contains(dataType)
                            ) mapAllFileLottieJsonToZip(outputTmpFolder)
                            // load and map to model
                            loadAndMapData(dataType, dataItemModel)
                        } else {
                            // A missing or zero-length zip gives Error with no data model.
                            emit(DataState.Error(Exception("File is download failed !"), null))
                        }
                    }
                }
        }


    }

    /**
     * Picks the mapper for the content type; each mapper builds a DataGameModel from the item and
     * context, and emitChallenge reports it. Types without a branch produce Error naming every
     * known type.
     */
    private suspend fun FlowCollector<DataState<DataGameModel>>.loadAndMapData(
        dataType: ContentType,
        dataItemModel: ItemModel
    ) {
        when (dataType) {
            ContentType.Math -> {
                val item = dataItemModel.toQuizzMathChallenge(context)
                emitChallenge(item, item.isGameOke(), item.contentGameErrorMessage)

            }

            ContentType.Branding -> {
                val item = dataItemModel.toQuizzBranchChallenge(context)
                emitChallenge(item, item.isGameOke(), item.contentGameErrorMessage)
            }

            ContentType.Song -> {
                val item = dataItemModel.toQuizzSongChallenge(context)
                emitChallenge(item, item.isGameOke(), item.contentGameErrorMessage)
            }

            ContentType.Matching -> {
                val item = dataItemModel.toMatchChallenge(context)
                emitChallenge(item, item.isGameOke(), item.contentGameErrorMessage)
            }

            ContentType.Coloring -> {
                val item = dataItemModel.toColoringChallenge(context)
                emitChallenge(item, item.isGameOke(), item.contentGameErrorMessage)
            }

            ContentType.Battle -> {
                val item = dataItemModel.toBattleChallenge(context)
                emitChallenge(item, item.isGameOke(), item.contentGameErrorMessage)
            }
            ContentType.Mixing -> {
                val item = dataItemModel.toMixChallenge(context)
                emitChallenge(item, item.isGameOke(), item.contentGameErrorMessage)
            }

            else -> {
                emit(
                    DataState.Error(
                        Exception(
                            "Unknown content type $dataType in list ${
                                ContentType.values().map {
                                    it.name
                                }
                            }, please define your content "
                        )
                    )
                )
            }
        }
    }

    /**
     * On a failed content check, Error still carries the built model along with its error message.
     */
    private suspend inline fun FlowCollector<DataState<DataGameModel>>.emitChallenge(
        item: DataGameModel,
        isGameOke: Boolean,
        contentGameErrorMessage: String?
    ) {
        if (isGameOke)
            emit(DataState.Success(item))
        else
            emit(
                DataState.Error(
                    Exception(
                        contentGameErrorMessage
                    ), item
                )
            )
    }

    /**
     * Converts each top-level file in the folder, without recursion, that has a json or lottie
     * extension and is not data.json. Each file gets its own async task in a new IO scope; for
     * example anim.json becomes anim.zip and the original is removed. Uncaught failures in that
     * scope are logged by LottieZipExceptionHandler.
     */
    private fun mapAllFileLottieJsonToZip(folder: File) {
        CoroutineScope(Dispatchers.IO + LottieZipExceptionHandler()).launch {
            folder.listFiles()?.map {
                async {
                    if ((it.isFile && ((it.extension == "json") || (it.extension == "lottie")) && !listOf<String>(
                            "data.json"
                        ).contains(it.name))
                    ) {
                        zipFile(it.path, it.path.substringBeforeLast(".") + ".zip")
                    }
                }
            }?.awaitAll()
        }
    }

    /**
     * Writes one entry named after the last path segment, so /a/b/anim.json becomes entry
     * anim.json inside /a/b/anim.zip.
     */
    fun zipFile(
        sourceFilePath: String?,
        destZipFilePath: String?
    ) {
        var bfr: Int
        val buffer = ByteArray(1024)
        try {
            val fos = FileOutputStream(destZipFilePath)
            val zos = ZipOutputStream(fos)
            val fileToZip = File(sourceFilePath)

            // Creating input stream
            val fis = FileInputStream(fileToZip)

            // Adding input stream to zip entry
            val zipEntryPath = fileToZip.path.substringAfterLast("/")
            zos.putNextEntry(ZipEntry(zipEntryPath))

            // Transfer bytes from the file to the ZIP file
            while (fis.read(buffer).also { bfr = it } > 0) {
                zos.write(buffer, 0, bfr)
            }
            fis.close()
            zos.closeEntry()
            zos.close()
            fos.close()

            // The source file is deleted only after all streams have closed. An IOException before
            // this point skips the delete, so the original stays in place.
            File(sourceFilePath).let {
                if (it.exists()) it.delete()
            }
        } catch (e: IOException) {
            StringBuilder().append("zipFile:EROR: ").append(e.message)
        }
    }

}
