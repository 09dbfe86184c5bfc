/*
 * Builds the navigation action from the get-code sheet to the change-password sheet. The
 * constructor and the action type are private, so callers can get an action only through the
 * companion factory.
 */
package ir.quavevex.mine.feature.profile.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.quavevex.mine.feature.auth.R

class GetCodeBottomSheetDirections private constructor() {
    private data class ActionGetCodeBottomSheetToChangePasswordBottomSheet(
        val phone: String,
        val code: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_getCodeBottomSheet_to_changePasswordBottomSheet

        /**
         * A new Bundle is built on each access, and the keys "phone" and "code" must match the
         * names the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putInt("code", this.code)
                return result
            }
    }

    companion object {
        fun actionGetCodeBottomSheetToChangePasswordBottomSheet(phone: String, code: Int):
                NavDirections = ActionGetCodeBottomSheetToChangePasswordBottomSheet(phone, code)
    }
}
