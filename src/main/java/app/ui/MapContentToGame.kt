/*
 * Turns a downloaded content item into a playable challenge model for one of seven game types,
 * each through an extension function on ItemModel that finds the item's content folder and config
 * file from its id. Every function runs its checks in a fixed order and returns a model carrying
 * only a msg text at the first failure. When all checks pass, it hands the parsed config, with
 * asset names turned into paths, to that model's fromConfigContent. Six functions parse the config
 * as JSON with Gson, as one object or as a list, while the battle function uses only the files in
 * the folder.
 */
package app.ui

import android.content.Context
import android.graphics.Color

import com.android.hd.base.data.model.raw_content.ConfigContentResponse
import com.android.hd.base.data.model.raw_content.ConfigRawMatchingResponse
import com.android.hd.base.data.model.raw_content.ConfigRawQuizzBrandResponse
import com.android.hd.base.data.model.raw_content.ConfigRawQuizzMathResponse
import com.android.hd.base.data.model.raw_content.ConfigSongQuizzMathResponse
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.battel_2.BattleChallengeModel
import com.android.hd.base.model.brand_2.QuizzBranchChallengeModel
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.model.match.MatchChallengeModel
import com.android.hd.base.model.mix.MixChallengeModel
import com.android.hd.base.model.quiz_math.QuizzMathChallengeModel
import com.android.hd.base.model.song_2.QuizzSongChallengeModel
import com.android.hd.base.utils.extension.getContentDir
import com.android.hd.base.utils.extension.getDataFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

private const val TAG = "MapContentToGame"

/**
 * Validates a mixing game in this order: folder, config file and JSON parse, then the result
 * image, background and every lottie file in the folder, then contentType against
 * ContentType.Mixing.typeInt, then a non-empty results. Asset names become absolute .zip paths
 * only after every check passes, so error messages show the names as the config writes them.
 */
fun ItemModel.toMixChallenge(context: Context): MixChallengeModel {
    val contentDir = getContentDir(context, id)

    // Checked first because the listings and path building below all work inside this folder.
    if (!contentDir.exists()) {
        return MixChallengeModel(msg = "Folder ${contentDir.name} contains config not existing")
    }

    val gameConfigFile = getDataFile(context, id)

    if (!gameConfigFile.exists()) {
        return MixChallengeModel(
            msg = "File config response ${gameConfigFile.name}" +
                    " not exiting, folder this game has file ${contentDir.listFiles()?.map { it.name }}"
        )
    }
    // Only the parse below sits in the try, so this read is outside the msg handling.
    val jsonConfig = gameConfigFile.readText()
    val config = try {
        // The config is a single JSON object, so the concrete class is enough; malformed JSON or
        // mismatched field types end in the catch and become a msg.
        Gson().fromJson(jsonConfig, ConfigContentResponse::class.java)
    } catch (e: Exception) {
        return MixChallengeModel(
            msg = "File config ${gameConfigFile.name} parse json to javaClass error ${e.message}"
        )
    }
    // Zip assets are referenced by their .json name in the config
    val imageNames = contentDir.listFiles()?.map {
        // replace swaps every .zip in the name, so a folder holding bg.zip gives bg.json, which
        // matches a config entry bg.json. A null listing falls back to an empty list, which fails
        // every check below.
        it.name.replace(".zip", ".json")
    } ?: mutableListOf()
    if (!imageNames.contains(config.result_image)) {
        return MixChallengeModel(
            msg = "File image result ${config.result_image} not exiting, folder this game has file $imageNames"
        )
    }

    if (!imageNames.contains(config.background.file_name)) {
        return MixChallengeModel(
            msg = "File Background ${config.background.file_name} not exiting, folder this game has file $imageNames"
        )
    }

    // all is true on an empty list, so a config with no lottie models passes; on failure the
    // message lists every configured name, not only the missing ones.
    if (!config.list_lottie_models.all { it.fileName in imageNames }) {
        return MixChallengeModel(
            msg = "Missing file lottie ${config.list_lottie_models.map { it.fileName }}, " +
                    "folder this game has file $imageNames"
        )
    }

    // Coloring configs parse into the same ConfigContentResponse, so this type check is what keeps
    // one from being opened as a mixing game.
    if (config.contentType != ContentType.Mixing.typeInt) {
        return MixChallengeModel(
            msg = "Type game is not valid this game is ${MixChallengeModel::class.java.simpleName}, " +
                    "content game is ${ContentType.Mixing.typeInt}, but in file is ${config.contentType}"
        )
    }

    if (config.results.isEmpty()) {
        return MixChallengeModel(
            msg = "Must at least one result for game,  game always lost :(",
        )
    }

    // copy keeps every other field and maps each .json name back to its .zip file under
    // contentDir; for example, result_image win.json becomes the absolute path of
    // contentDir/win.zip.
    val newConfig = config.copy(
        result_image = File(contentDir, config.result_image.replace(".json", ".zip")).absolutePath,
        background = config.background.copy(
            file_name = File(
                contentDir,
                config.background.file_name.replace(".json", ".zip")
            ).absolutePath
        ),
        list_lottie_models = config.list_lottie_models.map { model ->
            return@map model.copy(fileName = File(contentDir, model.fileName.replace(".json", ".zip")).absolutePath)
        }
    )

    return MixChallengeModel.fromConfigContent(this, newConfig)
}

