/*
 * Holds one page of action plans decoded from JSON, with the list under the "actionplans" key and
 * the page counters beside it. Gson still fills total and prevPage, but they have no getter. A
 * missing key leaves its counter at 0 and the list null.
 */
package br.com.rz2.checklistfacilpa.network.paginates;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaginateActionPlans {
    private int total;
    private int perPage;
    private int currentPage;
    private int nextPage;
    private int prevPage;
    private int lastPage;

    public final int getNextPage() {
        return nextPage;
    }

    public final int getLastPage() {
        return lastPage;
    }

    @SerializedName("actionplans")
    private List<ActionPlan> actionPlans;

    public final List<ActionPlan> getActionPlans() {
        return actionPlans;
    }

    public final int getPerPage() {
        return perPage;
    }

    public final int getCurrentPage() {
        return currentPage;
    }
}
