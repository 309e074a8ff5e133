/*
 * Launches MatchVideoActivity through Robolectric with caller, role, channel and pricing extras,
 * against BackendStub. Tests drive the screen with clicks, Agora event-handler callbacks,
 * CameraManager face events and main-looper time. launch builds the intent, brings the activity to
 * resumed and flushes its bindings. waitFor polls a condition while pumping the main looper,
 * because backend results arrive from other threads. held reads private binding variables by
 * reflection. The camera singleton is reset before each test, and the last launched controller is
 * destroyed afterwards.
 */
package com.brivovik.live.ui.call

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivovik.live.R
import com.brivovik.live.chat.databinding.ActivityVideoCallBinding
import com.brivovik.live.dialog.BeautifulDialogFragment
import com.brivovik.live.model.CallRole
import com.brivovik.live.model.CallUser
import com.brivovik.live.user.AppUser
import feature.ui.report.ReportDialog
import io.agora.capture.preview.AgoraManager
import io.agora.capture.preview.CameraManager
import io.ui.BeautyControlView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stub.server.BackendStub

/** The match video call screen as Android starts it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
// Instrumented, Agora's SDK loads no native library (Robolectric no-ops System.loadLibrary), so its
// RtcEngine.CreateTextureView runs here.
@Config(instrumentedPackages = ["io.agora.rtc"])
class MatchVideoActivityTest {
    private lateinit var server: BackendStub
    private lateinit var controller: ActivityController<MatchVideoActivity>
    /**
     * The getter reads the singleton on every access, so it sees the instance the activity created
     * after setUp cleared the old one.
     */
    private val camera get() = CameraManager.getInstance()

    @Before
    fun setUp() {
        server = BackendStub.start()
        // User id 7 is sent as userId in the call/end and call/face requests.
        AppUser.setUserId("7")
        // The camera is a process-wide singleton: each test starts with a fresh one.
        CameraManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        controller.destroy() // cancels the screen's calls still in flight
        // The server stops only after the activity is destroyed.
        server.stop()
    }

    /**
     * By default the caller is rewarded and not waiting. The caller and uid are both 42, the
     * channel is "ch42" and the price is "30".
     */
    private fun launch(reward: Boolean = true, waiting: Boolean = false): MatchVideoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchVideoActivity::class.java)
            .putExtra("caller", CallUser(42, true, "1", "0"))
            .putExtra("role", CallRole.Caller).putExtra("uid", 42).putExtra("channel", "ch42")
            .putExtra("reward", reward).putExtra("price", "30").putExtra("isWait", waiting)
            .putExtra("progressMax", 60)
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        controller = Robolectric.buildActivity(MatchVideoActivity::class.java, intent).setup()
        return controller.get().also { it.binding.executePendingBindings() }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // At most 1000 rounds of 10 ms, about 10 s, before failing with the condition's name.
        repeat(1000) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Generated bindings keep each layout variable in a private field such as mCaller, which this
     * reads by name.
     */
    private fun held(b: ActivityVideoCallBinding, name: String): Any? =
        ActivityVideoCallBinding::class.java.getDeclaredField(name).apply { isAccessible = true }.get(b)

    /**
     * The remote container counts as full screen when its top is constrained to the parent.
     */
    private fun isFullScreen(b: ActivityVideoCallBinding) =
        (b.remoteContainer.layoutParams as ConstraintLayout.LayoutParams).topToTop == ConstraintLayout.LayoutParams.PARENT_ID

    /**
     * Reads the centre pixel of the image's bitmap.
     */
    private fun color(v: ImageView) = (v.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * Calls the handler the activity registered with Agora, as if remote user uid had joined after
     * 0 ms.
     */
    private fun joinRemote(uid: Int = 42) = AgoraManager.getEventHandler()!!.onUserJoined(uid, 0)

    @Test
    fun openBindsExtrasAndPlacesVideo() {
        val b = launch().binding
        assertEquals(42, (held(b, "mCaller") as CallUser).userId)
        assertEquals("30", held(b, "mPrice"))
        assertEquals(false, b.isWaiting)
        assertEquals(true, held(b, "mIsCaller"))
        assertEquals(View.VISIBLE, b.matchNext.visibility)
        assertTrue(b.tvFollow.isSelected)
        // A caller that is not waiting gets the remote view at once, full screen, with the local
        // preview in the small view.
        assertEquals(1, b.remoteContainer.childCount)
        assertTrue(isFullScreen(b))
        assertEquals(View.GONE, b.largeLocale.visibility)
        assertSame(b.smallLocale, camera.localPreview)
        assertEquals("ch42", AgoraManager.getChannel())

        // The second launch waits without a reward: the remote container stays empty and the local
        // preview fills the large view.
        val w = launch(reward = false, waiting = true).binding
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.without_reward), w.tvRewardTip.text.toString())
        assertEquals(0, w.remoteContainer.childCount)
        assertEquals(View.VISIBLE, w.largeLocale.visibility)
        assertEquals(View.GONE, w.smallLocale.visibility)
        assertSame(w.largeLocale, camera.localPreview)
    }

    @Test
    fun tapsSwapLocalAndRemote() {
        val b = launch().binding
        // Tapping the small local view swaps the two: local goes large and remote leaves full
        // screen.
        b.smallLocale.performClick()
        assertEquals(View.VISIBLE, b.largeLocale.visibility)
        assertFalse(isFullScreen(b))
        assertSame(b.largeLocale, camera.localPreview)
        // Tapping the remote view swaps them back.
        b.remoteContainer.performClick()
        assertEquals(View.GONE, b.largeLocale.visibility)
        assertTrue(isFullScreen(b))
        b.remoteContainer.performClick() // already small local: nothing changes
        assertSame(b.smallLocale, camera.localPreview)
    }

    @Test
    fun switchCameraAndBeautyDialog() {
        val a = launch()
        a.binding.ivSwitch.performClick()
        // One tap on switch leaves the camera not front-facing.
        assertFalse(camera.isFrontFacing)
        // The dialog is opened twice. single() fails if the first dialog's fragment were still
        // attached after the dismiss.
        repeat(2) {
            a.binding.ivBeauty.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val f = a.supportFragmentManager.fragments.single() as BeautifulDialogFragment
            assertTrue(f.requireView() is BeautyControlView)
            assertTrue(f.dialog!!.isShowing)
            f.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun nextMatchEndsCallAndCloses() {
        val a = launch()
        a.binding.matchNext.performClick()
        // The screen finishes at once, but the end request is sent in the background, hence the
        // waitFor.
        assertTrue(a.isFinishing)
        waitFor("call/end") { server.received("call/end").isNotEmpty() }
        assertEquals(mapOf("userId" to "7", "targetId" to "42", "reason" to "2"), server.received("call/end").single())
    }

    @Test
    fun reportDialogPornEndsCallAndBackDismisses() {
        val a = launch()
        a.binding.report.performClick()
        val d = ShadowDialog.getLatestDialog() as ReportDialog
        assertTrue(d.isShowing)
        // Back closes only the report dialog and leaves the activity running.
        a.onBackPressed()
        assertFalse(d.isShowing)
        assertFalse(a.isFinishing)

        a.binding.report.performClick()
        // The dialog's content holds a LinearLayout whose first child is an image and whose second
        // is the list of reasons.
        val content = (ShadowDialog.getLatestDialog() as ReportDialog).findViewById<View>(android.R.id.content) as android.view.ViewGroup
        val box = content.getChildAt(0) as LinearLayout
        assertNotNull((box.getChildAt(0) as ImageView).drawable)
        (box.getChildAt(1) as ListView).performItemClick(null, ReportDialog.PORN_REASON, 0)
        waitFor("porn end") { a.isFinishing }
        val report = server.received("report").single()
        assertEquals("Pornography", report["reason"])
        assertEquals("2", report["type"])
        assertEquals("42", report["targetId"])
        assertTrue(report["image"]!!.isNotEmpty())
        waitFor("call/end") { server.received("call/end").isNotEmpty() }
        assertEquals("2", server.received("call/end").single()["reason"])
        // Once the call ends the channel is cleared.
        assertNull(AgoraManager.getChannel())
    }

    @Test
    fun callerJoinsAndGoesFullScreen() {
        val b = launch(reward = false, waiting = true).binding
        joinRemote(7) // not the caller: nothing happens
        assertEquals(true, b.isWaiting)
        // Only a join by the caller's uid (42) ends waiting. The remote view then goes full
        // screen, the camera becomes the video source, and one cover image is uploaded.
        joinRemote()
        assertEquals(false, b.isWaiting)
        assertEquals(1, b.remoteContainer.childCount)
        assertTrue(isFullScreen(b))
        assertEquals(View.GONE, b.largeLocale.visibility)
        assertTrue(camera.isVideoSource)
        waitFor("cover upload") { server.storedKeys().size == 1 }
    }

    @Test
    fun timerCountsDownToExit() {
        val a = launch()
        val b = a.binding
        // The countdown starts at 3, and the exit button stays hidden and unclickable until it
        // ends.
        assertEquals("00:00", b.tvTime.text.toString())
        assertEquals("3", b.tvCountdown.text.toString())
        assertEquals(View.GONE, b.ivExit.visibility)
        assertFalse(b.ivExit.isClickable)
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        // After 2 s tvCallTime shows "00:02" and the countdown shows "1".
        assertEquals("00:02", b.tvCallTime.text.toString())
        assertEquals("1", b.tvCountdown.text.toString())
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // tvTime is read only after a flush, once the third second has passed.
        b.executePendingBindings()
        assertEquals("00:03", b.tvTime.text.toString())
        assertEquals(View.VISIBLE, b.ivExit.visibility)
        // At the end of the countdown, exit shows and becomes clickable, and the countdown hides.
        assertEquals(View.GONE, b.tvCountdown.visibility)
        assertTrue(b.ivExit.isClickable)
        b.ivExit.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    @Suppress("DEPRECATION") // onUserMuteAudio: the event the base listens to
    fun hooksFollowTheViewModel() {
        val a = launch()
        val b = a.binding
        // The add-friend image's centre colour follows friendStatus: its initial value, "2" and ""
        // each give a different colour.
        assertEquals(0xFF4CAF50.toInt(), color(b.addFriend))
        a.viewModel.friendStatus.value = "2"
        assertEquals(0xFFFFC107.toInt(), color(b.addFriend))
        a.viewModel.friendStatus.value = ""
        assertEquals(0xFF2196F3.toInt(), color(b.addFriend))
        // The first value of the followState pair decides whether follow is selected.
        a.viewModel.followState.value = Pair(false, true)
        b.executePendingBindings()
        assertFalse(b.tvFollow.isSelected)
        a.viewModel.followState.value = Pair(true, true)
        AgoraManager.getEventHandler()!!.onUserMuteAudio(42, false) // the mic leaves follow alone
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.tvFollow.visibility)
        assertTrue(b.tvFollow.isSelected)
        assertFalse(b.translate.isSelected)
        // mIsMute and mIsIdle start as false and true. A callStatus of "1" clears idle.
        assertEquals(false, held(b, "mIsMute"))
        assertEquals(true, held(b, "mIsIdle"))
        a.viewModel.callStatus.value = "1"
        assertEquals(false, held(b, "mIsIdle"))
        // priceData pairs the reward extra with the price "30" as a number.
        assertEquals(Pair(true, 30), a.viewModel.priceData.value)
    }

    @Test
    fun pornCoverBlursUntilRemoved() {
        // The stub now flags every image it checks.
        server.flagAllPorn()
        val b = launch().binding
        joinRemote()
        // A flagged cover makes the screen show a blur image and the button that removes it.
        waitFor("blur") { b.executePendingBindings(); b.ivBlur.drawable != null }
        assertEquals(View.VISIBLE, b.removePornBlur.visibility)
        waitFor("cover and blur uploads") { server.storedKeys().size == 2 }
        // Both uploads are captures of the remote frame, 360×640.
        server.storedKeys().forEach { assertTrue(it, it.endsWith(".jpg:360:640")) } // remote frame captures
        val first = b.ivBlur.drawable as BitmapDrawable
        // The blur bitmap is 90 px wide.
        assertEquals(90, first.bitmap.width)
        // Advancing 40 ms is enough to produce a new blur bitmap.
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS)
        waitFor("next blur") { b.ivBlur.drawable !== first }
        // Removing the blur hides it and stops the updates: after 200 ms of looper time and a real
        // wait, the drawable is still the last one.
        b.removePornBlur.performClick()
        b.executePendingBindings()
        assertEquals(View.GONE, b.ivBlur.visibility)
        val last = b.ivBlur.drawable
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(last, b.ivBlur.drawable)
    }

    @Test
    fun faceStateAndStopCapture() {
        launch()
        camera.onFaceTracked(100, 100) // second 0: not reported
        // Advancing 1 s moves the face check past second 0.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        camera.onFaceTracked(0, 0) // no face
        camera.onFaceTracked(100, 100)
        // A zero-size face counts as no face, and the face that follows is reported as state "y".
        waitFor("call/face") { server.received("call/face").isNotEmpty() }
        // The extra 100 ms gives any further report time to arrive, so the single-entry assertion
        // below is meaningful.
        Thread.sleep(100)
        assertEquals(listOf(mapOf("userId" to "7", "targetId" to "42", "state" to "y")), server.received("call/face"))
        assertTrue(camera.isPreviewing)
        // Pausing and stopping the activity stops the camera preview.
        controller.pause().stop()
        assertFalse(camera.isPreviewing)
    }
}
