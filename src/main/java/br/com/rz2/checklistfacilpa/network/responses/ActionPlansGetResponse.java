/*
 * Wraps an action-plan page: the "data" object becomes a PaginateActionPlans, which is null when
 * absent. success, code and message are decoded but have no getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.network.paginates.PaginateActionPlans;

import com.google.gson.annotations.SerializedName;

public class ActionPlansGetResponse {
    private boolean success;
    private int code;
    private String message;
    @SerializedName("data")
    private PaginateActionPlans paginateActionPlans;

    public final PaginateActionPlans getPaginateActionPlans() {
        return paginateActionPlans;
    }
}
