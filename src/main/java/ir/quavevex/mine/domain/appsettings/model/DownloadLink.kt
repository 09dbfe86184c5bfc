/*
 * Describes one download option; label, url and icon may each be null and default to null.
 */
package ir.quavevex.mine.domain.appsettings.model

import java.io.Serializable

data class DownloadLink(
    val label: String? = null,
    val url: String? = null,
    val icon: String? = null
): Serializable
