/*
 * Serializable holder for one mutable count, which defaults to zero when the field is absent.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ResultCount (

	var count : Int = 0

)
