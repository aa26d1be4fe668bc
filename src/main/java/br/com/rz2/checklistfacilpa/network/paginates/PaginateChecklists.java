/*
 * Holds one page of checklists decoded from JSON. The list arrives under the "versions" key, not
 * "checklists", with the page counters beside it. A counter absent from the JSON stays 0 and an
 * absent list stays null, so paging on nextPage or lastPage then sees 0.
 */
package br.com.rz2.checklistfacilpa.network.paginates;

import br.com.rz2.checklistfacilpa.entity.Checklist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaginateChecklists {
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

    @SerializedName("versions")
    private List<Checklist> checklists;

    public final List<Checklist> getChecklists() {
        return checklists;
    }

    public final int getPerPage() {
        return perPage;
    }

    public final int getCurrentPage() {
        return currentPage;
    }
}
