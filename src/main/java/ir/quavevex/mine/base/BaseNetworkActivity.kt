package ir.quavevex.mine.base

/**
 * Base of the activities that follow the network state through [onBackOnline] (BaseActivity's
 * collectors) without the offline dialog.
 */
abstract class BaseNetworkActivity : BaseActivity()
