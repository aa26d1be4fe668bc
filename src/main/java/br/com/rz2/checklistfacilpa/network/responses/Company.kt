/*
 * Company logo, color and tenant, defaulting to empty strings and zero.
 */
package br.com.rz2.checklistfacilpa.network.responses

data class Company (
    private val logo: String = "",
    private val color: String = "",
    private val tenant: Int = 0
)
