/*
 * Contract for checking an integrity token, emitting a Boolean verdict.
 */
package br.com.rz2.checklistfacilpa.util.security.domain.usecase

import kotlinx.coroutines.flow.Flow

internal interface ValidateIntegrityTokenUseCase {
    suspend fun validateToken(token: String): Flow<Boolean>
}
