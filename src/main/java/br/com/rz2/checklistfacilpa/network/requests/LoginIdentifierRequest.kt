/*
 * Request body that identifies a login by username. It carries an optional captcha response.
 */
package br.com.rz2.checklistfacilpa.network.requests

data class LoginIdentifierRequest(
    private var username: String,
    private var appId: Int = 3,
    private var gRecaptchaResponse: String? = null
)
