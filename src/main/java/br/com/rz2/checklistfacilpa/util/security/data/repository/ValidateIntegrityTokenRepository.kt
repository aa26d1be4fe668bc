/*
 * Contract for validating an integrity token, returning an untyped nullable result.
 */
package br.com.rz2.checklistfacilpa.util.security.data.repository

interface ValidateIntegrityTokenRepository {
        suspend fun validateIntegrityToken(token: String): Any?
}
