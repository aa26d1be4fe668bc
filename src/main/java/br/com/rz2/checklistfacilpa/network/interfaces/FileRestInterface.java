/*
 * Declares the file upload and backup-URL endpoints. Unlike the other interfaces, these return
 * Retrofit Call objects, so the caller runs them with execute or enqueue. A Call runs only once,
 * so a retry needs clone.
 */
package br.com.rz2.checklistfacilpa.network.interfaces;

import br.com.rz2.checklistfacilpa.network.responses.SyncFileUrlResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncFilesResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileRestInterface {

    /**
     * Retrofit builds the multipart body from the single part, and the part's own headers supply
     * the form field name and file name.
     */
    @POST("/v2/upload")
    @Multipart
    public Call<SyncFilesResponse> uploadFile(@Header("Authorization") String authorization, @Part MultipartBody.Part uploadFile);

    /**
     * Not marked Multipart: the caller passes a finished MultipartBody and sets content-type and
     * cache-control itself. The public=1 query is fixed in the path.
     */
    @POST("/v2/upload?public=1")
    Call<SyncFilesResponse> uploadPublicFile(@Header("Authorization") String authorization,
                                             @Header("content-type") String contentType,
                                             @Header("cache-control") String cacheControl,
                                             @Body MultipartBody filePart);


    /**
     * A form-encoded POST of four text fields; a null argument leaves its field out.
     */
    @FormUrlEncoded
    @POST("/api/v1/sync/database-backup-url")
    Call<SyncFileUrlResponse> requestDatabaseBackupUrl(
            @Header("Authorization") String authorization,
            @Field("platform") String platform,
            @Field("device_id") String deviceId,
            @Field("origin") String origin,
            @Field("url") String url
    );

}
