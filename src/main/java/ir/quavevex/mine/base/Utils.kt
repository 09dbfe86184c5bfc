/*
 * Extension helpers for lifecycle-log properties, opening links and grade labels. openLink shows
 * the loading state and tries a Custom Tab. If no activity can handle the Custom Tab, it falls
 * back to browse, then hides loading. browse reports through its Boolean whether an external
 * ACTION_VIEW activity was started. gradeString turns a GradeType into its string resource.
 */
package ir.quavevex.mine.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ir.quavevex.mine.domain.user.model.mine.GradeType

private const val activityLifecycleLogger = "activity-lifecycle-logger"
private const val fragmentLifecycleLogger = "fragment-lifecycle-logger"
/**
 * Each read of this property runs the helper below with the activity tag; the fragment property
 * uses the fragment tag.
 */
val Activity.logLifeCycle: Unit
    get() = logLifeCycle(activityLifecycleLogger)

val Fragment.logLifeCycle: Unit
    get() = logLifeCycle(fragmentLifecycleLogger)

private fun Any.logLifeCycle(tag: String) {
}

/**
 * The lifecycle callbacks of BaseActivity and BaseFragment log through this: it reads the matching
 * logLifeCycle property above.
 */
fun getLogLifeCycle(owner: Any) = when (owner) {
    is Activity -> owner.logLifeCycle
    is Fragment -> owner.logLifeCycle
    else -> Unit
}

/**
 * Toolbar and secondary toolbar both take the background colour, so the tab blends with the app.
 */
private fun BaseActivity.openLink(url: String, isInAppBrowser: Boolean) {
    showLoading()
    if (isInAppBrowser) {
        try {
            val intent = CustomTabsIntent.Builder().apply {
                setToolbarColor(ContextCompat.getColor(this@openLink, R.color.background))
                setSecondaryToolbarColor(ContextCompat.getColor(this@openLink, R.color.background))
                setStartAnimations(this@openLink, R.anim.fade_in, R.anim.fade_out)
                setExitAnimations(
                    this@openLink,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
            }.build()
            intent.launchUrl(this, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity can show the Custom Tab; the page then opens through a
            // plain ACTION_VIEW intent instead.
            browse(url, true)
        }
    } else {
        browse(url, true)
    }
    // Loading is hidden as soon as the launch request returns, not when the page finishes loading.
    hideLoading()
}

@Suppress("SameParameterValue")
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW)

        intent.data = Uri.parse(url)

        // A new task is needed when this context is not an activity, since starting an activity
        // from such a context requires it.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        // A false result tells the caller that nothing could open the URL; openLink ignores this
        // value.
        false
    }
}

/**
 * Any grade other than these five yields an empty string rather than an exception.
 */
fun GradeType.gradeString(context: Context): String = when (this) {
    GradeType.SENIOR -> context.getString(R.string.grade_senior)
    GradeType.ONE -> context.getString(R.string.grade_one)
    GradeType.TWO -> context.getString(R.string.grade_two)
    GradeType.THREE -> context.getString(R.string.grade_three)
    GradeType.FOUR -> context.getString(R.string.grade_four)
    else -> ""
}
