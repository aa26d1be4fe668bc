/*
 * Decodes regions nested one level down: "data" maps to Payload, and its "regions" array maps to
 * the list. So getPayload().getRegions() can be null at either step.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.entity.Region;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionsGetResponse {
    private boolean success;
    private int code;
    private String message;
    @SerializedName("data")
    private Payload payload;

    public final Payload getPayload() {
        return payload;
    }

    public class Payload {
        private List<Region> regions;

        public final List<Region> getRegions() {
            return regions;
        }
    }
}
