package com.brivovik.live.ui.call

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.TextureView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.brivovik.live.R
import com.brivovik.live.chat.databinding.ActivityVideoCallBinding
import com.brivovik.live.dialog.BeautifulDialogFragment
import com.brivovik.live.model.CallRole
import com.brivovik.live.model.ExitCallReason
import lib.image.blur.BlurBuilder
import feature.ui.report.ReportDialog
import core.common.util.interval
import core.common.util.DimensionUtils
import core.common.util.ViewUtils
import core.common.click.ClickUtils
import core.common.outline.RoundOutlineProvider
import io.agora.capture.preview.AgoraManager
import io.agora.capture.preview.CameraManager
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.ui.BeautyControlView
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Purpose
 * Match video call screen.
 *
 * Notes
 * Wraps report/porn/end actions and layout switching for match video.
 */
class MatchVideoActivity : MatchRtcActivity<ActivityVideoCallBinding>(R.layout.activity_video_call) {

    /**
     * A single TextureView serves both rendering and every frame capture, so captures read
     * whatever the engine last drew into it.
     */
    @get:JvmName("remoteViewLazy") private val remoteView: TextureView by lazy {
        RtcEngine.CreateTextureView(this)
    }
    /**
     * Created once with the face beauty module attached, the same view is reused by every beauty
     * dialog.
     */
    @get:JvmName("beautyViewLazy") private val beautyView: BeautyControlView by lazy {
        BeautyControlView(baseActivity).also {
            it.setOnFUControlListener(CameraManager.getInstance().faceBeautyModule)
        }
    }
    private var reportDialog: ReportDialog? = null

    private var blurJob: Job? = null

    /**
     * Set init.
     *
     * Notes
     * Bind remote video and switch layout for match video call.
     */
    override fun init() {
        intent.extras?.let { bundle ->
            binding.setCaller(viewModel.caller)
            binding.setPrice(bundle.getString("price"))
            binding.setIsWaiting(bundle.getBoolean("isWait", false))
            binding.setIsCaller(viewModel.callRole?.value == CallRole.Caller.value)
            binding.setIsMatch(true)
            binding.setIsFollow(viewModel.caller?.follow)
        }
        // Without a reward, the remote video is not bound here, and the local camera takes the
        // full screen.
        if (viewModel.hasReward()) {
            setupRemoteVideo()
        } else {
            binding.tvRewardTip.setText(getString(R.string.without_reward))
            switchLocalPreview(true)
        }
        // Must run after the bundle binding above, because getLocalPreviewView reads
        // binding.isWaiting. When the extras are missing, isWaiting is not true and the small view
        // is chosen.
        CameraManager.getInstance().setRTCLocalPreview(getLocalPreviewView())

        // 绑定视图点击事件
        bindViewClicks()

        setupTrackListener()
    }

    /**
     * Bind view clicks.
     *
     * Notes
     * Wires UI interactions to view model actions in match video call.
     */
    private fun bindViewClicks() {
        binding.progress.setMax(viewModel.progressMax())
        ClickUtils.bind(binding.ivSwitch, this)
        ClickUtils.bind(binding.ivBeauty, this)
        ClickUtils.bind(binding.removePornBlur, this)
        ClickUtils.bind(binding.matchNext, this)
        ClickUtils.bind(binding.smallLocale, this)
        ClickUtils.bind(binding.remoteContainer, this)

        applyRoundedOutline(binding.smallLocale)
    }

    /**
     * Switch local preview.
     *
     * Notes
     * Handles state transitions and branches in match video call.
     */
    private fun switchLocalPreview(isMainView: Boolean) {
        // When true, the local camera fills the screen and the remote video sits in a rounded
        // small window. When false, the local camera moves to the small view and the remote video
        // goes full screen with clipping off, so its corners are square.
        if (isMainView) {
            CameraManager.getInstance().setRTCLocalPreview(binding.largeLocale)
            ViewUtils.show(binding.largeLocale)
            ViewUtils.hide(binding.smallLocale)
            applyRoundedOutline(binding.remoteContainer) // 远端视频圆角化
            updateRemoteLayout(false)                     // 远端小窗布局
        } else {
            CameraManager.getInstance().setRTCLocalPreview(binding.smallLocale)
            ViewUtils.hide(binding.largeLocale)
            ViewUtils.show(binding.smallLocale)
            binding.remoteContainer.clipToOutline = false
            updateRemoteLayout(true)                      // 远端全屏布局
        }
    }

    private fun applyRoundedOutline(view: View) {
        view.outlineProvider = RoundOutlineProvider(DimensionUtils.dpToPx(16))
        view.clipToOutline = true
    }

