package br.com.rz2.checklistfacilpa.network.responses;

/**
 * The solution the server returns in SyncSolutionResponse.data; nothing reads it.
 */
public class SolutionData {
}
