/*
 * Loads the images for one file entry. The type icon resource goes into both icon views in the
 * background, and the thumbnail for url goes into the main image view and is awaited. The
 * thumbnail request sends the session access value when one exists and caches under the bare url.
 */
package ir.quavevex.mine.base

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.transform.RoundedCornersTransformation
import ir.quavevex.mine.domain.session.SessionRepository

suspend fun loadFileIcon(
    image: ImageView,
    icon: ImageView,
    iconSmall: ImageView,
    url: String?,
    @DrawableRes iconRes: Int,
    isRow: Boolean,
): ImageResult {


    // Enqueued on the default loader and not awaited; only the thumbnail result is returned.
    Coil.imageLoader(icon.context).enqueue(
            ImageRequest
                    .Builder(context = icon.context)
                    .data(data = iconRes)
                    .target(icon)
                    .build()
    )

    Coil.imageLoader(iconSmall.context).enqueue(
            ImageRequest
                    .Builder(context = iconSmall.context)
                    .data(data = iconRes)
                    .target(iconSmall)
                    .build()
    )


    // Clears any earlier image so a reused view shows nothing stale while the thumbnail loads.
    image.setImageBitmap(null)
    image.setImageDrawable(null)
    image.changeVisibility(url != null)

    val imageLoader =
        CoilImageLoader.getImageLoader(image.context.applicationContext )

    // Data is url plus a thumb query, or null when url is null, in which case the request ends in
    // an error result; the disk and memory cache keys stay the bare url. Only the top two corners
    // are rounded, by 8dp each, which at density 2.0 is 16 pixels.
    val requester = ImageRequest
            .Builder(image.context)
            .data("$url?thumb=true".takeIf { url!=null })
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .diskCacheKey(url)
            .target(image)
            .transformations(
                    RoundedCornersTransformation(
                            8* image.context.resources.displayMetrics.density,
                            8* image.context.resources.displayMetrics.density,
                        0f,0f,
                    ),
            )
            .memoryCacheKey(url)


    // Adds the access value unchanged as the Authorization header, and only when the session holds
    // one.
    SessionRepository.instance.domainLoginResponseModel?.access?.let {
        requester.addHeader("Authorization", it)
    }
    // Suspends until the thumbnail request finishes and returns its success or error result.
    return imageLoader.execute(requester.build())
}
