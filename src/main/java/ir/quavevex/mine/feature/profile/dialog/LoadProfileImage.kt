/*
 * Data-binding adapter that loads a profile image URI into an ImageView through Coil's shared
 * image loader. It shows a spinning progress drawable while loading and falls back to ic_user on
 * error.
 */
package ir.quavevex.mine.feature.profile.dialog

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import ir.quavevex.mine.feature.auth.R

private const val STROKE_WIDTH = 5f
private const val CENTER_RADIUS = 30f

@BindingAdapter("app:loadProfileImage")
fun loadProfileImage(
    imageview: ImageView,
    uri: String?
) {
    // Check if the image is already loaded
    if (imageview.tag == uri) return
    // The tag remembers the last requested uri, so rebinding the same value starts no new request.
    // Because a fresh view's tag is null, a first null uri also returns at once and loads nothing.
    imageview.tag = uri

    // The drawable must be started, or the placeholder would not animate. CircularProgressDrawable
    // takes these sizes in pixels.
    val circularProgressDrawable = CircularProgressDrawable(imageview.context).apply {
        strokeWidth = STROKE_WIDTH
        centerRadius = CENTER_RADIUS
        start()
    }

    val imageLoader = Coil.imageLoader(imageview.context)
    val request = ImageRequest.Builder(imageview.context)
        .data(uri)
        .target(imageview)
        .placeholder(circularProgressDrawable)
        .diskCachePolicy(CachePolicy.ENABLED)
        .error(R.drawable.ic_user)
        .scale(Scale.FILL)
        .build()

    imageLoader.enqueue(request)
}
