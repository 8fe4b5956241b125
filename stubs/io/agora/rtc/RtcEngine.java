// Stand-in for Agora's io.agora.rtc.RtcEngine. The served SDK needs Android-only native libraries and a video
// service that cannot be reached, so this engine only keeps what the app asks of it (channel joined, mutes,
// camera, preview). It never reports remote users. Tests read its state through RtcEngine.getInstance() and the
// plain getters.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {

    private static RtcEngine instance;

    private boolean videoEnabled;
    private boolean previewing;
    private String token;
    private String channel;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean frontCamera = true;

    private boolean destroyed;

    /** One engine at a time, as the SDK's: until destroy, a second create returns the engine made first. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        // Never throws and ignores its arguments, though the SDK's create declares throws
        // Exception.
        if (instance == null || instance.destroyed) {
            instance = new RtcEngine();
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.destroyed = true;
        }
    }

    /** The engine made last by create (still readable after destroy), or null. */
    public static synchronized RtcEngine getInstance() {
        return instance;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        // Every call here returns 0; the SDK returns a negative code on failure.
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        this.token = token;
        this.channel = channelName;
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        token = null;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    /** The joined channel, or null when not in one. */
    public String getChannel() {
        return channel;
    }

    public String getToken() {
        return token;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public boolean isLocalVideoMuted() {
        return localVideoMuted;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
