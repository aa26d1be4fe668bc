package br.com.rz2.checklistfacilpa.network.responses;

/**
 * Reply of the change-responsible call. Callers only check that one arrived.
 */
public class SyncActionPlanResponsibleResponse {
}
