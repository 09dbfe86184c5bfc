/*
 * Builds navigation directions from the sessions screen: one carries a session to the show-session
 * dialog, the other goes to the delete dialog with no arguments. The companion factories return
 * NavDirections, and the private data class packs the session into a Bundle under the key
 * "session" each time arguments is read.
 */
package ir.quavevex.mine.feature.setting.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.quavevex.mine.feature.setting.R
import ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel
import java.io.Serializable

class SessionsFragmentDirections private constructor() {
  companion object {
    public fun actionSessionsFragmentToShowSessionDialog(session: ActiveSessionDataModel):
        NavDirections = ActionSessionsFragmentToShowSessionDialog(session)

    public fun actionSessionsFragmentToSessionDeleteDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sessionsFragment_to_sessionDeleteDialog)
  }

  private data class ActionSessionsFragmentToShowSessionDialog(
    public val session: ActiveSessionDataModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sessionsFragment_to_showSessionDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // ActiveSessionDataModel implements Parcelable, so this first branch is the one taken; the
        // Serializable check and the exception only apply to types that lack it.
        if (Parcelable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
          result.putParcelable("session", this.session as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
          result.putSerializable("session", this.session as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveSessionDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
