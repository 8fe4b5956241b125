// Stand-in for Agora's io.agora.rtc.video.VideoCanvas: the view that shows one user's video.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_FIT = 2;

    /**
     * Drops its arguments; the SDK keeps view, renderMode and uid as fields.
     */
    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
