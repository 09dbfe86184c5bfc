/*
 * Builds the navigation action from the map screen to the forms screen. The companion factory
 * returns it only as NavDirections. Each read of arguments packs orderId, formType (default
 * FormType.NON) and label into a new Bundle under fixed string keys.
 */
package ir.quavevex.mine.ui.main.section.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.mine.R
import ir.quavevex.mine.domain.user.model.order.FormType
import java.io.Serializable

class MapFragmentDirections private constructor() {
    private data class ActionMapFragmentToFormsFragment(
        val orderId: Long,
        val formType: FormType = FormType.NON,
        val label: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_mapFragment_to_formsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                // The check is on the FormType class, not the value. Parcelable wins over
                // Serializable, and if FormType is neither, no formType key is written at all.
                if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
                    result.putParcelable("formType", this.formType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
                    result.putSerializable("formType", this.formType as Serializable)
                }
                result.putString("label", this.label)
                return result
            }
    }

    companion object {
        fun actionMapFragmentToFormsFragment(
            orderId: Long,
            formType: FormType = FormType.NON,
            label: String? = null
        ): NavDirections =
            ActionMapFragmentToFormsFragment(orderId, formType, label)
    }
}
