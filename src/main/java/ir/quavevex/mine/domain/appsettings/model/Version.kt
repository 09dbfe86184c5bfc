/*
 * Pairs one version string with its description; both are non-null, default when omitted, and
 * Serializable.
 */
package ir.quavevex.mine.domain.appsettings.model

import java.io.Serializable

data class Version(
    val version: String = "",
    val description: String = ""
): Serializable
