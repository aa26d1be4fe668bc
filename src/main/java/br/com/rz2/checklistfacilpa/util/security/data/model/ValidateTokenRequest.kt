/*
 * Holds the single token string serialized as the JSON request body.
 */
package br.com.rz2.checklistfacilpa.util.security.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateTokenRequest (
    val token: String
)
