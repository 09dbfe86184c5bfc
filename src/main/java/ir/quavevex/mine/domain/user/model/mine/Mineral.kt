/*
 * Holds one mineral's name, grade, specific weight, annual capacity and storage within a mine.
 */
package ir.quavevex.mine.domain.user.model.mine

import java.io.Serializable

data class Mineral(
    val annualMiningCapacity: Double,
    val grade: Int,
    val name: String,
    val specificWeight: Double,
    val storage: Double
) : Serializable
