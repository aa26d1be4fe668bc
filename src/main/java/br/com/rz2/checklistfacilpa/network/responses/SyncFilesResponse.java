/*
 * Decodes an upload reply whose "data" array pairs original file names with the names they were
 * stored under.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SyncFilesResponse {
    private String status;
    private boolean success;


    /**
     * Returns the stored name of the first entry whose original name equals the argument, or ""
     * when none matches. The data array must be present and each entry's originalName must be
     * non-null, or the lookup throws.
     */
    public final String findStoredName(String originalName) {
        for (Object it : this.imageResponses) {
            if (((ImageResponse) it).getOriginalName().equals(originalName)) {
                return ((ImageResponse) it).getStoredName();
            }
        }
        return "";
    }

    @SerializedName("data")
    private ArrayList<ImageResponse> imageResponses;

    public final boolean getSuccess() {
        return success;
    }

    public class ImageResponse {
        private String originalName;
        private String storedName;

        public final String getOriginalName() {
            return originalName;
        }

        public final String getStoredName() {
            return storedName;
        }
    }
}
