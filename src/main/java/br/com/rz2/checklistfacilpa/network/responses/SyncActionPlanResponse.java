/*
 * Decodes an action-plan sync reply that exposes success and errorCode, which reads 0 when absent.
 * The returned ActionPlan has no getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public class SyncActionPlanResponse {
    private boolean success;
    private int code;
    private ActionPlan data;
    private int errorCode;

    public final boolean getSuccess() {
        return success;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
