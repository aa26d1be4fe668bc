/*
 * Decodes the login reply: the "data" object becomes a Session, which is null when absent.
 * success, code and errorCode are exposed beside it, and an errorCode missing from the JSON reads
 * as 0, like code.
 */
package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.entity.Session;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    private boolean success;
    private int code;
    private String message;
    @SerializedName("data")
    private Session session;

    private int errorCode;

    public final Session getSession() {
        return session;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final int getCode() {
        return code;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
