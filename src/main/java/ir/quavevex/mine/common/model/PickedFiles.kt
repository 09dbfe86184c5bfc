/*
 * Wraps a list of PickedFile so the whole list travels as one Serializable value.
 */
package ir.quavevex.mine.common.model

import java.io.Serializable

data class PickedFiles(
    val list: List<PickedFile>
) : Serializable
