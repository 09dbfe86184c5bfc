/*
 * Lists the states an upload link can be in, with a lenient lookup by name and a check that counts
 * New, Queued and Consuming as running.
 */
package ir.quavevex.mine.common.model

enum class UploadLinkStatus {
    New,
    Queued,
    Consuming,
    Failed,
    Done,
    None;

    companion object {

        fun getEnum(name: String): UploadLinkStatus {
            return try {
                // Name matching is exact and case-sensitive, so an unknown name such as "done"
                // returns None instead of throwing.
                valueOf(name)
            } catch (e: Exception) {
                None
            }
        }

        fun UploadLinkStatus.isRunning(): Boolean {
            return when (this) {
                New, Queued, Consuming -> true
                else -> false
            }
        }
    }
}
