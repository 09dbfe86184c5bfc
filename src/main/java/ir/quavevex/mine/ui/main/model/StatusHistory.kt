/*
 * Holds one status with a comment, commentData and commentCreator, all non-null strings.
 */
package ir.quavevex.mine.ui.main.model

data class StatusHistory(
    val status: String,
    val comment: String,
    val commentData: String,
    val commentCreator: String
)
