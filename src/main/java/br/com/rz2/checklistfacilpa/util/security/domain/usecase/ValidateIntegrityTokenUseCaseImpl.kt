/*
 * Delegates validation to the repository and exposes its returned flow as Flow<Boolean>.
 */
package br.com.rz2.checklistfacilpa.util.security.domain.usecase

import br.com.rz2.checklistfacilpa.util.security.data.repository.ValidateIntegrityTokenRepository
import kotlinx.coroutines.flow.Flow

internal class ValidateIntegrityTokenUseCaseImpl(
    private val repository: ValidateIntegrityTokenRepository
) : ValidateIntegrityTokenUseCase {
    override suspend fun validateToken(token: String): Flow<Boolean> {
        // The generic cast is unchecked, so a non-Boolean element fails only when read as Boolean.
        @Suppress("UNCHECKED_CAST")
        return repository.validateIntegrityToken(token) as Flow<Boolean>
    }
}
