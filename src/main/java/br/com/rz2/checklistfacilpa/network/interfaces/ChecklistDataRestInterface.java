/*
 * Declares the Retrofit GET endpoints that download reference data. Units and checklist versions
 * are fetched page by page using page and limit query values, while regions arrive in one unpaged
 * call. Each Observable sends its request on subscription.
 */
package br.com.rz2.checklistfacilpa.network.interfaces;

import br.com.rz2.checklistfacilpa.network.responses.ChecklistsGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.RegionsGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.UnitsGetResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ChecklistDataRestInterface {

    @GET("/mobile/units/list")
    Observable<UnitsGetResponse> getUnits(@Query("page") int page, @Query("limit") int limit, @Header("Authorization") String  authorization);

    @GET("/mobile/regions")
    Observable<RegionsGetResponse> getRegions(@Header("Authorization") String authorization);

    @GET("/mobile/versions/list")
    Observable<ChecklistsGetResponse> getChecklists(@Query("page") int page, @Query("limit") int limit, @Header("Authorization") String authorization);

}
