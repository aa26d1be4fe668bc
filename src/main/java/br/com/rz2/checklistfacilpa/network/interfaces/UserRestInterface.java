/*
 * Declares the form-encoded POST that sends the device notification token under the caller's
 * Authorization header; UserRestClient builds its registration on it.
 */
package br.com.rz2.checklistfacilpa.network.interfaces;

import br.com.rz2.checklistfacilpa.network.responses.NotificationTokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserRestInterface {

    /**
     * The token travels as the notification_token form field, and a null token omits that field.
     */
    @FormUrlEncoded
    @POST("/mobile/notification-token")
    Observable<NotificationTokenResponse> registerNotificationToken(@Header("Authorization") String authorization, @Field("notification_token") String notificationToken);
}
