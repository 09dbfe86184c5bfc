/*
 * Only id and the three GradeType values lack defaults, so callers must pass them, while every
 * text field may be null.
 */
package ir.quavevex.mine.domain.user.model.mine

data class DomainUserPreview(
    val id: Long,
    val phone: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nationalCode: String? = null,
    val membershipCode: String? = null,
    val licenceNumber: String? = null,
    val supervisionGrade: GradeType,
    val executionGrade: GradeType,
    val designGrade: GradeType
)
