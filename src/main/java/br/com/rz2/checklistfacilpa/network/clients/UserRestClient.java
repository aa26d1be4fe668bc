/*
 * Registers the device notification token with the server. The request is built from a Retrofit
 * proxy of UserRestInterface, using the authorization held by RestClient, and the returned
 * Observable gets a success hook and an error hook.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import androidx.core.view.inputmethod.TaggedListener;

import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.network.interfaces.UserRestInterface;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public class UserRestClient extends RestClient {


    public UserRestClient(String authorization){
        super(authorization);
    }

    /**
     * A new Retrofit proxy is created on each call, and nothing is sent until the Observable is
     * subscribed. The token and the codes 3 and 15 are only passed through to the attached
     * handlers.
     */
    public final Observable registerNotificationToken(String notificationToken){
        return ((UserRestInterface) this.retrofit.create(UserRestInterface.class)).registerNotificationToken(authorization, notificationToken)
                .doOnNext(new TaggedListener(notificationToken, 3))
                .doOnError(new SharedCallbackHandler(15));
    }

}
