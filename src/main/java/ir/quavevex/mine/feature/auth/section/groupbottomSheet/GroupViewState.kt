/*
 * Screen state holding the groups to list; empty until loaded.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet

import ir.quavevex.mine.common.model.Group

data class GroupViewState(
    val groups: List<Group> = emptyList()
)
