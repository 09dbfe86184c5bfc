/*
 * Accepts only 11 digits that start with 09: "09123456789" passes, but "+989123456789" fails.
 */
package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.domain.base.ResultUseCase
import java.util.regex.Pattern
import javax.inject.Inject

class PhoneNumberValidationUseCase @Inject constructor(

) : ResultUseCase<String, Boolean>() {
    override suspend fun doWork(params: String): Boolean {
        val pattern: Pattern = Pattern.compile("^09[0-9]{9}$")
        return pattern.matcher(params).matches()
    }
}
