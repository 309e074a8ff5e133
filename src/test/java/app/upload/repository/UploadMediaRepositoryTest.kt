/*
 * Runs UploadMediaRepository against BackendStub, which hands out upload tokens and keeps uploaded
 * bytes under their keys. Each test writes real files into the cache directory and uploads them.
 * It then strips the stub's files/ prefix from the returned URL to get the key and compares the
 * bytes stored there. Images, audio and video ask for tokens of types "a", "b" and "c". Each count
 * is read from the stub's recorded oss/token requests.
 */
package app.upload.repository

import android.graphics.Bitmap
import com.brivovik.live.app.AppContextHolder
import com.brivovik.live.user.AppUser
import io.library.picture.models.album.entity.Photo
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import stub.server.BackendStub

/**
 * Uploads through the Qiniu SDK to the backend and storage stand-in, with files and
 * bitmaps made here. The token cache is shared by every instance for the whole run, so token fetches
 * are counted as differences.
 */
@RunWith(RobolectricTestRunner::class)
class UploadMediaRepositoryTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = BackendStub.start()
        // The user id travels with each token request, and tokenFetches only counts requests that
        // carry it.
        AppUser.setUserId("42")
    }

    /**
     * Writes the given bytes to a cache file and returns its path.
     */
    private fun file(name: String, vararg bytes: Byte): String =
        File(AppContextHolder.getContext().cacheDir, name).apply { writeBytes(bytes) }.path

    private fun key(url: String): String {
        // The URL is the assertion message, so a failure shows the whole URL.
        assertTrue(url, url.startsWith(stub.baseUrl() + "files/"))
        return url.removePrefix(stub.baseUrl() + "files/")
    }

    private fun tokenFetches(type: String) = stub.received("oss/token").count { it["type"] == type && it["userId"] == "42" }

    @Test
    fun uploadImageStoresTheFileUnderATimedSizedKey() = runBlocking<Unit> {
        val photo = Photo(file("c1.jpg", 1, 2, 3), null, 640, 480)
        val key = key(UploadMediaRepository().uploadImage(photo))
        // The key is 13 digits, 36 UUID characters, ".jpg", then the Photo's own width and height
        // (640:480).
        assertTrue(key, key.matches(Regex("\\d{13}[0-9a-f-]{36}\\.jpg:640:480")))
        assertArrayEquals(byteArrayOf(1, 2, 3), stub.stored(key))
        // Another instance uploads with the cached token.
        val fetches = tokenFetches("a")
        // A second new instance uploads without a new token fetch, because it reuses a token
        // fetched by the first instance.
        assertNotEquals("", UploadMediaRepository().uploadImage(photo))
        assertEquals(fetches, tokenFetches("a"))
    }

    @Test
    fun uploadImagesKeepsOrderAndHttpPaths() = runBlocking<Unit> {
        val photos = listOf(
            Photo(file("c2a.png", 4), null, 1, 1),
            Photo("http://127.0.0.1/kept.png", null, 1, 1),
            Photo(file("c2b.png", 5, 5), null, 2, 2)
        )
        // URLs come back in input order, and an http path is returned as given without an upload.
        val urls = UploadMediaRepository().uploadImages(photos)
        assertArrayEquals(byteArrayOf(4), stub.stored(key(urls[0])))
        assertEquals("http://127.0.0.1/kept.png", urls[1])
        assertArrayEquals(byteArrayOf(5, 5), stub.stored(key(urls[2])))
    }

    @Test
    fun uploadMediaKeysByUuid() = runBlocking<Unit> {
        val key = key(UploadMediaRepository().uploadMedia(file("c3.aac", 6, 7)))
        // Audio keys carry neither the digit prefix nor a size.
        assertTrue(key, key.matches(Regex("[0-9a-f-]{36}\\.aac")))
        assertArrayEquals(byteArrayOf(6, 7), stub.stored(key))
        assertTrue(tokenFetches("b") > 0)
    }

    @Test
    fun uploadVideoKeysWithFirstFrameSize() = runBlocking<Unit> {
        val path = file("c4.mp4", 8, 9)
        // The shadow retriever returns this 320×240 bitmap for frame 0 of this path, and the video
        // key takes its size from it.
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888))
        val key = key(UploadMediaRepository().uploadVideo(path))
        assertTrue(key, key.matches(Regex("[0-9a-f-]{36}\\.mp4:320:240")))
        assertTrue(tokenFetches("c") > 0)
    }

    @Test
    fun expiredTokenClearsTheCacheAndRetriesOnce() = runBlocking<Unit> {
        val repository = UploadMediaRepository()
        val photo = Photo(file("c5.jpg", 10), null, 1, 1)
        assertNotEquals("", repository.uploadImage(photo))
        val fetches = tokenFetches("a")
        // After expiry the stub rejects the cached token. The upload still succeeds through a
        // retry that costs exactly one new fetch.
        stub.expireTokens()
        assertArrayEquals(byteArrayOf(10), stub.stored(key(repository.uploadImage(photo))))
        // The retry asked for a new token; it is cached and good.
        assertEquals(fetches + 1, tokenFetches("a"))
        // The token fetched by the retry is cached and reused, so the count stays at fetches + 1.
        assertNotEquals("", repository.uploadImage(photo))
        assertEquals(fetches + 1, tokenFetches("a"))

        // Audio and video retry as themselves, each with a new token of its own type.
        val audio = file("c5.aac", 11)
        val video = file("c5.mp4", 12)
        ShadowMediaMetadataRetriever.addFrame(video, 0, Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888))
        // This first audio upload leaves a cached audio token for expireTokens to invalidate.
        repository.uploadMedia(audio)
        stub.expireTokens()
        assertArrayEquals(byteArrayOf(11), stub.stored(key(repository.uploadMedia(audio))))
        repository.uploadVideo(video)
        stub.expireTokens()
        // Counting after the expiry isolates the single fetch made by the video retry.
        val videoFetches = tokenFetches("c")
        val videoKey = key(repository.uploadVideo(video))
        assertTrue(videoKey, videoKey.endsWith(".mp4:4:2"))
        assertArrayEquals(byteArrayOf(12), stub.stored(videoKey))
        assertEquals(videoFetches + 1, tokenFetches("c"))
    }

    @Test
    fun checkPornUploadsTheBitmapAndGivesItsUrl() = runBlocking<Unit> {
        // The 8×6 bitmap is uploaded as a jpg whose key ends in its size. The label the stub
        // returns, 2, comes back in result.
        val result = UploadMediaRepository().checkPorn(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888))!!
        val key = key(result.pornUrl!!)
        assertTrue(key, key.endsWith(".jpg:8:6"))
        assertTrue(stub.stored(key)!!.isNotEmpty())
        assertEquals(2, result.result!!.label)
    }
}
