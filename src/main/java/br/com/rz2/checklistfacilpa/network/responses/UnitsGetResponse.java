/*
 * Wraps a unit page: "data" becomes a PaginateUnits, which is null when absent. success, code and
 * message are decoded without a getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.network.paginates.PaginateUnits;

import com.google.gson.annotations.SerializedName;

public class UnitsGetResponse {
    private boolean success;
    private int code;
    private String message;
    @SerializedName("data")
    private PaginateUnits paginateUnits;

    public final PaginateUnits getPaginateUnits() {
        return paginateUnits;
    }
}
