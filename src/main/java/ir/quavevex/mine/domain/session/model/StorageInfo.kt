/*
 * Describes one storage entry and is serializable by both kotlinx and java.io, with expireDate
 * defaulting to -1.
 */
package ir.quavevex.mine.domain.session.model

import kotlinx.serialization.Serializable

@Serializable
data class StorageInfo(
    val title: String,
    val isActive: Boolean,
    val usage: Long,
    val progress: String,
    val totalStorage: Long,
    val expireDate: Long = -1L
): java.io.Serializable
