/*
 * Immutable main-screen state whose profile and date both default to null.
 */
package ir.quavevex.mine.ui.main

import ir.quavevex.mine.common.model.ProfileModel

data class MainActivityViewState(
    val profileModel: ProfileModel? = null,
    val currentDate: String? = null
)