    private fun updateRemoteLayout(isFullScreen: Boolean) {
        // Fresh params with 0x0 size and constraints on all four sides fill the constrained area.
        // Replacing the params clears the old margins, so full screen has none, and the small
        // window gets 4dp inside remoteAnchor.
        binding.remoteContainer.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
            if (isFullScreen) {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                startToStart = binding.remoteAnchor.id
                endToEnd = binding.remoteAnchor.id
                bottomToBottom = binding.remoteAnchor.id
                topToTop = binding.remoteAnchor.id
                setMargins(
                    DimensionUtils.dpToPx(4),
                    DimensionUtils.dpToPx(4),
                    DimensionUtils.dpToPx(4),
                    DimensionUtils.dpToPx(4)
                )
            }
        }
    }

    /**
     * Setup remote video.
     *
     * Notes
     * Handles state transitions and branches in match video call.
     */
    private fun setupRemoteVideo() {
        AgoraManager.getRtcEngine()?.setupRemoteVideo(
            VideoCanvas(
                getRemoteView(),
                VideoCanvas.RENDER_MODE_HIDDEN,
                viewModel.uid
            )
        )
        binding.remoteContainer.removeView(getRemoteView())
        binding.remoteContainer.addView(getRemoteView())
        switchLocalPreview(false)
    }

    /**
     * Get clickable views.
     *
     * Notes
     * Returns state for match video call.
     */
    override fun getClickableViews(): Array<View> {
        return arrayOf(
            binding.report,
            binding.callAccept,
            binding.callRefuse,
            binding.ivExit,
            binding.gift,
            binding.charge,
            binding.addFriend,
            binding.tvFollow,
            binding.flMessage,
            binding.send,
            binding.recordVoice,
            binding.translate,
            binding.messages,
            binding.heartView,
            binding.progress,
            binding.callNotify
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.coverData.observe(this) { _ ->
            captureRemoteBitmap()?.let { viewModel.uploadCover(it) }
        }
        viewModel.blurData.observe(this) { isBlurred ->
            captureRemoteBitmap()?.let { viewModel.uploadBlur(it) }
        }
        viewModel.waitingData.observe(this) { isShow ->
            if (isShow) {
                binding.setShowPornBlur(true)
                // While the porn blur is shown, each tick captures the remote frame and blurs it
                // on Dispatchers.IO, then sets the result on the calling context. In this class
                // only the remove_porn_blur tap cancels the job; otherwise it lives as long as
                // lifecycleScope.
                blurJob = lifecycleScope.interval(40L, onTick = {
                    binding.ivBlur.setImageBitmap(withContext(Dispatchers.IO) {
                        BlurBuilder.create(baseActivity, captureRemoteBitmap())
                            .scaled()
                            .radius(4)
                            .build()
                            .blur()
                    })
                })
            }
        }
    }

    /**
     * Handle on call status received.
     *
     * Notes
     * Updates view state or triggers actions in match video call.
     */
    override fun onCallStatusReceived(callStatus: String) {
        // Only status "0" counts as idle; any other string is treated as not idle.
        binding.setIsIdle(callStatus == "0")
    }

    /**
     * Update friend button.
     *
     * Notes
     * Updates view state or triggers actions in match video call.
     */
    override fun updateFriendButton(isFriend: String) {
        // "1" means friends and "2" means pending. Any other value, empty included, shows the
        // add-friend icon.
        val drawableRes = when (isFriend) {
            "1" -> R.drawable.call_friend_complete
            "2" -> R.drawable.call_friend_wait
            else -> R.drawable.call_add_friend
        }
        binding.addFriend.setImageResource(drawableRes)
    }

    /**
     * Handle on remote joined hook.
     *
     * Notes
     * Called after the remote user joined; does nothing here.
     */
    fun onRemoteJoinedHook() {}
    override fun onUserJoined(uid: Int) {
        super.onUserJoined(uid)
        // This reacts only when the joined uid equals the caller's userId. If the caller or userId
        // is null, nothing happens.
        viewModel.caller?.userId?.let { callerId ->
            if (callerId == uid) {
                binding.setIsWaiting(false)
                // The remote video is bound before the camera source is set and the hook runs, so
                // the remote view is already full screen when they execute.
                setupRemoteVideo()
                CameraManager.getInstance().setVideoSource()
                onRemoteJoinedHook()
            }
        }
    }

    override val layoutType: Int
        get() = 2

    /**
     * Handle on call time tick.
     *
     * Notes
     * Updates UI/state with tick in match video call.
     */
    override fun onCallTimeTick(duration: String, seconds: Int) {
        binding.tvTime.text = duration
        binding.tvCallTime.text = duration
        // This counts down to exit. Seconds 0, 1 and 2 show "3", "2" and "1", and from second 3
        // onward exit is enabled and clickable.
        if (seconds < 3) {
            binding.tvCountdown.text = (3 - seconds).toString()
        }
        binding.setCanExit(seconds >= 3)
        binding.ivExit.isClickable = seconds >= 3
    }

    /**
     * Handle on mic state changed.
     *
     * Notes
     * Updates view state or triggers actions in match video call.
     */
    override fun onMicStateChanged(isMuted: Boolean) {
        binding.setIsMute(isMuted)
    }

    /**
     * Update price.
     *
     * Notes
     * Intentionally left empty for match video call.
     */
    @SuppressLint("SetTextI18n")
    override fun updatePrice(isShow: Boolean, price: Int) {
    }

    /**
     * Handle on follow state changed.
     *
     * Notes
     * Updates view state or triggers actions in match video call.
     */
    override fun onFollowStateChanged(isAlreadyFollowed: Boolean, isShowFollow: Boolean) {
        binding.setShowFollow(isShowFollow)
        binding.setIsFollow(isAlreadyFollowed)
    }

    /**
     * Setup track listener.
     *
     * Notes
     * Handles state transitions and branches in match video call.
     */
    private fun setupTrackListener() {
        // Face state "y" is reported only for frames with a positive width while elapsedSeconds is
        // in 1..10. It can fire on every such frame, not just once.
        CameraManager.getInstance().setOnTrackListener { width, height ->
            if (width > 0 && elapsedSeconds > 0 && elapsedSeconds <= 10) {
                viewModel.updateFaceState("y")
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.remove_porn_blur -> {
                binding.setShowPornBlur(false)
                blurJob?.cancel()
            }

            R.id.iv_beauty -> {
                BeautifulDialogFragment(getBeautyView()).show(
                    supportFragmentManager
                )
            }

            R.id.iv_switch -> CameraManager.getInstance().switchCamera()
            R.id.match_next -> {
                // Skipping to the next match ends the call with the EndByPorn reason and closes
                // the screen without release().
                viewModel.endCall(ExitCallReason.EndByPorn.reason.toString())
                finish()
            }

            R.id.small_locale -> {//将原来的小视图来做成大视图
                // These guards make repeated taps do nothing once the layout is already in the
                // requested state.
                if (binding.largeLocale.visibility == View.GONE) {
                    switchLocalPreview(true)
                }
            }

            R.id.remote_container -> {//将原来的大视图变成小视图
                if (binding.largeLocale.visibility == View.VISIBLE) {
                    switchLocalPreview(false)
                }
            }

            R.id.report -> {
                reportDialog = ReportDialog.show(
                    this,
                    binding.root,
                    viewModel.uid.toString(),
                    captureRemoteBitmap(),
                    "2",
                    { if (viewModel.canEnd()) endCallByPorn() },
                    { captureRemoteBitmap() })
            }
        }
    }

    /**
     * Back only dismisses the report dialog and never calls super, so back does not leave this
     * screen.
     */
    override fun onBackPressed() {
        ViewUtils.dismiss(reportDialog)
    }

    /**
     * Handle end call by porn.
     *
     * Notes
     * Handles state transitions and branches in match video call.
     */
    private fun endCallByPorn() {
        // Order: mark the porn end, send the end call, release the view model, then close the
        // screen.
        viewModel.markEndByPorn(true)
        viewModel.endCall(ExitCallReason.EndByPorn.reason.toString())
        viewModel.release()
        finish()
    }

    /**
     * Get local preview view.
     *
     * Notes
     * Returns state for match video call.
     */
    private fun getLocalPreviewView(): TextureView {
        return if (binding.isWaiting == true) binding.largeLocale else binding.smallLocale
    }

    /**
     * Get beauty view.
     *
     * Notes
     * Returns state for match video call.
     */
    private fun getBeautyView(): BeautyControlView {
        return beautyView
    }

    /**
     * Handle on stop capture.
     *
     * Notes
     * Applies UI update for match video call.
     */
    override fun onStopCapture() {
        super.onStopCapture()
        CameraManager.getInstance().stopPreview()
    }

    /**
     * Get remote view.
     *
     * Notes
     * Returns state for match video call.
     */
    private fun getRemoteView(): TextureView {
        return remoteView
    }

    /**
     * Returns bitmap for captureRemoteBitmap.
     *
     * Notes
     * Captures the current remote video frame; may be null.
     */
    private fun captureRemoteBitmap(): Bitmap? {
        // Every call allocates a new 360x640 ARGB_8888 bitmap, 360 × 640 × 4 = 921,600 bytes, and
        // the remote frame is scaled into it. getBitmap returns null when the texture is not yet
        // available, so every caller must accept null.
        val bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
        return getRemoteView().getBitmap(bitmap)
    }

    override val requiredPermissions: Array<String>
        get() = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
}
