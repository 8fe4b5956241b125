// Stand-in for com.budiyev.android.codescanner.CodeScanner (not served here). The camera is a device that is not
// here: between startPreview and releaseResources it decodes, with the served com.google.zxing:core, each frame
// handed to its CodeScannerView (CodeScannerView.setFrame), on the calling thread. A decoded code goes to the decode
// callback and stops the preview until startPreview is called again; a frame holding no code is dropped.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class CodeScanner {

    private final CodeScannerView view;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.view = view;
        view.scanner = this;
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    @Nullable
    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
        onFrame();
    }

    public void releaseResources() {
        previewActive = false;
    }

    void onFrame() {
        if (!previewActive || view.getFrame() == null) {
            return;
        }
        Bitmap frame = view.takeFrame();
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (ReaderException e) {
            return;
        }
        previewActive = false;
        if (decodeCallback != null) {
            // Unlike the library, which calls this from its decoder thread, the stub calls it on
            // the thread that handed over the frame.
            decodeCallback.onDecoded(result);
        }
    }
}
