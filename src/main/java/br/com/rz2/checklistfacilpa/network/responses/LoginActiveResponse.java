/*
 * Decodes a status reply that exposes only success and code. The boolean data flag and the message
 * have no getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

public class LoginActiveResponse {
    private boolean success;
    private int code;
    private boolean data;
    private String message;

    public final boolean getSuccess() {
        return success;
    }

    public final int getCode() {
        return code;
    }


}
