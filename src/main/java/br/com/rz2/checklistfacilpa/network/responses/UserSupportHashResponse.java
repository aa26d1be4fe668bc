/*
 * Holds the hash string that arrives as the payload of UserSupportResponse.
 */
package br.com.rz2.checklistfacilpa.network.responses;

public class UserSupportHashResponse {
    private String hash;

    public final String getHash() {
        return hash;
    }
}
