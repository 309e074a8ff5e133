/*
 * Uploads images, audio and video files to cloud storage and returns the file's URL, which is the
 * token's base URL plus a generated object key, or an empty string on failure. Each upload first
 * gets an upload token for its kind through getToken: "a" for images, "b" for media and "c" for
 * video. getToken caches tokens in a map shared by all instances and saves the map to config. If
 * the server answers "expired token", the cache and the saved tokens are cleared and the upload is
 * retried, which fetches a new token. checkPorn chains a bitmap save, an image upload and a remote
 * check, and setting cancelled stops a running video upload.
 */
package app.upload.repository

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.brivovik.live.app.AppContextHolder
import com.brivovik.live.config.ConfigStore
import com.brivovik.live.model.OssToken
import com.brivovik.live.model.PornResult
import com.brivovik.live.network.RetrofitManager
import com.brivovik.live.user.AppUser
import common.base.ext.FileExt
import common.base.ext.LogExt
import common.base.utils.BitmapSaver
import common.base.utils.Logger
import io.library.picture.models.album.entity.Photo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 媒体上传仓库
 */
class UploadMediaRepository {

    val uploadResults = MutableLiveData<List<String>>()

    // 视频上传取消标记
    @Volatile
    var cancelled: Boolean = false

    /**
     * Saves the bitmap to the cache directory, uploads it as an image and sends the URL with a
     * fixed query suffix to the check API. The upload URL is stored on the result for the caller;
     * null comes back if the upload fails or the API returns nothing.
     */
    suspend fun checkPorn(bitmap: Bitmap): PornResult? {
        val dirPath = FileExt.getCacheDirPath(AppContextHolder.getContext())
        val photo = BitmapSaver.save(bitmap, dirPath)
        val pornUrl = uploadImage(photo) //图片上传
        // A failed upload has no URL to check.
        if (pornUrl.isEmpty()) return null
        val result = RetrofitManager.getApiService().checkPorn("$pornUrl?qpulp")
        result?.pornUrl = pornUrl
        return result
    }


    //获取上传token
    private suspend fun getToken(userId: String?, type: String) = withContext(Dispatchers.IO) {
        // A cached token is returned without a network call. Tokens are dropped only when an
        // upload reports an expired token.
        if (tokenCache[type] != null) {
            tokenCache[type]
        } else {
            // A null token is not cached, so the next call asks again; the whole map is saved to
            // config on every miss.
            val token = RetrofitManager.getApiService().ossToken(userId, type)
            if (token != null) {
                tokenCache[type] = token
            }
            ConfigStore.saveConfig { setOssTokens(tokenCache) }
            token
        }
    }


    private suspend fun preloadImage(photo: Photo): String {
        return uploadImage(photo)
    }

    private suspend fun preloadMedia(path: String): String {
        return uploadMedia(path)
    }


