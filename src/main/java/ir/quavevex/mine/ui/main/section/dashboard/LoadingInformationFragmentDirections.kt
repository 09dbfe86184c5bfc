/*
 * Builds the argument-free navigation action from the loading screen to the dashboard; the private
 * constructor leaves only the companion factory.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.quavevex.mine.R

class LoadingInformationFragmentDirections private constructor() {
    companion object {
        fun actionLoadingInformationFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loadingInformationFragment_to_dashboardFragment)
    }
}
