/*
 * Declares the Retrofit endpoints for solutions under an action plan: creating one, then approving
 * or rejecting it by plan id and solution id. All three are POSTs carrying the Authorization
 * header, plus a date, a comment and sync_version in the query string. Each returns
 * SyncSolutionResponse wrapped in an Observable.
 */
package br.com.rz2.checklistfacilpa.network.interfaces;

import br.com.rz2.checklistfacilpa.network.responses.SolutionFileBodyTest;
import br.com.rz2.checklistfacilpa.network.responses.SyncSolutionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SolutionRestInterface {

    /**
     * Text values go in the query string, where a null argument is omitted. The
     * SolutionFileBodyTest object is serialized as the request body by the configured converter.
     */
    @POST("/mobile/actionplan/{actionPlanId}/solution")
    Observable<SyncSolutionResponse> createSolution(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Query("date") String date,
            @Query("text") String text,
            @Query("status") String status,
            @Query("statusDate") String statusDate,
            @Query("comment") String comment,
            @Query("sync_version") String syncVersion,
            @Body SolutionFileBodyTest body
    );

    /**
     * Both ids are substituted into the path, so approval addresses one solution of one plan.
     */
    @POST("/mobile/actionplan/{actionPlanId}/solution/{solutionId}/approve")
    Observable<SyncSolutionResponse> approveSolution(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Path("solutionId") long solutionId,
            @Query("date") String date,
            @Query("comment") String comment,
            @Query("sync_version") String syncVersion
    );

    /**
     * Takes the same query values as approve; only the last path segment differs, and it must stay
     * exactly as written to reach this route.
     */
    @POST("/mobile/actionplan/{actionPlanId}/solution/{solutionId}/repprove")
    Observable<SyncSolutionResponse> rejectSolution(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Path("solutionId") long solutionId,
            @Query("date") String date,
            @Query("comment") String comment,
            @Query("sync_version") String syncVersion
    );
}
