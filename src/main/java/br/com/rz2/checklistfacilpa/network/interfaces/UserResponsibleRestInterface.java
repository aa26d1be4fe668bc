/*
 * Declares one paged Retrofit GET that returns UserResponsibleResponse filtered by versionId and
 * unitId, with the page number sent as a query value.
 */
package br.com.rz2.checklistfacilpa.network.interfaces;

import br.com.rz2.checklistfacilpa.network.responses.UserResponsibleResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserResponsibleRestInterface {

    @GET("/api/mobile/v1/user/responsibles")
    Observable<UserResponsibleResponse> getUserResponsibles(
            @Header("Authorization") String authorization,
            @Query("versionId") int versionId,
            @Query("unitId") long unitId,
            @Query("page") int page
    );
}
