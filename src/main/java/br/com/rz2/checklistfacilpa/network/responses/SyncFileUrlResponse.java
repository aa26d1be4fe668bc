/*
 * Decodes a file-URL sync reply whose data holds an id; no field has a getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

public class SyncFileUrlResponse {
    private boolean success;
    private int code;
    private String message;

    private Data data;

    public static class Data {
        private int id;
    }
}
