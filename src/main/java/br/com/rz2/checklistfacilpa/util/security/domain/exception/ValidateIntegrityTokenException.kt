/*
 * Sealed set of two singleton failures for integrity-token validation, matched by identity.
 */
package br.com.rz2.checklistfacilpa.util.security.domain.exception

internal sealed class ValidateIntegrityTokenException : Throwable() {
    internal object InvalidDevice : ValidateIntegrityTokenException()
    internal object VerificationFailed : ValidateIntegrityTokenException()
}
