package ir.quavevex.mine.domain.base

/**
 * The states a [UseCase] flow reports: started, finished, failed, or a progress value in between.
 */
sealed class InvokeStatus

object InvokeStarted : InvokeStatus()

object InvokeSuccess : InvokeStatus()

data class InvokeError(val throwable: Throwable) : InvokeStatus()

data class LoadingProgress(val progress: Int) : InvokeStatus()
