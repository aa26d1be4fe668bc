/*
 * Validates an integrity token by posting it to the API inside a cold flow, so the request runs
 * only when the flow is collected. A successful response emits true. Failures are never emitted as
 * false; they are thrown for the collector to catch.
 */
package br.com.rz2.checklistfacilpa.util.security.data.datasource

import br.com.rz2.checklistfacilpa.util.security.data.datasource.api.ValidateIntegrityTokenApi
import br.com.rz2.checklistfacilpa.util.security.data.model.ValidateTokenRequest
import br.com.rz2.checklistfacilpa.util.security.domain.exception.ValidateIntegrityTokenException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateIntegrityTokenDataSourceImpl(
    private val service: ValidateIntegrityTokenApi
) : ValidateIntegrityTokenDataSource {
    override fun validateIntegrity(token: String): Flow<Boolean> = flow {
        val response = service.postValidateToken(ValidateTokenRequest(token))

        if (response.isSuccessful) {
            emit(true)
        } else {
            // HTTP 403 maps to InvalidDevice. Every other unsuccessful code maps to
            // VerificationFailed.
            throw if (response.code() == 403) {
                ValidateIntegrityTokenException.InvalidDevice
            } else {
                ValidateIntegrityTokenException.VerificationFailed
            }
        }
    }
}
