package ir.quavevex.mine.global

import android.content.Context

/**
 * Keeps the application context for code that runs outside of any component; App initializes it
 * at start.
 */
object ApplicationContext {

    lateinit var context: Context
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
