package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ML Kit's selfie segmenter, whose model can't be had here. In place of the model it
 * takes a pixel whose colour is unlike that of the picture's corners (the background) as the
 * subject, with confidence 1, and every other pixel as background, with confidence 0.
 */
public final class Segmenter {

    Segmenter() {
    }

    public Task<SegmentationMask> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] corners = {pixels[0], pixels[width - 1], pixels[pixels.length - width], pixels[pixels.length - 1]};
        int red = 0;
        int green = 0;
        int blue = 0;
        for (int corner : corners) {
            red += Color.red(corner);
            green += Color.green(corner);
            blue += Color.blue(corner);
        }
        ByteBuffer mask = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder());
        for (int pixel : pixels) {
            int distance = Math.abs(Color.red(pixel) - red / 4) + Math.abs(Color.green(pixel) - green / 4)
                    + Math.abs(Color.blue(pixel) - blue / 4);
            mask.putFloat(distance > 48 ? 1f : 0f);
        }
        mask.rewind();
        return Tasks.forResult(new SegmentationMask(mask, width, height));
    }

    public void close() {
    }
}
