/*
 * Reads the call's description from the opening Intent's extras once, at creation, and exposes it
 * to the screen as LiveData. A one-second timer starts with the view model and feeds timeData
 * until release. The screen drives the porn check in two steps: onUserJoined asks for a cover
 * frame, and uploadCover checks it and, when the frame is flagged, asks for a blur frame that
 * uploadBlur stores. endCall and updateFaceState post to the backend with the remote uid as
 * target.
 */
package com.brivovik.live.ui.call

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.upload.repository.UploadMediaRepository
import com.brivovik.live.app.AppContextHolder
import com.brivovik.live.model.CallRole
import com.brivovik.live.model.CallUser
import com.brivovik.live.network.RetrofitManager
import com.brivovik.live.user.AppUser
import common.base.ext.FileExt
import common.base.utils.BitmapSaver
import core.common.util.interval
import io.agora.capture.preview.AgoraManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A call as the match that opens the call screen describes it in the Intent's extras (keys below):
 * the other side, the local role, the remote uid, whether it carries a reward, its price and the
 * progress maximum. It runs the call timer and talks to the backend about the call.
 */
class CallViewModel(extras: Bundle?) : ViewModel() {

    /**
     * A missing Bundle or a missing key gives null through the safe call and the nullable cast.
     */
    @Suppress("DEPRECATION")
    val caller: CallUser? = extras?.getSerializable(EXTRA_CALLER) as CallUser?

    @Suppress("DEPRECATION")
    val callRole: CallRole? = extras?.getSerializable(EXTRA_ROLE) as CallRole?

    /** The remote user's RTC uid, whose video the screen shows. */
    val uid: Int = extras?.getInt(EXTRA_UID) ?: 0

    /** The RTC channel of the call. */
    val channel: String? = extras?.getString(EXTRA_CHANNEL)

    /**
     * Bundle returns false and 0 for absent keys, so the elvis fallbacks apply only when extras
     * itself is null; uid and progressMax work the same way.
     */
    private val reward: Boolean = extras?.getBoolean(EXTRA_REWARD) ?: false
    private val progressMax: Int = extras?.getInt(EXTRA_PROGRESS_MAX) ?: 0

    /** Asks the screen for a capture of the remote frame, as the cover; holds the joined uid. */
    val coverData = MutableLiveData<Int>()

    /** Asks the screen for a capture of the remote frame to upload, once the cover was flagged. */
    val blurData = MutableLiveData<Boolean>()

    /** True while the screen must keep the remote video under the porn blur. */
    val waitingData = MutableLiveData<Boolean>()

    /** "0" idle; other strings not. */
    val callStatus = MutableLiveData(caller?.callStatus ?: "")

    /** "1" friends, "2" pending, other strings none. */
    val friendStatus = MutableLiveData(caller?.isFriend ?: "")

    /** Already followed, and whether to show the follow button (when not followed). */
    val followState = MutableLiveData(Pair(caller?.follow == true, caller?.follow != true))

    /** Whether to show a price (when above 0), and the price per minute. */
    val priceData = MutableLiveData((extras?.getString(EXTRA_PRICE)?.toIntOrNull() ?: 0).let { Pair(it > 0, it) })

    /** Whole seconds since the call started, counted from 0 once a second. */
    val timeData = MutableLiveData<Int>()

    /**
     * ended limits endCall to a single request; it is set before the request starts and nothing
     * here clears it.
     */
    private var ended = false
    private var endByPorn = false
    private var seconds = 0
    /**
     * Starts in the constructor on viewModelScope's main dispatcher, so setting value is allowed
     * here. The first tick runs at once: timeData gets 0 and seconds becomes 1, and after three
     * ticks timeData holds 2. It stops on release or when the view model is cleared.
     */
    private val timerJob: Job = viewModelScope.interval(1000L) {
        timeData.value = seconds++
    }

    fun hasReward(): Boolean = reward

    fun progressMax(): Int = progressMax

    /** A remote user joined the channel: when it is the remote of this call, asks for the cover. */
    fun onUserJoined(joinedUid: Int) {
        if (joinedUid == uid) {
            coverData.value = joinedUid
        }
    }

    /** Uploads the cover frame for the porn check; a flagged one asks for a blur capture and the wait. */
    fun uploadCover(bitmap: Bitmap) {
        viewModelScope.launch {
            // A null result, or any label other than 0 (sexy is 1), leaves the blur off.
            val result = UploadMediaRepository().checkPorn(bitmap)
            // qpulp label 0 is porn.
            if (result?.result?.label == 0) {
                // Nothing here sets either back to false.
                blurData.value = true
                waitingData.value = true
            }
        }
    }

    /** Uploads the frame captured while the call waits under the porn blur. */
    fun uploadBlur(bitmap: Bitmap) {
        viewModelScope.launch {
            UploadMediaRepository().uploadImage(
                BitmapSaver.save(bitmap, FileExt.getCacheDirPath(AppContextHolder.getContext()))
            )
        }
    }

    fun canEnd(): Boolean = !ended

    /** Tells the backend the call ended, with the reason; only the first call sends. */
    fun endCall(reason: String) {
        // A second exit or end during the first request returns here, and a failed request is not
        // sent again.
        if (ended) return
        ended = true
        viewModelScope.launch {
            RetrofitManager.getApiService().endCall(AppUser.getUserId(), uid.toString(), reason)
        }
    }

    fun markEndByPorn(isPorn: Boolean) {
        endByPorn = isPorn
    }

    fun updateFaceState(state: String) {
        viewModelScope.launch {
            RetrofitManager.getApiService().updateFaceState(AppUser.getUserId(), uid.toString(), state)
        }
    }

    /** Leaves the channel and stops the call timer. */
    fun release() {
        // Called from the screen's onDestroy; the timer would also stop when viewModelScope is
        // cancelled at clear.
        AgoraManager.leaveChannel()
        timerJob.cancel()
    }

    /**
     * The opener must put the extras under these keys; price is read as a string and parsed, so
     * "30" shows 30 and a non-number shows no price.
     */
    companion object {
        const val EXTRA_CALLER = "caller"
        const val EXTRA_ROLE = "role"
        const val EXTRA_UID = "uid"
        const val EXTRA_CHANNEL = "channel"
        const val EXTRA_REWARD = "reward"
        const val EXTRA_PRICE = "price"
        const val EXTRA_PROGRESS_MAX = "progressMax"
    }
}
