/*
 * Turns a picked Uri into the path of a readable file. URIs from a few cloud and document apps,
 * matched by substrings of the URI text, are copied locally by DownloadFileUtil. Download and
 * media document providers are handled in one of two ways. If the document id has a "msf:", "raw:"
 * or "document:" prefix, the document is copied to a local file. Otherwise the path is looked up
 * through the "_data" column of three download content URIs. Anything else, including a download
 * lookup that finds nothing, is copied through DownloadFileUtil when a file name can be read, and
 * yields null otherwise.
 */
package br.com.rz2.checklistfacilpa.util.filemanager;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class FileManagerUtil {

    public static String getFilePath(Uri originalUri) throws FileNotFoundException {
        // Matching runs on the lower-cased full URI text, so the package names can appear anywhere
        // in it.
        if (String.valueOf(originalUri).toLowerCase().contains("com.microsoft.skydrive.content")
                || String.valueOf(originalUri).toLowerCase().contains("com.dropbox")
                || String.valueOf(originalUri).toLowerCase().contains("com.google.android.apps")
                || String.valueOf(originalUri).toLowerCase().contains("com.adobe")) {
            // A null extension makes DownloadFileUtil take the extension from the display name or
            // the path.
            String url = DownloadFileUtil.downloadFromUri(originalUri, null);
            return url;
        }

        if (Objects.equals(originalUri.getAuthority(), "com.android.providers.downloads.documents")
                || Objects.equals(originalUri.getAuthority(), "com.android.providers.media.documents")) {
            String documentId = null;
            documentId = DocumentsContract.getDocumentId(originalUri);

            // Copy the document's content to a local file
            if (documentId != null && (documentId.startsWith("msf:") || documentId.startsWith("raw:") || documentId.startsWith("document:"))) {
                String mimeType = MyApplication.getAppContext().getContentResolver().getType(originalUri);
                // The extension is the subtype of the provider's MIME type, so "application/pdf"
                // gives ".pdf". A null type makes requireNonNull throw.
                String fileName = FileUtils.generateFileName("file", "." + Objects.requireNonNull(mimeType).split("/")[1]);
                File twoFile = new File(FileUtils.getFolder(FileUtils.FOLDER_PICTURE), fileName);
                try (InputStream input = MyApplication.getAppContext().getContentResolver().openInputStream(originalUri);
                     OutputStream output = new FileOutputStream(twoFile)) {
                    byte[] buffer = new byte[4 * 1024]; // or other buffer size
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }

                    output.flush();

                    return twoFile.getPath();
                } catch (IOException e) {
                    e.printStackTrace();
                    // An I/O failure while copying yields null; the lookups below are not tried.
                    return null;
                }
            }

            final String[] contentUris = {
                    "content://downloads/public_downloads",
                    "content://downloads/my_downloads",
                    "content://downloads/all_downloads"
            };

            // Each base URI gets the numeric id from the end of the original URI appended. A
            // non-numeric id or a failed query is logged, and the next base is tried. The first
            // non-null path is returned; if none is found, control continues to the generic
            // handling below.
            for (String dContentUri : contentUris) {
                try {
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(dContentUri), ContentUris.parseId(originalUri));
                    String path = getDataColumn(contentUri, null, null);

                    if (path != null) {
                        return path;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }
        } else if (Objects.equals(originalUri.getAuthority(), "com.android.providers.media.documents")) {
            final String id = DocumentsContract.getDocumentId(originalUri);
            final String[] split = id.split(":");
            final String type = split[0];

            Uri contentUri = null;

            if ("image".equals(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }

            // Selects the row whose _id equals the part after the colon, so "image:42" queries id
            // 42 in the images table.
            return getDataColumn(contentUri, "_id=?", new String[]{split[1]});
        }

        String fileName = FileUtil.getFileName(originalUri);

        // String.valueOf turns a null name into "null", so this line cannot throw. A name without
        // a dot yields the whole name as the extension.
        String extension = String.valueOf(fileName).substring(String.valueOf(fileName).lastIndexOf(".") + 1);

        // A null or empty name ends in null without any copy.
        if (fileName != null && !fileName.equals("")) {
            return DownloadFileUtil.downloadFromUri(originalUri, extension);
        }

        return null;
    }

    /**
     * Returns the "_data" value of the first row that matches the selection, or null when the
     * query returns no row. The cursor is always closed. A missing column makes
     * getColumnIndexOrThrow throw to the caller.
     */
    public static String getDataColumn(Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            cursor = MyApplication.getAppContext().getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
