package br.com.rz2.checklistfacilpa.network.clients;

import androidx.core.view.inputmethod.a_2;

import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.network.interfaces.UserRestInterface;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public class UserRestClient extends RestClient {


    public UserRestClient(String authorization){
        super(authorization);
    }

    /**
     * Registers the notification token with the server. It sends the authorization given to the
     * constructor as the Authorization header.
     */
    public final Observable registerNotificationToken(String notificationToken){
        return ((UserRestInterface) this.retrofit.b(UserRestInterface.class)).registerNotificationToken(authorization, notificationToken)
                .e(new a_2(notificationToken, 3), Functions.a(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .f(new SharedCallbackHandler(15));
    }

}
