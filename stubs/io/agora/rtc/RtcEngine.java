// Stand-in for Agora's io.agora.rtc.RtcEngine. The served SDK needs Android-only native libraries and a video
// service that cannot be reached, so this engine only keeps what the app asks of it (channel joined, mutes,
// camera, video views) and answers the local user's join through the event handler as the service would
// (onJoinChannelSuccess, on the calling thread). It never reports remote users. Tests read its state through
// RtcEngine.getInstance() and the plain getters.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {

    private static RtcEngine instance;

    private final String appId;
    private final IRtcEngineEventHandler handler;
    private boolean videoEnabled;
    private boolean previewing;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private VideoCanvas localVideo;
    private VideoCanvas remoteVideo;
    private String token;
    private String channel;
    private int uid;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean frontCamera = true;

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    private boolean destroyed;

    /** One engine at a time, as the SDK's: until destroy, a second create returns the engine made first. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null || instance.destroyed) {
            instance = new RtcEngine(appId, handler);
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
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        videoEncoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localVideo = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteVideo = canvas;
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    /** Joins the channel; uid 0 lets the engine pick the local user's uid. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        this.token = token;
        this.channel = channelName;
        this.uid = optionalUid != 0 ? optionalUid : 1;
        handler.onJoinChannelSuccess(channelName, uid, 0);
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        token = null;
        uid = 0;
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

    public String getAppId() {
        return appId;
    }

    /** The joined channel, or null when not in one. */
    public String getChannel() {
        return channel;
    }

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public VideoEncoderConfiguration getVideoEncoderConfiguration() {
        return videoEncoderConfiguration;
    }

    public VideoCanvas getLocalVideo() {
        return localVideo;
    }

    public VideoCanvas getRemoteVideo() {
        return remoteVideo;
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
