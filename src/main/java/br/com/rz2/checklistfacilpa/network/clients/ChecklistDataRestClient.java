/*
 * Wraps Retrofit for ChecklistDataRestInterface at whatever base URL the caller passes.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.network.interfaces.ChecklistDataRestInterface;

public class ChecklistDataRestClient
extends RestClient {
    public ChecklistDataRestClient(String baseUrlLocal) {
        super(baseUrlLocal);
    }
    /**
     * Returns the implementation that checklist data requests go through, created from the
     * inherited retrofit field.
     */
    public final ChecklistDataRestInterface checklistInterface() {
        Object responseInterface = this.retrofit
                .create(ChecklistDataRestInterface.class);
        return ((ChecklistDataRestInterface)responseInterface);
    }
}
