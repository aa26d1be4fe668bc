/*
 * Passes the token straight to the data source and returns its result unchanged, with no caching,
 * mapping or error handling added.
 */
package br.com.rz2.checklistfacilpa.util.security.data.repository

import br.com.rz2.checklistfacilpa.util.security.data.datasource.ValidateIntegrityTokenDataSource

class ValidateIntegrityTokenRepositoryImpl (
    private val dataSource: ValidateIntegrityTokenDataSource
) : ValidateIntegrityTokenRepository {
    override suspend fun validateIntegrityToken(token: String): Any? {
        return dataSource.validateIntegrity(token)
    }
}
