/*
 * Each grade has an integer code, and createGrade turns a code back into its constant.
 */
package ir.quavevex.mine.domain.user.model.mine

enum class GradeType(val grade: Int) {
    SENIOR(0), ONE(1), TWO(2), THREE(3), FOUR(4), NON(-1);

    companion object {
        /**
         * Any code that matches no grade falls through to NON, so createGrade(-1) and
         * createGrade(7) both return NON.
         */
        fun createGrade(grade: Int): GradeType =
            if (grade == SENIOR.grade)
                SENIOR
            else if (grade == ONE.grade)
                ONE
            else if (grade == TWO.grade)
                TWO
            else if (grade == THREE.grade)
                THREE
            else if (grade == FOUR.grade)
                FOUR
            else
                NON
    }
}
