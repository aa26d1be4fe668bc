/*
 * Retrofit endpoint that POSTs a ValidateTokenRequest body; Response<Unit> leaves callers only the
 * HTTP status and headers to check.
 */
package br.com.rz2.checklistfacilpa.util.security.data.datasource.api

import br.com.rz2.checklistfacilpa.util.security.data.model.ValidateTokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ValidateIntegrityTokenApi {
    @POST("api/mobile/v2/android-integrity")
    suspend fun postValidateToken(
        @Body token: ValidateTokenRequest,
    ): Response<Unit>
}
