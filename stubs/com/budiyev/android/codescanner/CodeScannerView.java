// Stand-in for com.budiyev.android.codescanner.CodeScannerView (not served here). There is no camera: the view
// shows the frame a run hands it with setFrame(Bitmap), and its CodeScanner decodes that frame while previewing.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CodeScannerView extends FrameLayout {

    private final ImageView frameView;
    private Bitmap frame;
    CodeScanner scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hands the view the camera's next frame; a scanner that is previewing decodes it at once. */
    public void setFrame(Bitmap frame) {
        this.frame = frame;
        frameView.setImageBitmap(frame);
        if (scanner != null) {
            scanner.onFrame();
        }
    }

    /** The frame not yet decoded, or null. */
    public Bitmap getFrame() {
        return frame;
    }

    Bitmap takeFrame() {
        Bitmap taken = frame;
        frame = null;
        return taken;
    }
}
