package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.domain.base.InvokeStatus

// The sync status is collected but not acted upon.
internal suspend fun onSyncStatus(status: InvokeStatus) {
}
