/*
 * Wraps a checklist page: "data" becomes a PaginateChecklists, which is null when absent, read
 * through getPaginateChecklists. success, code and message have no getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.network.paginates.PaginateChecklists;

import com.google.gson.annotations.SerializedName;

public class ChecklistsGetResponse {
    private boolean success;
    private int code;
    private String message;
    @SerializedName("data")
    private PaginateChecklists paginateChecklistsi;

    public final PaginateChecklists getPaginateChecklists() {
        return paginateChecklistsi;
    }
}
