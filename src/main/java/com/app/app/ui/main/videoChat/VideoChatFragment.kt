/*
 * Runs a video call screen on the Agora RTC engine. It reads a token and a channel name from the
 * fragment arguments, then asks for microphone, camera and, on Android 12 and later,
 * Bluetooth-connect permissions one at a time. Only once all of them are held does it create the
 * engine and start a local preview. Joining the channel waits for the join button, which also
 * shrinks the local preview into a corner box. Engine events about remote users are posted to the
 * UI thread to add, hide or clear a single remote video view. The nullable mRtcEngine is shared by
 * every step, so calls made before it exists, or after onDestroy releases it, do nothing.
 */
package com.app.app.ui.main.videoChat

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.app.app.baseClasses.BaseFragment
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentVideoChatBinding

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class VideoChatFragment :
    BaseFragment<FragmentVideoChatBinding, VideoChatViewViewModel>() {
    /**
     * Koin supplies this lazily, and getViewModel returns the same instance, so the base class and
     * this fragment share one view model.
     */
    val videoChatViewViewModel: VideoChatViewViewModel by viewModel()
    override fun getViewModel(): VideoChatViewViewModel = videoChatViewViewModel

    override fun bindingVariable(): Int = BR.viewModel
    override fun layoutId(): Int = R.layout.fragment_video_chat


    /**
     * Null until initializeAgoraEngine succeeds and again after onDestroy; every use goes through
     * ?. so calls outside that window are ignored.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * Filled by getArgs; joinChannel turns an empty token into null.
     */
    private var token = ""
    private var channel = ""
    /**
     * These request codes route each answer in onRequestPermissionsResult: audio is 22, camera is
     * 22 + 1 = 23, Bluetooth connect is 24.
     */
    private val PERMISSION_REQ_ID_RECORD_AUDIO = 22
    private val PERMISSION_REQ_ID_CAMERA = PERMISSION_REQ_ID_RECORD_AUDIO + 1
    private val PERMISSION_REQ_ID_BLUETOOTH_CONNECT = 24

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoChatViewViewModel.isLoading.value = false
        getArgs()
        // The && short-circuits, so only the first missing permission is requested now. For
        // example, with nothing granted on Android 12, audio (22) is asked first; its grant leads
        // to the camera request (23), that grant leads to Bluetooth (24), and that grant finally
        // starts the engine.
        if (checkSelfPermission(
                Manifest.permission.RECORD_AUDIO,
                PERMISSION_REQ_ID_RECORD_AUDIO
            ) && checkSelfPermission(
                Manifest.permission.CAMERA,
                PERMISSION_REQ_ID_CAMERA
            )) {
            // Bluetooth connect is a runtime permission only from Android 12 (S), so older
            // versions skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (checkSelfPermission(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        PERMISSION_REQ_ID_BLUETOOTH_CONNECT
                    ) ) {
                    initAgoraEngineAndJoinChannel()
                }
            } else {
                initAgoraEngineAndJoinChannel()
            }
        }
        // Listeners are set whether or not permissions are held yet; until the engine exists, the
        // buttons change only the views.
        buttonsListener()
    }

    /**
     * If there are no arguments, token and channel stay empty; if a key is absent, getString's
     * default also yields an empty string.
     */
    private fun getArgs() {
        arguments?.let { args ->
            token = args.getString("token", "")
            channel = args.getString("channel", "")
            Timber.tag("video").e("channel = $channel")
        }
    }

    private fun buttonsListener() {
        with(viewDataBinding) {
            join.setOnClickListener {
                // The local preview moves into a corner box before joining, and the button is
                // hidden, so it cannot trigger a second join.
                localVideoViewContainer.makeViewSide()
                // If the permission flow never created the engine, this join does nothing, but the
                // button is still hidden.
                joinChannel()
                join.visibility = View.GONE
            }
            muteVideo.setOnClickListener {
                onLocalVideoMuteClicked()
            }
            muteAudio.setOnClickListener {
                onLocalAudioMuteClicked()
            }
            switchCamera.setOnClickListener {
                onSwitchCameraClicked()
            }
            endCall.setOnClickListener {
                onEndCallClicked()
            }
        }
    }


    /**
     * Creates the engine, configures video, attaches the local preview and starts it. It does not
     * join a channel; that is left to the join button.
     */
    private fun initAgoraEngineAndJoinChannel() {
        initializeAgoraEngine()
        setupVideoProfile()
        setupLocalVideo()
        mRtcEngine?.startPreview()
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it asks for the
     * permission and returns false, and the answer arrives in onRequestPermissionsResult under
     * requestCode.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        Timber.tag(LOG_TAG).i("checkSelfPermission " + permission + " " + requestCode)
         if (ContextCompat.checkSelfPermission(
                requireActivity(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(permission),
                requestCode
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.tag(LOG_TAG).i("onRequestPermissionsResult " + grantResults.getOrNull(0) + " " + requestCode)
        // Each request carries one permission, so only grantResults[0] is read. An empty array, as
        // when the request is interrupted, counts as a denial.
        when (requestCode) {
            PERMISSION_REQ_ID_RECORD_AUDIO -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permissions already held need no answer, so the engine starts here then.
                    if (checkSelfPermission(
                        Manifest.permission.CAMERA,
                        PERMISSION_REQ_ID_CAMERA
                    ) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || checkSelfPermission(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        PERMISSION_REQ_ID_BLUETOOTH_CONNECT
                    ))) {
                        initAgoraEngineAndJoinChannel()
                    }
                } else {
                    // Any denial shows a toast and leaves the screen, so the call never starts
                    // without all permissions.
                    showLongToast("No permission for " + Manifest.permission.RECORD_AUDIO)
                    navigation.navigateUp()
                }
            }
            PERMISSION_REQ_ID_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A camera grant means audio is already held, because the camera is only
                    // requested after the audio check passes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (checkSelfPermission(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            PERMISSION_REQ_ID_BLUETOOTH_CONNECT
                        )) {
                            initAgoraEngineAndJoinChannel()
                        }
                    } else {
                        initAgoraEngineAndJoinChannel()
                    }
                } else {
                    showLongToast("No permission for " + Manifest.permission.CAMERA)
                    navigation.navigateUp()
                }
            }
            PERMISSION_REQ_ID_BLUETOOTH_CONNECT -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initAgoraEngineAndJoinChannel()
                } else {
                    // This code is only requested on Android 12 and later; the guard limits the
                    // toast to that case, while navigation up happens either way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        showLongToast("No permission for " + Manifest.permission.BLUETOOTH_CONNECT)
                    }
                    navigation.navigateUp()
                }
            }
        }
    }

    private fun showLongToast(msg: String) {
        // Posting to the UI thread lets this be called from any thread; if the fragment has no
        // activity, nothing is shown.
        activity?.runOnUiThread { Toast.makeText(context, msg, Toast.LENGTH_LONG).show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the deep-link flag through the view model, then leaves the channel before the
        // engine is released. RtcEngine.destroy frees the engine, so the field is nulled to turn
        // later ?. calls into no-ops.
        videoChatViewViewModel.saveIsHasDeepLink(false)
        leaveChannel()
        RtcEngine.destroy()
        mRtcEngine = null
    }

    /**
     * The button's selected state is the muted flag: selected means local video is off, shown by
     * the closed icon tinted with colorPrimary.
     */
    fun onLocalVideoMuteClicked() {
       val iv = viewDataBinding.muteVideo
        if (iv.isSelected()) {
            iv.isSelected = false
            iv.clearColorFilter()
            iv.setImageResource(R.drawable.video_opened)
        } else {
            iv.isSelected = true
            iv.setImageResource(R.drawable.video_closed)
            iv.setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY)
        }
        // The engine receives the new selected value; without an engine, only the icon changes.
        mRtcEngine?.muteLocalVideoStream(iv.isSelected)
        // There is no preview to hide until the engine has set it up.
        val surfaceView =
            (viewDataBinding.localVideoViewContainer.getChildAt(0) as? SurfaceView) ?: return
        // While muted, the preview is hidden and loses its overlay Z order; unmuting restores
        // both.
        surfaceView.setZOrderMediaOverlay(!iv.isSelected)
        surfaceView.visibility = if (iv.isSelected) View.GONE else View.VISIBLE
    }

    /**
     * Uses the same selected-means-muted toggle as video, but only the audio stream is muted and
     * no view is hidden.
     */
    fun onLocalAudioMuteClicked() {
        val iv = viewDataBinding.muteAudio
        if (iv.isSelected()){
            iv.isSelected = false
            iv.clearColorFilter()
            iv.setImageResource(R.drawable.mic_opened)
        } else {
            iv.isSelected = true
            iv.setImageResource(R.drawable.mic_closed)
            iv.setColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.MULTIPLY
            )
        }
        mRtcEngine?.muteLocalAudioStream(iv.isSelected)
    }

    fun onSwitchCameraClicked() {
        mRtcEngine?.switchCamera()
    }

    fun onEndCallClicked() {
        // Popping the screen ends the call through the teardown in onDestroy.
        navigation.navigateUp()
    }

    private fun initializeAgoraEngine() {
        try {
            // The engine reports remote-user events to mRtcEventHandler. Any creation failure is
            // logged and rethrown as a RuntimeException, which stops the rest of
            // initAgoraEngineAndJoinChannel.
            mRtcEngine = RtcEngine.create(
                context,
                "YOUR_AGORA_APP_ID",
                mRtcEventHandler
            )
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).i(Log.getStackTraceString(e))
            throw RuntimeException(
                "NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e)
            )
        }
    }

    private fun setupVideoProfile() {
        mRtcEngine?.enableVideo()
        // Encodes 640x360 at 15 fps with the standard bitrate, and fixes the orientation to
        // portrait.
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
    }


    private fun setupLocalVideo() {
        val container = viewDataBinding.localVideoViewContainer
        val surfaceView = RtcEngine.CreateRendererView(context)
        // The overlay Z order lets the local surface draw above the remote surface where the two
        // overlap.
        surfaceView.setZOrderMediaOverlay(true)
        container.addView(surfaceView)
        // In a local canvas, uid 0 stands for the local user; RENDER_MODE_FIT scales the whole
        // frame to fit inside the view.
        mRtcEngine?.setupLocalVideo(
            VideoCanvas(
                surfaceView,
                VideoCanvas.RENDER_MODE_FIT, 0
            )
        )
    }

    private fun joinChannel() {
        // joinChannel receives null for an empty token. The uid of 0 asks the SDK to assign one,
        // and the optional-info string is passed as given.
        val accessToken = if (TextUtils.isEmpty(token)) {
            null
        } else {
            token
        }
        mRtcEngine?.joinChannel(accessToken, channel, "Extra Optional Data", 0)
    }

    private fun setupRemoteVideo(uid: Int) {
        val container = viewDataBinding.remoteVideoViewContainer
        // Only one remote view is kept: while a remote user is shown, later joiners get no view.
        if (container.childCount >= 1) {
            return
        }
        val surfaceView = RtcEngine.CreateRendererView(context)
        container.addView(surfaceView)
        mRtcEngine?.setupRemoteVideo(
            VideoCanvas(
                surfaceView,
                VideoCanvas.RENDER_MODE_FIT, uid
            )
        )
        // The uid tag lets onRemoteUserVideoMuted ignore mute events from users other than the one
        // shown.
        surfaceView.tag = uid
    }

    private fun leaveChannel() {
        mRtcEngine?.leaveChannel()
    }

    private fun onRemoteUserLeft() {
        val container = viewDataBinding.remoteVideoViewContainer
        // Any user going offline clears the remote container, whatever the uid, which also frees
        // the slot for the next joiner.
        container.removeAllViews()
    }

    private fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        val container = viewDataBinding.remoteVideoViewContainer
        // getChildAt returns null when the container is empty, and then there is nothing to hide.
        val surfaceView = container.getChildAt(0) as? SurfaceView ?: return
        val tag = surfaceView.tag
        // The tag holds the uid set in setupRemoteVideo. For example, with uid 7 shown, a mute
        // event for uid 9 changes nothing.
        if (tag != null && tag as Int == uid) {
            surfaceView.visibility = if (muted) View.GONE else View.VISIBLE
        }
    }

    // Shrinks the view into a small box pinned to the top end of the parent
    private fun View.makeViewSide() {
        with(layoutParams as ConstraintLayout.LayoutParams) {
            requireContext().apply {
                // Sizes come from the sdp library's scaled dimens, with 130 and 220 sdp converted
                // to pixels.
                width =
                    resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._130sdp)
                height =
                    resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._220sdp)
                endToEnd = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
                // Dropping any bottom-to-top link leaves the box anchored only at the top and the
                // end of the parent.
                bottomToTop = ConstraintSet.UNSET
                // Reassigning the same params object makes the view request a new layout with the
                // changes.
                this@makeViewSide.layoutParams = this@with
            }
        }
    }

    companion object {
        private val LOG_TAG = VideoChatFragment::class.java.simpleName
    }

    /**
     * Each callback posts its view work to the UI thread because that work touches views; with no
     * activity attached, the event is dropped.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            activity?.runOnUiThread { setupRemoteVideo(uid) }
        }

        // reason is not used; every offline event removes the remote view.
        override fun onUserOffline(uid: Int, reason: Int) {
            activity?.runOnUiThread { onRemoteUserLeft() }
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            activity?.runOnUiThread { onRemoteUserVideoMuted(uid, muted) }
        }
    }
}
