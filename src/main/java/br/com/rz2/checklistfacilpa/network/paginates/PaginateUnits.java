/*
 * Holds one page of units decoded from JSON, with the list under "units" and the counters beside
 * it. total and prevPage are filled but have no getter. Absent counters read as 0 and an absent
 * list as null.
 */
package br.com.rz2.checklistfacilpa.network.paginates;

import br.com.rz2.checklistfacilpa.entity.Unit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaginateUnits {
    private int total;
    private int perPage;
    private int currentPage;
    private int nextPage;
    private int prevPage;
    private int lastPage;

    @SerializedName("units")
    private List<Unit> units;

    public final List<Unit> getUnits() {
        return units;
    }

    public final int getPerPage() {
        return perPage;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final int getNextPage() {
        return nextPage;
    }

    public final int getLastPage() {
        return lastPage;
    }
}
