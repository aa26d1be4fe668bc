/*
 * Result of a login identifier lookup. Every field has a default, and sso and company default to
 * empty objects.
 */
package br.com.rz2.checklistfacilpa.network.responses

data class LoginIdentifierResponse(
    private var hasMfa: Boolean? = null,
    var type: Int = 0,
    var sso: Sso = Sso(),
    private var company: Company = Company(),
    var username: String? = null,
    var password: String? = null
)
