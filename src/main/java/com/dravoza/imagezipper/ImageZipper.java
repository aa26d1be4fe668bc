package com.dravoza.imagezipper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image file into a JPEG copy in the cache folder "images", downsampled through
 * Compressor to about 612x816 and written with the given quality (80 unless set).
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

    public File compressToFile(File imageFile) throws IOException {
        File folder = new File(context.getCacheDir(), "images");
        folder.mkdirs();
        File compressed = new File(folder, imageFile.getName());
        Bitmap bitmap = Compressor.decodeScaledBitmap(imageFile, maxHeight, maxWidth, 0);
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return compressed;
    }
}
