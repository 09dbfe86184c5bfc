package ir.quavevex.mine.common.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Progress notification helper for uploads and downloads; the given factory only constructs it.
 */
class ProgressNotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context
)
