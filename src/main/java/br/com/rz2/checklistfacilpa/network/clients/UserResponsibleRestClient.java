/*
 * Wraps the user responsible lookup at a base URL given by the caller.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.network.interfaces.UserResponsibleRestInterface;

import io.reactivex.Observable;

public class UserResponsibleRestClient extends RestClient
{
    public UserResponsibleRestClient(String urlString) {
        super(urlString);
    }

    /**
     * Parameters are reordered for the call: param1 goes before responsible, and the stored
     * authorization is sent first.
     */
    public final Observable fetchResponsibles(long responsible, int param1, int unitNo) {
        return ((UserResponsibleRestInterface)retrofit.create(UserResponsibleRestInterface.class))
        .getUserResponsibles(authorization, param1, responsible, unitNo);
    }

}
