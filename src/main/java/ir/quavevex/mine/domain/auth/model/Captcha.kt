/*
 * Immutable captcha record of id, image and provider strings, Java-serializable.
 */
package ir.quavevex.mine.domain.auth.model

import java.io.Serializable

data class Captcha(
    val id: String,
    val image: String,
    val provider: String
) : Serializable
