/*
 * Copies the content behind a Uri into a new file in the app's picture folder and returns that
 * file's absolute path, or null when a step fails. It first opens a stream: a typed asset stream
 * for virtual documents, openInputStream otherwise. It then reads the size and display name from a
 * content cursor to settle the file extension. The jpeg, jpg and png extensions go through
 * ImageZipper with a quality picked from the size, and the compressed bytes are written back over
 * the copy. Every other extension is copied byte for byte.
 */
package br.com.rz2.checklistfacilpa.util.filemanager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.util.FileUtils;

import com.dravoza.imagezipper.ImageZipper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadFileUtil {

    /**
     * The mimeType argument is treated as a file extension, not a MIME type. For content URIs it
     * is replaced by the extension of the display name.
     */
    public static String downloadFromUri(Uri uri, String mimeType) throws FileNotFoundException {
        Context ctx = MyApplication.getAppContext();

        // Queried up front for the size and display name; the finally block closes it once those
        // are read.
        Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
        // Stays -1 when the size cannot be read, which keeps the highest quality of 90 below.
        int fileSize = -1;

        InputStream inputStream = null;

        if (DocumentsContract.isDocumentUri(MyApplication.getAppContext(), uri)) {
            int flags = 0;
            // get flags
            ContentResolver contentResolver = MyApplication.getAppContext().getContentResolver();
            String[] projection = new String[]{DocumentsContract.Document.COLUMN_FLAGS};
            Cursor metaCursor = contentResolver.query(uri, projection, null, null, null);

            if (metaCursor.moveToFirst()) {
                flags = metaCursor.getInt(0);
            }
            metaCursor.close();

            // Virtual documents have no raw byte stream, so the first stream type offered by their
            // provider is opened through a typed asset descriptor.
            if ((flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0) {
                try {
                    // Presumably `uri` is a virtual file
                    ContentResolver resolver = MyApplication.getAppContext().getContentResolver();
                    String[] streamTypes = resolver.getStreamTypes(uri, mimeType);
                    if (streamTypes != null && streamTypes.length >= 1) {
                        AssetFileDescriptor aFd = resolver.openTypedAssetFileDescriptor(uri, streamTypes[0], null);
                        inputStream = aFd.createInputStream();
                    } else {
                        // Caught just below, which leaves inputStream null so the plain
                        // openInputStream fallback runs.
                        throw new FileNotFoundException();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        if (inputStream == null) {
            // A FileNotFoundException here reaches the caller, because this call sits outside the
            // try.
            inputStream = ctx.getContentResolver().openInputStream(uri);
        }

        try {
            try {
                if (cursor != null && cursor.moveToFirst() && uri.getScheme() != null) {

                    // get file size
                    if (uri.getScheme().equals("content")) {
                        // OpenableColumns.SIZE is read as a long and narrowed to int.
                        fileSize = (int) cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        String fName = cursor.getString(nameIndex);
                        // Example: the display name "scan.png" yields "png". A name without a dot
                        // yields the whole name, since lastIndexOf returns -1 and the substring
                        // starts at 0.
                        mimeType = fName.substring(fName.lastIndexOf(".") + 1);
                    }

                    if (uri.getScheme().equals("file")) {
                        if (uri.getPath() != null) {
                            fileSize = (int) new File(uri.getPath()).length();
                        }
                    }
                }

            } finally {
                if (cursor != null)
                    cursor.close();
            }

            // Only reached when no extension is known yet, for example a null argument with a
            // non-content scheme. The text after the path's last dot is then used.
            if (mimeType == null) {
                File file = new File(uri.getPath());
                mimeType = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1);
            }

            // The match is case-sensitive, so "JPG" takes the generic copy path below.
            if (mimeType.equals("jpeg") || mimeType.equals("jpg") || mimeType.equals("png")) {
                String fileName = FileUtils.generateFileName("image", "." + mimeType);
                File file = new File(FileUtils.getFolder(FileUtils.FOLDER_PICTURE), fileName);

                InputStream attachment = new BufferedInputStream(inputStream);
                FileOutputStream output = new FileOutputStream(file);

                try {
                    byte data[] = new byte[1024];
                    int count;

                    while ((count = attachment.read(data)) != -1) {
                        output.write(data, 0, count);
                    }

                    output.flush();
                } finally {
                    output.close();
                }

                // Example: 2,500,000 bytes gives 60, 1,500,000 gives 70 and 600,000 gives 80. A
                // size of 500,000 or less, or an unknown size, keeps 90.
                int quality = 90;

                if (fileSize > 2000000) {
                    quality = 60;
                } else if (fileSize > 1000000) {
                    quality = 70;
                } else if (fileSize > 500000) {
                    quality = 80;
                }

                ImageZipper imageZipper = null;
                File compressedFile = null;
                try {
                    imageZipper = new ImageZipper(ctx);
                    imageZipper.setQuality(quality);
                    // The compressed image is bounded to 800 by 600 pixels.
                    imageZipper.setMaxWidth(800);
                    imageZipper.setMaxHeight(600);
                    compressedFile = imageZipper.compressToFile(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A failed compression also deletes the uncompressed copy and returns null.
                if (compressedFile == null) {
                    file.delete();
                    return null;
                }
                // An empty result removes the compressed file, while the uncompressed copy stays
                // in place.
                if (compressedFile.length() == 0) {
                    compressedFile.delete();
                    return null;
                }
                // Overwrites the uncompressed copy with the compressed bytes, so the returned path
                // keeps the generated "image" name.
                InputStream compressedInput = new FileInputStream(compressedFile);
                OutputStream compressedOutput = new FileOutputStream(file);
                final int bufferCompressedSize = 1024;
                byte[] compressedBuff = new byte[bufferCompressedSize];
                // Transfer bytes from in to out
                int len;
                while ((len = compressedInput.read(compressedBuff)) > 0) {
                    compressedOutput.write(compressedBuff, 0, len);
                }
                compressedInput.close();
                compressedOutput.close();

                // If that copy is missing or empty, control falls through to the generic copy
                // below.
                if (file.exists() && file.length() > 0) {
                    return file.getAbsolutePath();
                }
            }

            // Generic copy for all other extensions, named with a "file" prefix.
            String fileName = FileUtils.generateFileName("file", "." + mimeType);
            File file = new File(FileUtils.getFolder(FileUtils.FOLDER_PICTURE), fileName);

            InputStream attachment = new BufferedInputStream(inputStream);
            FileOutputStream output = new FileOutputStream(file);

            try {
                byte data[] = new byte[1024];
                int count;

                while ((count = attachment.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                output.flush();
            } finally {
                output.close();
            }
            if (file.exists() && file.length() > 0) {
                return file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
