/*
 * Builds the navigation directions for the four actions that leave the dashboard screen. Each
 * private data class pairs an action id with a getter that packs its constructor values into a new
 * Bundle under fixed keys. Callers can create these classes only through the companion factory
 * functions, which return them typed as NavDirections. Because they are data classes, two
 * directions with equal arguments compare equal.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.mine.R
import ir.quavevex.mine.domain.user.model.mine.Mine
import ir.quavevex.mine.domain.user.model.order.FormType
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated and only groups the companion
 * factories.
 */
class DashboardFragmentDirections private constructor() {
  private data class ActionDashboardFragmentToFormsFragment(
    public val orderId: Long,
    public val formType: FormType = FormType.NON,
    public val label: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_formsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // The type check runs on each read; if FormType is neither Parcelable nor Serializable, no
        // formType entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putParcelable("formType", this.formType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putSerializable("formType", this.formType as Serializable)
        }
        // A null label is stored as a null value under the key, so the key is always present.
        result.putString("label", this.label)
        return result
      }
  }

  private data class ActionDashboardFragmentToMapFragment(
    public val orderId: Long,
    public val mineName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_mapFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // As with label above, a null mineName still writes the key with a null value.
        result.putString("mineName", this.mineName)
        return result
      }
  }

  private data class ActionDashboardFragmentToMineDetailBottomSheet(
    public val mine: Mine
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_mineDetailBottomSheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Mine::class.java)) {
          result.putParcelable("mine", this.mine as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mine::class.java)) {
          result.putSerializable("mine", this.mine as Serializable)
        } else {
          // This throws when arguments is read, not when the direction is constructed, so a bad
          // Mine type only fails at navigation time.
          throw UnsupportedOperationException(Mine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDashboardFragmentToShowOrderFragment(
    public val id: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_showOrderFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  public companion object {
    /**
     * Omitting the optional arguments yields FormType.NON and a null label, the same defaults the
     * data class declares.
     */
    public fun actionDashboardFragmentToFormsFragment(
      orderId: Long,
      formType: FormType = FormType.NON,
      label: String? = null
    ): NavDirections = ActionDashboardFragmentToFormsFragment(orderId, formType, label)

    public fun actionDashboardFragmentToShowOrderFragment(id: Long): NavDirections =
        ActionDashboardFragmentToShowOrderFragment(id)

    public fun actionDashboardFragmentToMineDetailBottomSheet(mine: Mine): NavDirections =
        ActionDashboardFragmentToMineDetailBottomSheet(mine)

    public fun actionDashboardFragmentToMapFragment(orderId: Long, mineName: String? = null):
        NavDirections = ActionDashboardFragmentToMapFragment(orderId, mineName)
  }
}
