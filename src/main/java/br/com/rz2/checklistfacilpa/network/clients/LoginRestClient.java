/*
 * Wraps the login endpoints, choosing at construction between the prefixed and unprefixed API URL.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.network.interfaces.LoginRestInterface;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.MiscUtils;

import io.reactivex.Observable;

import java.util.HashMap;

public class LoginRestClient
extends RestClient {
    public LoginRestClient(boolean prefixDisabled) {
        super(prefixDisabled? Constants.getApiUrlNoPrefix() : Constants.getApiUrl());

    }

    public final LoginRestInterface loginInterface(){
	    return (LoginRestInterface)retrofit.create(LoginRestInterface.class);
	}

    public final Observable fetchProfile() {
        // Sends the stored authorization inherited from RestClient.
        return loginInterface().getHelpCenterHash(authorization);
    }

    /**
     * Uses the given token as a Bearer header instead of the stored authorization, with fixed os
     * and app values and the version name as query parameters.
     */
    public final Observable authenticateToken(String token) {
        HashMap queries = new HashMap();
        queries.put("os", "a");
        queries.put("app", "pa");
        queries.put("version", MiscUtils.getVersionName());


        return loginInterface().getUserInfo(queries, "Bearer " + token);
    }

    public LoginRestClient(String baseUrl) {
        super(baseUrl);
    }
}
