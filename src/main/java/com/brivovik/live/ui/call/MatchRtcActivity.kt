/*
 * Orders a call screen's start-up so each hook finds what it needs: the binding exists before
 * clicks are wired, the view model before init, and the observers before the channel is joined.
 * Two paths end the call: the exit button posts the hangup, and onDestroy leaves the channel and
 * stops the timer.
 */
package com.brivovik.live.ui.call

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivovik.live.R
import com.brivovik.live.model.ExitCallReason
import com.brivovik.live.user.AppUser
import core.common.click.ClickUtils
import io.agora.capture.preview.AgoraManager
import io.agora.rtc.IRtcEngineEventHandler

/**
 * Purpose
 * Base of the RTC call screens.
 *
 * Notes
 * Sets the layout through data binding, makes the call's view model from the Intent, joins the
 * call's channel and hands the engine's events, the call timer and the view model's data to the
 * hooks that the screen overrides.
 */
abstract class MatchRtcActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity(),
    View.OnClickListener {

    /**
     * Both are set in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var viewModel: CallViewModel

    /** This screen as the context of the views and dialogs it makes. */
    val baseActivity: AppCompatActivity
        get() = this

    /** Whole seconds since the call started, as the call timer last reported. */
    var elapsedSeconds = 0

    /** The engine's events arrive on its own thread; each hook runs on the main thread. */
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        // elapsed is not used; only the uid reaches the screen.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread { this@MatchRtcActivity.onUserJoined(uid) }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            runOnUiThread { onMicStateChanged(muted) }
        }
    }

    abstract val layoutType: Int
    abstract val requiredPermissions: Array<String>

    /**
     * Runs after the binding, the view model and the click listeners exist, but before any
     * LiveData is observed.
     */
    abstract fun init()
    abstract fun getClickableViews(): Array<View>
    abstract fun onCallStatusReceived(callStatus: String)
    abstract fun updateFriendButton(isFriend: String)
    abstract fun onCallTimeTick(duration: String, seconds: Int)
    abstract fun onMicStateChanged(isMuted: Boolean)
    abstract fun updatePrice(isShow: Boolean, price: Int)
    abstract fun onFollowStateChanged(isAlreadyFollowed: Boolean, isShowFollow: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // The answer comes back later through the activity, and the steps below do not wait for
        // it.
        ActivityCompat.requestPermissions(this, requiredPermissions, REQUEST_PERMISSIONS)
        // A custom factory lets the view model get the Intent extras; on recreation the provider
        // returns the existing instance, so the extras are not read again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CallViewModel(intent.extras) as T
        })[CallViewModel::class.java]
        getClickableViews().forEach { ClickUtils.bind(it, this) }
        init()
        observeViewModel()
        // Joined last, so engine events find viewModel set; the local uid is the user id as an
        // Int, or 0 when nobody is signed in or the id is not numeric.
        AgoraManager.joinChannel(viewModel.channel, AppUser.getUserId()?.toIntOrNull() ?: 0, rtcEventHandler)
    }

    /**
     * Feeds the hooks from the view model. Overrides call super first.
     */
    open fun observeViewModel() {
        viewModel.callStatus.observe(this) { onCallStatusReceived(it) }
        viewModel.friendStatus.observe(this) { updateFriendButton(it) }
        viewModel.followState.observe(this) { onFollowStateChanged(it.first, it.second) }
        viewModel.priceData.observe(this) { updatePrice(it.first, it.second) }
        viewModel.timeData.observe(this) { seconds ->
            elapsedSeconds = seconds
            // Minutes are not capped at 59: 125 s shows "02:05" and 3725 s shows "62:05".
            onCallTimeTick(String.format("%02d:%02d", seconds / 60, seconds % 60), seconds)
        }
    }

    /**
     * A remote user joined the channel. Overrides call super first.
     */
    open fun onUserJoined(uid: Int) {
        viewModel.onUserJoined(uid)
    }

    /**
     * The screen stopped, so the camera capture stops. Overrides call super first.
     */
    open fun onStopCapture() {
    }

    override fun onStop() {
        super.onStop()
        onStopCapture()
    }

    /**
     * Exit ends the call and closes the screen. Overrides call super first.
     */
    override fun onClick(v: View?) {
        // Only the exit button is handled here; the other views from getClickableViews reach this
        // listener too and are left to overrides.
        if (v?.id == R.id.iv_exit) {
            viewModel.endCall(ExitCallReason.Hangup.reason.toString())
            // finish leads on to onDestroy, where release leaves the channel.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    companion object {
        private const val REQUEST_PERMISSIONS = 1
    }
}
