/*
 * Only success is exposed; code, message and the string data are decoded without a getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

public class NotificationTokenResponse {
    private boolean success;
    private int code;
    private String message;
    private String data;
    public final boolean getSuccess() {
        return success;
    }




}