/**
 * Same folder, config and asset checks as the mixing path, but on ConfigRawMatchingResponse with
 * resultImage and fileName. It has no contentType or lottie check; instead it requires a non-empty
 * keyMix and a resultColor that parses.
 */
fun ItemModel.toMatchChallenge(context: Context): MatchChallengeModel {
    val contentDir = getContentDir(context, id)
    if (!contentDir.exists()) {
        return MatchChallengeModel(msg = "Folder ${contentDir.name} contains config not existing")
    }

    val gameConfigFile = getDataFile(context, id)
    if (!gameConfigFile.exists()) {
        return MatchChallengeModel(
            msg = "File config response ${gameConfigFile.name}" +
                    " not exiting, folder this game has file ${contentDir.listFiles()?.map { it.name }}"
        )
    }

    val jsonConfig = gameConfigFile.readText()
    val config =
        try {
            Gson().fromJson(jsonConfig, ConfigRawMatchingResponse::class.java)
        } catch (e: Exception) {
            return MatchChallengeModel(
                msg = "File config ${gameConfigFile.name} parse json to javaClass error ${e.message}"
            )
        }

    // Zip assets are referenced by their .json name in the config
    val imageNames = contentDir.listFiles()?.map {
        it.name.replace(".zip", ".json")
    } ?: mutableListOf()

    if (!imageNames.contains(config.resultImage)) {
        return MatchChallengeModel(
            msg = "File image result ${config.resultImage} not exiting, folder this game has file $imageNames"
        )
    }

    if (!imageNames.contains(config.fileName)) {
        return MatchChallengeModel(
            msg = "File Background ${config.fileName} not exiting, folder this game has file $imageNames"
        )
    }

    if (config.keyMix.isEmpty()) {
        return MatchChallengeModel(
            msg = "Missing keyMix in config file"
        )
    }

    try {
        // parseColor throws IllegalArgumentException for text it can't read, such as FF0000
        // without the leading #, while #FF0000 or #80FF0000 pass. The returned int is dropped,
        // since only validity matters here.
        Color.parseColor(config.resultColor)
    } catch (e: Exception) {
        return MatchChallengeModel(
            msg = "Color is invalid ${config.resultColor}"
        )
    }

    // Both names are rewritten as in the mixing path; resultColor and keyMix stay as read.
    val newConfig = config.copy(
        resultImage = File(contentDir, config.resultImage.replace(".json", ".zip")).absolutePath,
        fileName = File(contentDir, config.fileName.replace(".json", ".zip")).absolutePath
    )

    return MatchChallengeModel.fromConfigContent(this, newConfig)
}

/**
 * Mirrors the mixing conversion step for step on the same ConfigContentResponse. It differs only
 * in expecting ContentType.Coloring.typeInt and in building a ColoringChallengeModel.
 */
