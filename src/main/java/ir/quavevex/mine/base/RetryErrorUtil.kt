package ir.quavevex.mine.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object RetryErrorUtil {
    private val _hasNetworkState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(true) }
    private val _hasServerAvailable: MutableStateFlow<Boolean> by lazy { MutableStateFlow(true) }

    val hasNetworkState: StateFlow<Boolean> by lazy {
        _hasNetworkState.asStateFlow()
    }
    val hasServerAvailable: StateFlow<Boolean> by lazy {
        _hasServerAvailable.asStateFlow()
    }

    const val SERVER_DOWN = "serverDown"
    const val NO_NETWORK = "noNetwork"

    fun setHasNetwork(hasNetwork: Boolean) {
        // tryEmit on a MutableStateFlow always succeeds, and setting a value equal to the current
        // one does not notify collectors.
        _hasNetworkState.tryEmit(hasNetwork)
    }

    fun setHasServerAvailable(hasServer: Boolean) {
        _hasServerAvailable.tryEmit(hasServer)

    }

}
