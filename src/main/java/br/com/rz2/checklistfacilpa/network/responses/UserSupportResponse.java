/*
 * Decodes a support reply whose "payload" object carries the hash. success, code, data and message
 * have no getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

public class UserSupportResponse {
    private boolean success;
    private int code;
    private boolean data;
    private String message;
    private UserSupportHashResponse payload;

    public final UserSupportHashResponse getPayload() {
        return payload;
    }
}