fun ItemModel.toColoringChallenge(context: Context): ColoringChallengeModel {
    val contentDir = getContentDir(context, id)

    if (!contentDir.exists()) {
        return ColoringChallengeModel(msg = "Folder ${contentDir.name} contains config not existing")
    }

    val gameConfigFile = getDataFile(context, id)

    if (!gameConfigFile.exists()) {
        return ColoringChallengeModel(
            msg = "File config response ${gameConfigFile.name}" +
                    " not exiting, folder this game has file ${contentDir.listFiles()?.map { it.name }}"
        )
    }
    val jsonConfig = gameConfigFile.readText()
    val config =
        try {
            Gson().fromJson(jsonConfig, ConfigContentResponse::class.java)
        } catch (e: Exception) {
            return ColoringChallengeModel(
                msg = "File config ${gameConfigFile.name} parse json to javaClass error ${e.message}"
            )
        }

    // Zip assets are referenced by their .json name in the config
    val imageNames = contentDir.listFiles()?.map {
        it.name.replace(".zip", ".json")
    } ?: mutableListOf()

    if (!imageNames.contains(config.result_image)) {
        return ColoringChallengeModel(
            msg = "File image result ${config.result_image} not exiting, folder this game has file $imageNames"
        )
    }

    if (!imageNames.contains(config.background.file_name)) {
        return ColoringChallengeModel(
            msg = "File Background ${config.background.file_name} not exiting, folder this game has file $imageNames"
        )
    }

    if (!config.list_lottie_models.all { it.fileName in imageNames }) {
        return ColoringChallengeModel(
            msg = "Missing file lottie ${config.list_lottie_models.map { it.fileName }}, " +
                    "folder this game has file $imageNames"
        )
    }

    // This is the one check that tells a coloring config apart from a mixing one, since both parse
    // into the same class.
    if (config.contentType != ContentType.Coloring.typeInt) {
        return ColoringChallengeModel(
            msg = "Type game is not valid this game is ${ColoringChallengeModel::class.java.simpleName}, " +
                    "content game is ${ContentType.Coloring.typeInt}, but in file is ${config.contentType}"
        )
    }

    if (config.results.isEmpty()) {
        return ColoringChallengeModel(
            msg = "Must at least one result for game,  game always lost :(",
        )
    }


    val newConfig = config.copy(
        result_image = File(contentDir, config.result_image.replace(".json", ".zip")).absolutePath,
        background = config.background.copy(
            file_name = File(contentDir, config.background.file_name.replace(".json", ".zip")).absolutePath
        ),
        list_lottie_models = config.list_lottie_models.map { model ->
            return@map model.copy(fileName = File(contentDir, model.fileName.replace(".json", ".zip")).absolutePath)
        }
    )

    val game = ColoringChallengeModel.fromConfigContent(this, newConfig)
    return game
}

/**
 * Reads no config file: every regular file directly inside the content folder becomes a photo
 * path, and at least nine are required.
 */
fun ItemModel.toBattleChallenge(context: Context): BattleChallengeModel {
    val contentDir = getContentDir(context, id)

    if (!contentDir.exists()) {
        return BattleChallengeModel(msg = "Folder ${contentDir.name} contains config not existing")
    }

    // isFile drops subdirectories, but any other file in the folder still counts as a photo,
    // whatever its type.
    val filePath = contentDir.listFiles()?.filter { it.isFile }?.map {
        it.absolutePath
    } ?: emptyList()

    // Eight files return an error reporting Current = 8; nine files pass.
    if (filePath.size < 9) {
        return BattleChallengeModel(
            msg = "The number of photos must be greater than 8: Current = ${filePath.size}"
        )
    }

    val game = BattleChallengeModel.fromConfigContent(this, filePath)
    return game
}

/**
 * Reads the config as a JSON array of questions. It rejects the array when it is empty or when any
 * entry has an empty question, wrong or correct; no asset files are checked.
 */
fun ItemModel.toQuizzMathChallenge(context: Context): QuizzMathChallengeModel {
    val contentDir = getContentDir(context, id)

    if (!contentDir.exists()) {
        return QuizzMathChallengeModel(msg = "Folder ${contentDir.name} contains config not existing")
    }

    val gameConfigFile = getDataFile(context, id)
    if (!gameConfigFile.exists()) {
        return QuizzMathChallengeModel(
            msg = "File config response ${gameConfigFile.name} " +
                    "not exiting, folder this game has file ${contentDir.listFiles()?.map { it.name }}"
        )
    }
    val content = gameConfigFile.readText()
    // The anonymous TypeToken subclass keeps the List element type at runtime, which Gson needs to
    // build ConfigRawQuizzMathResponse items rather than generic maps.
    val type = object : TypeToken<List<ConfigRawQuizzMathResponse>>() {}.type
    val configList = try {
        Gson().fromJson<List<ConfigRawQuizzMathResponse>>(content, type)
    } catch (e: Exception) {
        return QuizzMathChallengeModel(
            msg = "File config ${gameConfigFile.name} parse json to javaClass error ${e.message}"
        )
    }
    // The message embeds the whole file text so it shows what was actually read.
    if (configList.isEmpty()) {
        return QuizzMathChallengeModel(
            msg = "Not question in file config text data.json = $content"
        )
    }

    // any stops at the first entry that fails, and the message does not say which entry it was.
    if (configList.any { it.question.isEmpty() }) {
        return QuizzMathChallengeModel(
            msg = "Missing field question in config file"
        )
    }

    if (configList.any { it.wrong.isEmpty() }) {
        return QuizzMathChallengeModel(
            msg = "Missing field wrong in config file"
        )
    }

    if (configList.any { it.correct.isEmpty() }) {
        return QuizzMathChallengeModel(
            msg = "Missing field correct in config file"
        )
    }

    val game = QuizzMathChallengeModel.fromConfigContent(this, configList)
    return game
}

/**
 * Pairs each entry's correct and wrong names with image files in the content folder. At least
 * eleven regular files must be present, and every name must resolve to a path before the model is
 * built.
 */
