/*
 * Holds a user profile decoded with kotlinx.serialization and maps snake_case JSON keys to Kotlin
 * properties; every property is nullable or has a default, so any key may be missing from the
 * input.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only phone and groups can change after construction: phone is a var and groups is a mutable
 * list, while the other properties are val.
 */
@Serializable
data class ProfileModel(
  val id: Int? = null,
  var phone: String? = null,
  @SerialName("first_name")
  val firstName: String? = null,
  @SerialName("last_name")
  val lastName: String? = null,
  @SerialName("national_code")
  val nationalCode: String? = null,
  @SerialName("membership_code")
  val membershipCode: String? = null,
  @SerialName("licence_number")
  val licenceNumber: String? = null,
  @SerialName("supervision_grade")
  val supervisionGrade: Int? = null,
  @SerialName("execution_grade")
  val executionGrade: Int? = null,
  @SerialName("design_grade")
  val designGrade: Int? = null,

  val province: Province? = null,
  val groups: MutableList<Group> = arrayListOf()
)
