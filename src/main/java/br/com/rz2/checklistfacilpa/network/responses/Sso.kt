/*
 * Holds a single SSO url, which is empty by default.
 */
package br.com.rz2.checklistfacilpa.network.responses

data class Sso(
    val url: String = ""
)
