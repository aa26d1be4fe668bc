/*
 * Logs a successful fetch of one action plan. The constructor stores the requested plan id, and
 * accept writes an OK network event tagged with that id when the response arrives.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

public final class ActionPlanIdLogger implements Consumer {

    public final long planId;

    public ActionPlanIdLogger(long planId) {
        this.planId = planId;
    }

    @Override
    public final void accept(Object obj) {
        // The cast requires an ActionPlansGetResponse, so any other value throws
        // ClassCastException before anything is logged.
        ActionPlansGetResponse response = (ActionPlansGetResponse) obj;
        AppLogger.logNetworkEvent(
            "ActionPlanRestClient.getOneActionPlan",
            "OK",
            "id=" + this.planId,
            true
        );
    }
}
