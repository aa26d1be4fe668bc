/*
 * Declares the Retrofit login and account endpoints, each returning an Observable that sends its
 * request on subscription. Form sign-in, identifier sign-in and password reset take no
 * Authorization header. The user-info, active-status and help-center hash calls require one.
 */
package br.com.rz2.checklistfacilpa.network.interfaces;

import br.com.rz2.checklistfacilpa.network.requests.LoginIdentifierRequest;
import br.com.rz2.checklistfacilpa.network.responses.LoginActiveResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginIdentifierResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.network.responses.UserSupportResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LoginRestInterface {
    /**
     * Every map entry becomes a query parameter, and Retrofit rejects a null key or value with
     * IllegalArgumentException.
     */
    @GET("/mobile/user-info")
    Observable<LoginResponse> getUserInfo(@QueryMap Map<String, String> fields, @Header("Authorization") String authorization);

    /**
     * The request object is serialized as the JSON or other body by the configured converter.
     */
    @POST("/v2/signin/identifier")
    Observable<LoginIdentifierResponse> loginByIdentifier(@Body LoginIdentifierRequest request);

    /**
     * Each map entry becomes one form field, and null keys or values are rejected as with the
     * query map.
     */
    @FormUrlEncoded
    @POST("/mobile/login")
    Observable<LoginResponse> login(@FieldMap Map<String, String> fields);

    @GET("/mobile/user-active")
    Observable<LoginActiveResponse> getUserActive(@Header("Authorization") String authorization);

    /**
     * The email fills a path segment that Retrofit percent-encodes. The reply is a raw
     * ResponseBody, which the subscriber must close.
     */
    @POST("/checklist/v3/api/user/resetPassword/{email}")
    Observable<ResponseBody> resetPassword(@Path("email") String email);

    @GET("/api/v1/helpcenter/get-hash")
    Observable<UserSupportResponse> getHelpCenterHash(@Header("Authorization") String authorization);
}
