/*
 * Decodes a page of responsible users. The payload is read from a "payload" key, not "data".
 * Inside it the counters use snake_case keys and the list sits under "data".
 */
package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.entity.UserResponsible;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserResponsibleResponse {
    private boolean success;
    private Integer code;
    private String message;
    private Payload payload;

    public final boolean getSuccess() {
        return success;
    }

    public final Payload getPayload() {
        return payload;
    }

    /**
     * The counters are boxed Integers, so a key missing from the JSON yields null rather than 0,
     * and unboxing it throws.
     */
    public class Payload {
        private Integer total;
        @SerializedName("per_page")
        private Integer perPage;
        @SerializedName("current_page")
        private Integer currentPage;
        @SerializedName("last_page")
        private Integer lastPage;
        @SerializedName("data")
        private List<UserResponsible> userResponsibles;

        public final Integer getCurrentPage() {
            return currentPage;
        }

        public final Integer getLastPage() {
            return lastPage;
        }

        public final List<UserResponsible> getUserResponsibles() {
            return userResponsibles;
        }
    }
}
