/*
 * Contract for a use case that emits an integrity token string.
 */
package br.com.rz2.checklistfacilpa.util.security.domain.usecase

import kotlinx.coroutines.flow.Flow

internal interface IntegrityTokenGeneratorUseCase {
    suspend operator fun invoke(): Flow<String>
}
