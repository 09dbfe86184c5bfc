/*
 * Moves from the auth flow to the main screen once sign-in succeeds.
 */
package ir.quavevex.mine.feature.auth.section

import android.content.Intent
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.startNextActivityAfterSuccessAuth() {
    startActivity(
        Intent(
            this@startNextActivityAfterSuccessAuth,
            Class.forName("ir.quavevex.mine.ui.main.MainActivity")
        )
    )
    // Finishes this activity and those below it in the task, so Back cannot return to auth.
    finishAffinity()
}
