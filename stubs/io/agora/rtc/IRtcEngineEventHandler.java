// Stand-in for Agora's io.agora.rtc.IRtcEngineEventHandler (the served SDK needs a video service and Android-only
// native code): the engine's events that the app hears, each doing nothing unless overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }
}
