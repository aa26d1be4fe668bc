/*
 * Body carrying one file URL, written to JSON under the "file" key.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import com.google.gson.annotations.SerializedName;

public class SolutionFileBody {
    public SolutionFileBody(String url) {
        this.url = url;
    }

    @SerializedName("file")
    private String url;
}
