/*
 * Holds a version-check answer whose fields all have defaults, so missing data reads as null
 * version, non-forced, empty lists.
 */
package ir.quavevex.mine.domain.appsettings.model

import java.io.Serializable

data class CheckVersion(
    val version: String? = null,
    val isForced: Boolean = false,
    val urls: List<DownloadLink> = emptyList(),
    val change_history: List<Version> = emptyList()
) : Serializable
