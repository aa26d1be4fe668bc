/*
 * The setters return the instance, so limits and quality can be chained before compressToFile,
 * which reads them at call time. Defaults are 612 x 816 pixels and quality 80.
 */
package com.dravoza.imagezipper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image file into a JPEG copy in the cache folder "images": decoded through
 * Compressor (EXIF rotation applied), scaled down to fit maxWidth x maxHeight and written with the
 * given quality.
 */
public class ImageZipper {
    private final Context context;
    private int maxWidth = 612;
    private int maxHeight = 816;
    private int quality = 80;

    public ImageZipper(Context context) {
        this.context = context;
    }

    public ImageZipper setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageZipper setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ImageZipper setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public File compressToFile(File imageFile) throws IOException {
        File folder = new File(context.getCacheDir(), "images");
        folder.mkdirs();
        // The copy keeps the input's file name, so compressing two files with the same name writes
        // to the same cache file.
        File compressed = new File(folder, imageFile.getName());
        Bitmap bitmap = Compressor.decodeScaledBitmap(imageFile, maxHeight, maxWidth, 0);
        // Scales only down: with the defaults, a 1224 x 1632 bitmap gives ratio min(0.5, 0.5) =
        // 0.5 and becomes 612 x 816, while a 400 x 300 bitmap gives 1 and is kept as is.
        float ratio = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (ratio < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
        }
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return compressed;
    }
}
