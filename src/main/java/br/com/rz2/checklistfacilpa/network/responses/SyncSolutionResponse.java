/*
 * Decodes a solution sync reply that exposes success and errorCode, which reads 0 when absent. The
 * SolutionData payload has no getter.
 */
package br.com.rz2.checklistfacilpa.network.responses;

public class SyncSolutionResponse {
    private boolean success;
    private int code;
    private SolutionData data;
    private int errorCode;

    public final boolean getSuccess() {
        return success;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
