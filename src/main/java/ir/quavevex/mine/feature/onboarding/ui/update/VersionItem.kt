/*
 * Version adapter entries: one Header with null data, or Data wrapping a non-null Version, told
 * apart by viewType constants.
 */
package ir.quavevex.mine.feature.onboarding.ui.update

import ir.quavevex.mine.domain.appsettings.model.Version

sealed class VersionItem(open val data: Version?) {
    data class Data(override val data: Version) : VersionItem(data) {
        companion object {
            const val viewType = 1
        }
    }

    object Header : VersionItem(null) {
        const val viewType = 0
    }

}
