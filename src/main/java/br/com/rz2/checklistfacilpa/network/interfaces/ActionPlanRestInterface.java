/*
 * Declares the Retrofit endpoints for action plans. These cover filtered listing, fetching by id,
 * the conclude, approve, disapprove, cancel and extend-deadline status changes, responsible change
 * and field update. Each method takes the Authorization header and returns an RxJava Observable,
 * so a request goes out only when the result is subscribed. The status changes send a sync_version
 * query value with their inputs and return SyncActionPlanResponse; the responsible change has its
 * own response type. Paths start with "/", so Retrofit resolves them from the host root rather
 * than under a base URL path.
 */
package br.com.rz2.checklistfacilpa.network.interfaces;

import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponsibleResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActionPlanRestInterface {

    /**
     * Filters travel as form fields in the POST body, while paging stays in the query string. Each
     * element of a list or array becomes a repeated field with the same bracketed name. Retrofit
     * omits a field whose argument is null, so a null list drops that filter. The primitive
     * data_empty is always sent.
     */
    @POST("/mobile/actionplan/list")
    @FormUrlEncoded
    Observable<ActionPlansGetResponse> listActionPlans(
            @Query("page") int page,
            @Query("limit") int limit,
            @Header("Authorization") String authorization,
            @Field("unit_id[]") List<Integer> unitIds,
            @Field("version_id[]") List<Integer> versionIds,
            @Field("region_id[]") List<Integer> regionIds,
            @Field("responsible_id[]") List<Integer> responsibleIds,
            @Field("department_id[]") List<Integer> departmentIds,
            @Field("id_status[]") String[] statusIds,
            @Field("date_ini") String dateIni,
            @Field("date_fim") String dateFim,
            @Field("data_empty") int dataEmpty,
            @Field("created_ini") String createdIni,
            @Field("created_fim") String createdFim
    );

    /**
     * Reuses the list path with GET and a single action_plan_id[] query value, so even one plan
     * comes back inside a list response.
     */
    @GET("/mobile/actionplan/list")
    Observable<ActionPlansGetResponse> getOneActionPlan(
            @Header("Authorization") String authorization,
            @Query("action_plan_id[]") long actionPlanId
    );

    /**
     * Each string in the list becomes its own action_plan_id[] parameter: ["7", "9"] sends the
     * parameter twice, once with 7 and once with 9.
     */
    @GET("/mobile/actionplan/list")
    Observable<ActionPlansGetResponse> getActionPlansByIds(
            @Header("Authorization") String authorization,
            @Query("action_plan_id[]") List<String> actionPlanIds
    );

    /**
     * This is a POST with no body; the conclusion date and sync_version ride in the query string.
     */
    @POST("/mobile/actionplan/{actionPlanId}/conclude")
    Observable<SyncActionPlanResponse> concludeActionPlan(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Query("conclusionDate") String conclusionDate,
            @Query("sync_version") String syncVersion
    );

    @POST("/mobile/actionplan/{actionPlanId}/approve")
    Observable<SyncActionPlanResponse> approveActionPlan(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Query("comment") String comment,
            @Query("sync_version") String syncVersion
    );

    @POST("/mobile/actionplan/{actionPlanId}/reprove")
    Observable<SyncActionPlanResponse> disapproveActionPlan(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Query("comment") String comment,
            @Query("sync_version") String syncVersion
    );

    /**
     * date and when are separate query values, and nothing here constrains their format; a null
     * argument is left out of the URL.
     */
    @POST("/mobile/actionplan/{actionPlanId}/extend-date")
    Observable<SyncActionPlanResponse> extendDeadlineActionPlan(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Query("date") String date,
            @Query("when") String when,
            @Query("comment") String comment,
            @Query("sync_version") String syncVersion
    );

    /**
     * Unlike the others, this uses PUT under the /api/mobile/v2 prefix and sends no sync_version.
     * The responsible type is a string sent alongside the numeric id.
     */
    @PUT("/api/mobile/v2/action-plans/{actionPlanId}/change-responsible")
    Observable<SyncActionPlanResponsibleResponse> changeResponsibleActionPlan(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Query("id_responsavel") long responsibleId,
            @Query("tipo_responsavel") String responsibleType
    );

    /**
     * The map is serialized as the request body by the converter the Retrofit instance was built
     * with, so only the keys present in the map are sent.
     */
    @PUT("/mobile/actionplan/{actionPlanId}")
    Observable<SyncActionPlanResponse> updateActionPlan(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Body Map<String, String> updateFields
    );

    @POST("/mobile/actionplan/{actionPlanId}/cancel")
    Observable<SyncActionPlanResponse> cancelActionPlan(
            @Header("Authorization") String authorization,
            @Path("actionPlanId") long actionPlanId,
            @Query("comment") String comment,
            @Query("sync_version") String syncVersion
    );
}
