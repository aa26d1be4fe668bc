/*
 * Contract for checking an integrity token and reporting the result as a Flow of Boolean.
 */
package br.com.rz2.checklistfacilpa.util.security.data.datasource

import kotlinx.coroutines.flow.Flow

interface ValidateIntegrityTokenDataSource {
    fun validateIntegrity(token: String): Flow<Boolean>
}
