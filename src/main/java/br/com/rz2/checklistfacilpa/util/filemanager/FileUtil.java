package br.com.rz2.checklistfacilpa.util.filemanager;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import br.com.rz2.checklistfacilpa.application.MyApplication;

public class FileUtil {

    /**
     * Display name of a picked content URI, or the last path segment of any other URI. Null when
     * the provider gives no name.
     */
    public static String getFileName(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = MyApplication.getAppContext().getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    return nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                }
            }
            return null;
        }
        return uri.getLastPathSegment();
    }
}
