/*
 * Loads an image file as a Bitmap shrunk close to a requested size and turned upright.
 * decodeScaledBitmap first reads only the dimensions, picks a power-of-two sample size, decodes at
 * that size, then rotates by the EXIF orientation plus any extra angle the caller gives.
 */
package com.dravoza.imagezipper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public class Compressor {
    private static int height;
    private static int width;
    private static String encodedfile;
    private static int inSampleSize;

    public static Bitmap decodeScaledBitmap(File fileName, int eqHeight, int eqWidth, int rotate) throws IOException {
        //First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName.getAbsolutePath(), options);

        height = options.outHeight;
        width = options.outWidth;
        inSampleSize = 1;

        // Calculate inSampleSize
        int halfHeight = height / 2;
        int halfWidth = width / 2;
        // Example: a 3000-wide, 4000-high image with eqWidth and eqHeight of 1000 gives halves of
        // 1500 and 2000. Size 1 passes, and size 2 fails because 750 is below 1000, so
        // inSampleSize ends at 2 and the decoded bitmap is about 1500 by 2000.
        if (height > eqHeight || width > eqWidth) {
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= eqHeight
                    && (halfWidth / inSampleSize) >= eqWidth) {
                inSampleSize *= 2;
            }
        }

        options.inSampleSize = inSampleSize;

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(fileName.getAbsolutePath(), options);

        ExifInterface exif = new ExifInterface(fileName.getAbsolutePath());
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

        Matrix matrix = new Matrix();
        // EXIF values 6, 3 and 8 mean 90, 180 and 270 degrees; any other value, including the
        // default 0 when the tag is absent, leaves the image unrotated.
        if (orientation == 6) {
            matrix.postRotate(90);
        } else if (orientation == 3) {
            matrix.postRotate(180);
        } else if (orientation == 8) {
            matrix.postRotate(270);
        }
        // The extra angle is applied after the EXIF turn, so 90 on a value-6 photo gives 180 in
        // total.
        if (rotate > 0) {
            matrix.postRotate(rotate);
        }
        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        return bm;
    }
}