    /**
     * 上传图片
     */
    suspend fun uploadImage(
        photo: Photo,
        progress: ((Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        // A missing user id is sent as an empty string here, while the other uploads pass null.
        val tokenBody = getToken(AppUser.getUserId() ?: "", "a") ?: return@withContext ""
        val upload = UploadManager()
        // The file path is used first; otherwise the uri is resolved to a file; with neither, the
        // result is "".
        val path: String = if (photo.path.isNullOrBlank()) {
            photo.uri?.let { UriUtils.uri2File(it).absolutePath } ?: return@withContext ""
        } else {
            photo.path
        }
        // 随机生成文件名
        val extension = FileUtils.getFileExtension(path)
        // The key is millis, then a UUID, then the extension and ":width:height", so a URL looks
        // like "<millis><uuid>.jpg:1080:1920".
        val key = "${System.currentTimeMillis()}${UUID.randomUUID()}.$extension:${photo.width}:${photo.height}"
        // The SDK reports progress as 0..1, which is mapped to a whole percent; for example, 0.456
        // becomes 45.
        val option = UploadOptions(null, null, false, { _, percent ->
            progress?.invoke((percent * 100).toInt())
        }, null)

        // syncPut blocks until the upload ends, which is why this runs on the IO dispatcher.
        val result = upload.syncPut(path, key, tokenBody.token, option)

        if (result.isOK()) {
            LogExt.logD("图片上传成功：" + tokenBody.url + key, "UploadMediaRepository")
            return@withContext tokenBody.url + key
        }
        // Both sides are uppercased, so the match ignores case.
        if (result.error.uppercase() == "expired token".uppercase()) {
            // Token过期
            ConfigStore.saveConfig { setOssTokens(null) }
            tokenCache.clear()
            // With the cache cleared, uploadImage fetches a fresh token. The progress callback is
            // not passed on, so the retry reports no progress.
            return@withContext preloadImage(photo)
        }

        Logger.tag("UploadMediaRepository").e(result.toString())
        ""
    }

    /**
     * 多图上传
     */
    suspend fun uploadImages(photos: List<Photo>) = withContext(Dispatchers.IO) {
        // Fills the image token cache once, so the parallel uploads below read it instead of each
        // requesting one.
        getToken(AppUser.getUserId(), "a")
        photos.map { photo ->
            async {
                // Paths starting with "http" are already remote and are returned as they are.
                // Awaiting in list order keeps the results in input order, and a failed upload
                // yields "".
                if (photo.path.startsWith("http")) {
                    photo.path
                } else {
                    uploadImage(photo)
                }
            }
        }.map { it.await() }
    }

    /**
     * 语音上传
     * @return 语音地址
     */
    suspend fun uploadMedia(
        path: String,
        progress: ((Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        val tokenBody = getToken(AppUser.getUserId(), "b") ?: return@withContext ""
        val upload: UploadManager = UploadManager()
        // 文件名称
        val extension: String = FileUtils.getFileExtension(path)
        // Audio keys are only a UUID and the extension, with no timestamp or dimensions.
        val key = "${UUID.randomUUID()}.$extension"

        val option = UploadOptions(null, null, false, { _, percent ->
            progress?.invoke((percent * 100).toInt())
        }, null)

        val result: ResponseInfo = upload.syncPut(path, key, tokenBody.token, option)
        if (result.isOK()) {
            LogExt.logD("语音上传成功：" + tokenBody.url + key, "UploadMediaRepository")
            return@withContext tokenBody.url + key
        }
        if (result.error.uppercase() == "expired token".uppercase()) {
            // Token过期
            ConfigStore.saveConfig { setOssTokens(null) }
            tokenCache.clear()
            return@withContext preloadMedia(path)
        }

        Logger.tag("UploadMediaRepository").e(result.toString())
        ""
    }

    suspend fun uploadVideo(
        path: String,
        progress: ((Int) -> Unit)? = null
    ): String = withContext(Dispatchers.IO) {
        // Resetting the flag means a cancel from an earlier upload does not stop this one; the
        // expired-token retry also resets it.
        cancelled = false
        val tokenBody = getToken(AppUser.getUserId(), "c") ?: return@withContext ""
        val upload: UploadManager = UploadManager()
        // 文件名称
        val extension = FileUtils.getFileExtension(path)
        var key: String = "${UUID.randomUUID()}.$extension"
        try {

            // The first frame gives the key its dimensions. A null frame appends ":null:null", and
            // an exception leaves the key without dimensions.
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(path)
            val frameAtTime = mediaMetadataRetriever.getFrameAtTime(0)
            mediaMetadataRetriever.release()
            val width = frameAtTime?.width
            val height = frameAtTime?.height
            key += ":$width:$height"

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The trailing lambda is the cancellation signal checked by the upload manager; returning
        // true stops the upload.
        val option = UploadOptions(null, null, false, { _, percent ->
            progress?.invoke((100 * percent).toInt())
            LogExt.logI("${(percent * 100).toInt()}%")
        }) {
            return@UploadOptions cancelled
        }

        val result: ResponseInfo = upload.syncPut(path, key, tokenBody.token, option)
        if (result.isOK()) {
            LogExt.logD("视频上传成功：" + tokenBody.url + key, "UploadMediaRepository")
            return@withContext tokenBody.url + key
        }
        // Unlike the image and audio retries, this one passes progress on, so progress keeps being
        // reported.
        if (result.error.equals("expired token", true)) {
            ConfigStore.saveConfig { setOssTokens(null) }
            tokenCache.clear()
            return@withContext uploadVideo(path, progress)
        }

        Logger.tag("UploadMediaRepository").e(result.toString())
        ""
    }

    companion object {
        /**
         * Being in the companion object, the map is shared by all instances; a ConcurrentHashMap
         * lets the parallel image uploads read and write it at the same time.
         */
        private val tokenCache = ConcurrentHashMap<String, OssToken>()
    }
}
