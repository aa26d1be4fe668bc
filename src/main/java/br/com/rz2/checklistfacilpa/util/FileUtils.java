/*
 * File helpers for four jobs: opening an attachment through a viewer, storing a picture rotated
 * and shrunk, creating app folders, and building and cleaning file names. The image path copies
 * the file, decodes the copy, reads the EXIF rotation from the source Uri, rotates, scales and
 * compresses back over the copy. createFolders works at the root of external storage, while
 * getFolder works inside the app's private files dir. openFile, saveScaledImage and
 * generateFileName print exceptions instead of throwing them.
 */
package br.com.rz2.checklistfacilpa.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class FileUtils {

    /**
     * These are public and not final, so callers can change them. FOLDER_MAIN is the parent of
     * every getFolder result.
     */
    public static String FOLDER_MAIN = "chkpa";
    public static String FOLDER_TMP = "temp";
    public static String FOLDER_CHECKLIST_FILES = "chkpafiles";
    public static String FOLDER_PICTURE = "picture";

    public static void openFile(File attachment) {
        try {

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/" +".temp/");

            if (!pdfFolder.exists()) {
                pdfFolder.mkdir();

            }


                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/" +".temp/",
                    attachment.getName());

            if (file.exists()) {
                   file= new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/" +".temp/",
                            attachment.getName());
            }

            file.createNewFile();
            InputStream in = new FileInputStream(attachment);
            OutputStream out = new FileOutputStream(file, false);

            // Copy the bits from instream to outstream
            try {
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
            in.close();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The extension is the text after the last dot of the path. With no dot, lastIndexOf
            // gives -1, the whole path is looked up, and no type is found.
            intent.setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getPath().substring(file.getPath().lastIndexOf(".")+1)));
            // NEW_TASK is required because the intent starts from the application context rather
            // than an activity.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                MyApplication.getAppContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies originalFileName to destination/destinationFileName, rotates that copy by the EXIF
     * orientation of uri, shrinks it and writes it back as an 80-quality JPEG. Returns the copy's
     * path, or null when the original can't be opened, because the path is only set after the
     * input stream opens.
     */
    public static String saveScaledImage(Uri uri, String originalFileName, File destination, String destinationFileName, Context context) {
        InputStream in = null;

        //Save original File
        File file = new File(originalFileName);
        String savedFileName = null;
        try {
            in = new FileInputStream(file);
            String fileMainFolder = destination.getPath();
            savedFileName = fileMainFolder + File.separator + destinationFileName;
            OutputStream out = new FileOutputStream(savedFileName);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        //Reduce image from saved file

        Bitmap image = null;
        int width = 0;
        int height = 0;
        // -1 means no orientation was read, and only values above 0 rotate. So a failed EXIF read
        // leaves the picture unrotated.
        float rotation = -1;
        Matrix matrix = new Matrix();
        try {
            image = new BitmapDrawable(context.getResources(), savedFileName).getBitmap();
            if (image != null) {
                width = image.getWidth();
                height = image.getHeight();
                try {
                    in = context.getContentResolver().openInputStream(uri);
                    ExifInterface exif = new ExifInterface(in);
                    // A missing tag returns the default 0, which lands in the default branch with
                    // every other unlisted orientation, giving rotation 0.
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotation = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotation = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotation = 270;
                            break;
                        default:
                            rotation = 0;
                            break;
                    }
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (rotation > 0) {
                    matrix.postRotate(rotation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ///////////////////////////
        ////// END: Reduce image from saved file
        ///////////////////////////
        Bitmap roatedBitmap = null;
        if (image != null) {
            // A 90 or 270 degree rotation swaps width and height in the result, so the scaling
            // below reads the sizes from the rotated bitmap.
            roatedBitmap = Bitmap.createBitmap(image, 0, 0, width, height, matrix, true);
        }

        try {

            OutputStream out = new FileOutputStream(savedFileName);
            Bitmap bmp = roatedBitmap;
            if (bmp != null) {
                int imgWidth = bmp.getWidth();
                int imgHeight = bmp.getHeight();
                int maxWidth = 800;
                int maxHeight = 600;

                // The factor is the larger side divided by its limit, truncated to an integer. A
                // 4000x3000 picture gives 4000/800 = 5 and becomes 800x600, while a 1000x700
                // picture gives 1 and keeps its size.
                if (imgWidth > maxWidth || imgHeight > maxHeight) {
                    Integer rate = 0;
                    if (imgWidth >= imgHeight) {
                        rate = (imgWidth / maxWidth);
                    } else {
                        rate = (imgHeight / maxHeight);
                    }
                    // Only the height may exceed its limit while the width stays under 800
                    rate = Math.max(rate, 1);

                    // A 700x650 picture takes the width branch, and 700/800 truncates to 0, so
                    // without the clamp these divisions would throw.
                    imgWidth = imgWidth / rate;
                    imgHeight = imgHeight / rate;

                }
                Bitmap resized = Bitmap.createScaledBitmap(bmp, imgWidth, imgHeight, true);
                // The stream was opened over the copy, so the scaled JPEG replaces the copied
                // original at the same path.
                resized.compress(Bitmap.CompressFormat.JPEG, 80, out);//reduz e cria nova imagem ok

            }
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return savedFileName;
    }

    /**
     * Creates the main folder and its files and images subfolders at the root of external storage.
     * The names come from Constants, not from this class's fields, and each mkdirs result is only
     * logged.
     */
    public static void createFolders() {
        File folder = new File(Environment.getExternalStorageDirectory(), Constants.FOLDER_MAIN);
        if (!folder.exists()) {
            boolean dir = folder.mkdirs();
            if (dir) {
                Log.i("FOLDER MAIN: ", "Dir criado");
            } else {
                Log.i("FOLDER MAIN: ", "Dir não criado");
            }
        }

        folder = new File(Environment.getExternalStorageDirectory() + "/" + Constants.FOLDER_MAIN, Constants.FOLDER_FILES);
        if (!folder.exists()) {
            boolean dir = folder.mkdirs();
            if (dir) {
                Log.i("FOLDER FILES: ", "Dir criado");
            } else {
                Log.i("FOLDER FILES: ", "Dir não criado");
            }
        }

        folder = new File(Environment.getExternalStorageDirectory() + "/" + Constants.FOLDER_MAIN, Constants.FOLDER_IMAGES);
        if (!folder.exists()) {
            boolean dir = folder.mkdirs();
            if (dir) {
                Log.i("FOLDER IMAGES: ", "Dir criado");
            } else {
                Log.i("FOLDER IMAGES: ", "Dir não criado");
            }
        }

    }

    /**
     * Returns FOLDER_MAIN/folderName inside the app's private files dir, creating missing levels.
     * The File is returned even if creation failed, so callers can check exists().
     */
    public static File getFolder(String folderName) {
        File folder = new File(MyApplication.getAppContext().getFilesDir() + "/" + FOLDER_MAIN, folderName);
        if (!folder.exists()) {
            boolean dir = folder.mkdirs();
            if (dir) {
                Log.i("Folder " + folderName + ": ", "Dir criado");
            } else {
                Log.i("Folder " + folderName + ": ", "Dir não criado");
            }
        }
        return folder;
    }

    /**
     * Returns prefix + "-" + Base64 of "xxx_userId_HHmmssSSS" + ext, where xxx is the first three
     * characters of a random UUID. ext is appended as given, so it must carry its own dot. If
     * anything throws, the name falls back to prefix-yyyyMMdd-HHmmssSSS plus ext.
     */
    public static String generateFileName(String prefix, String ext) {
        try {
            String uniqueID = UUID.randomUUID().toString().substring(0, 3);
            uniqueID = uniqueID + "_" + SessionManager.getSession().getUserId() + "_";
            uniqueID = uniqueID + new SimpleDateFormat("HHmmssSSS", Locale.getDefault()).format(new Date());

            byte[] data = uniqueID.getBytes("UTF-8");
            // URL_SAFE emits '-' and '_' instead of '+' and '/', and NO_WRAP drops line breaks, so
            // the result fits on one path segment.
            String base64 = Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);

            // A 16-byte input such as "a1b_42_093015123" encodes to 24 characters ending in two
            // '=' padding signs, which become "xx".
            base64 = base64.replace("+", "x").replace("/", "x").replace("=", "x");
            base64 = prefix + "-" + base64 + ext;

            return base64;
        } catch (Exception e) {
            e.printStackTrace();
            String uniqueID = prefix + "-" + new SimpleDateFormat("yyyyMMdd-HHmmssSSS", Locale.getDefault()).format(new Date()) + ext;
            return uniqueID;
        }

    }

    public static String sanitizeFileName(String name){
        // The table holds 41 codes and the loop visits indices 0 to 40, so adding a code also
        // means raising the bound. Each listed character becomes '_', and a null name throws.
        char[] specialChars = {34,60,62,124,0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,58,42,63,92,47};
        for (int i = 0; i <= 40; i ++){
            name = name.replace((char)specialChars[i],'_');
        }
        return name;
    }
}