fun ItemModel.toQuizzBranchChallenge(context: Context): QuizzBranchChallengeModel {
    val contentDir = getContentDir(context, id)

    if (!contentDir.exists()) {
        return QuizzBranchChallengeModel(msg = "Folder ${contentDir.name} contains config not existing")
    }

    val gameConfigFile = getDataFile(context, id)
    if (!gameConfigFile.exists()) {
        return QuizzBranchChallengeModel(
            msg = "File config response ${gameConfigFile.name} " +
                    "not exiting, folder this game has file ${contentDir.listFiles()?.map { it.name }}"
        )
    }
    val content = gameConfigFile.readText()
    val type = object : TypeToken<List<ConfigRawQuizzBrandResponse>>() {}.type
    val configList = try {
        Gson().fromJson<List<ConfigRawQuizzBrandResponse>>(content, type)
    } catch (e: Exception) {
        return QuizzBranchChallengeModel(
            msg = "File config ${gameConfigFile.name} parse json to javaClass error ${e.message}"
        )
    }

    val imagePaths = contentDir.listFiles()?.filter { it.isFile }?.map {
        it.absolutePath
    } ?: emptyList()

    // Counted before the field checks: ten files fail with Current = 10, and eleven pass.
    if (imagePaths.size < 11) {
        return QuizzBranchChallengeModel(
            msg = "The number of photos must be greater than 10: Current = ${imagePaths.size}"
        )
    }

    // These empty checks have to run before the matching below, because contains with an empty
    // name is true for every path and would quietly pick the first file.
    if (configList.any { it.wrong.isEmpty() }) {
        return QuizzBranchChallengeModel(
            msg = "Missing field wrong in config file"
        )
    }

    if (configList.any { it.correct.isEmpty() }) {
        return QuizzBranchChallengeModel(
            msg = "Missing field correct in config file"
        )
    }

    // Resolve the configured names to the matching image paths in the content folder
    val newParseConfig = configList.map { config ->
        return@map ConfigRawQuizzBrandResponse(
            imagePaths.firstOrNull { it.contains(config.correct) } ?: "",
            imagePaths.firstOrNull { it.contains(config.wrong) } ?: "",
        )
    }

    // An empty string marks a name that matched no path. Matching is by substring of the absolute
    // path, so logo also matches logo10.png. When several files match, the first in listFiles
    // order is taken, and File does not fix that order. The first constructor argument carries the
    // correct match and the second the wrong one.
    val listWithoutImage = newParseConfig.filter {
        it.wrong == "" || it.correct == ""
    }

    // The message prints the resolved pairs, so the side that failed shows as an empty string.
    if (listWithoutImage.isNotEmpty()) {
        return QuizzBranchChallengeModel(
            msg = "Missing file image or filed name in model $listWithoutImage",
        )
    }

    // The model receives resolved file paths, not the names from the config.
    val game = QuizzBranchChallengeModel.fromConfigContent(this, newParseConfig)
    return game
}

/**
 * Follows the math quiz path on ConfigSongQuizzMathResponse, with the same TypeToken parsing and
 * empty-field checks. It has no empty-list check, so an empty array passes all three checks, and
 * folder files are used only in the config-missing message.
 */
fun ItemModel.toQuizzSongChallenge(context: Context): QuizzSongChallengeModel {
    val contentDir = getContentDir(context, id)

    if (!contentDir.exists()) {
        return QuizzSongChallengeModel(msg = "Folder ${contentDir.name} contains config not existing")
    }

    val gameConfigFile = getDataFile(context, id)
    if (!gameConfigFile.exists()) {
        return QuizzSongChallengeModel(
            msg = "File config response ${gameConfigFile.name} " +
                    "not exiting, folder this game has file ${contentDir.listFiles()?.map { it.name }}"
        )
    }
    val content = gameConfigFile.readText()
    val type = object : TypeToken<List<ConfigSongQuizzMathResponse>>() {}.type
    val configList = try {
        Gson().fromJson<List<ConfigSongQuizzMathResponse>>(content, type)
    } catch (e: Exception) {
        return QuizzSongChallengeModel(
            msg = "File config ${gameConfigFile.name} parse json to javaClass error ${e.message}"
        )
    }

    if (configList.any { it.question.isEmpty() }) {
        return QuizzSongChallengeModel(
            msg = "Missing field question in config file"
        )
    }

    if (configList.any { it.wrong.isEmpty() }) {
        return QuizzSongChallengeModel(
            msg = "Missing field wrong in config file"
        )
    }

    if (configList.any { it.correct.isEmpty() }) {
        return QuizzSongChallengeModel(
            msg = "Missing field correct in config file"
        )
    }

    val game = QuizzSongChallengeModel.fromConfigContent(this, configList)
    return game
}
