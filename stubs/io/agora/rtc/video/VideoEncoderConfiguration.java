// Stand-in for Agora's io.agora.rtc.video.VideoEncoderConfiguration: the video profile the app asks for.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public static class VideoDimensions {
    }

    public enum FRAME_RATE { FRAME_RATE_FPS_15 }

    public enum ORIENTATION_MODE { ORIENTATION_MODE_FIXED_PORTRAIT }

    public static final VideoDimensions VD_640x360 = new VideoDimensions();
    public static final int STANDARD_BITRATE = 0;

    /**
     * Ignores its arguments, whereas the SDK's class keeps them in fields.
     */
    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
                                     ORIENTATION_MODE orientationMode) {
    }
}
