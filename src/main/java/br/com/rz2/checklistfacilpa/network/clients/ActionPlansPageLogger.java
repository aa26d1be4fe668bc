/*
 * Logs a successful page of the action plan list. The page number and page size given at
 * construction are echoed into the OK event when accept receives the response; arguments 2 and 50
 * give "page=2, limit=50".
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

public final class ActionPlansPageLogger implements Consumer {

    public final int page;
    public final int limit;

    public ActionPlansPageLogger(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    @Override
    public final void accept(Object obj) {
        // Only the cast touches the response, so a non-ActionPlansGetResponse value throws
        // ClassCastException before logging.
        ActionPlansGetResponse response = (ActionPlansGetResponse) obj;
        AppLogger.logNetworkEvent(
            "ActionPlanRestClient.getActionPlans",
            "OK",
            "page=" + this.page + ", limit=" + this.limit,
            true
        );
    }
}
