package br.com.rz2.checklistfacilpa.network.clients;

import android.webkit.MimeTypeMap;

import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.interfaces.FileRestInterface;
import br.com.rz2.checklistfacilpa.util.Constants;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FileRestClient extends RestClient {
    private static final String CACHE_CONTROL = "no-cache";
    private static final String CONTENT_TYPE = "multipart/form-data; boundary=";
    private static final String DEFAULT_MIMETYPE = "file/*";
    /**
     * Name of the form part that carries the file in both uploads.
     */
    private static final String FORM_FIELD_NAME = "file";
    public FileRestClient() {
        super(Constants.getMediaUrl());
    }
    public final Call uploadPublicFile(File file) {
        String mimeTypeStr = DEFAULT_MIMETYPE;
        String extensionLowered;
        try {
            extensionLowered = MimeTypeMap.getFileExtensionFromUrl(file.toString().toLowerCase());
            if (extensionLowered != null) {
                String typeFromExtension = MimeTypeMap
                        .getSingleton().getMimeTypeFromExtension(extensionLowered
                        .toLowerCase());
                // unknown extensions keep the generic type
                if (typeFromExtension != null)
                    mimeTypeStr = typeFromExtension;
            }
        }
        catch (Exception e) {
            // Any failure in the lookup is printed and the fallback type is kept.
            e.printStackTrace();
        }
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get(mimeTypeStr);
        }
        catch (IllegalArgumentException e) {
            // an invalid type is sent without a media type
        }
        // A null media type sends the file without a Content-Type on its part.
        RequestBody fileBody = RequestBody.create(file, mediaType);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        MultipartBody.Part part = MultipartBody.Part.createFormData(FORM_FIELD_NAME, file.getName(), fileBody);
        multipartBuilder.addPart(part);
        MultipartBody requestBody = multipartBuilder.build();
        Locale.getDefault();
        // The boundary in the header is read from the built body, so the Content-Type header
        // matches the separators inside it.
        return ((FileRestInterface)this.retrofit.create(FileRestInterface.class)).uploadPublicFile(this.authorization, CONTENT_TYPE + requestBody.boundary(), CACHE_CONTROL, requestBody);
    }

    /**
     * Passes the fixed value "a" with the client code, public id and hash to
     * requestDatabaseBackupUrl.
     */
    public final Call fetchFile(String codClient, String publicFilePublicId, String imageHash) {
        return ((FileRestInterface)this.retrofit.create(FileRestInterface.class))
                .requestDatabaseBackupUrl(this.authorization, "a", codClient, publicFilePublicId, imageHash);
    }

    /**
     * Reads the path from getLocalFile; the file's bytes are read only when the Call runs.
     */
    public final Call uploadSolutionFile(SolutionFile solutionFile) {
        File file = new File(solutionFile.getLocalFile());
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get(DEFAULT_MIMETYPE);
        }
        catch (IllegalArgumentException e) {
            // an invalid type is sent without a media type
        }
        RequestBody requestBody = RequestBody.create(file, mediaType);

        FileRestInterface publicFileInterface = (FileRestInterface)this.retrofit.create(FileRestInterface.class);
        String token = this.authorization;
        MultipartBody.Part part = MultipartBody.Part.createFormData(FORM_FIELD_NAME, file.getName(), requestBody);
        // The part goes straight to uploadFile with no explicit headers and no MIME lookup.
        return publicFileInterface.uploadFile(token, part);
    }

    public FileRestClient(String baseUrl) {
        super(baseUrl);
    }
}
