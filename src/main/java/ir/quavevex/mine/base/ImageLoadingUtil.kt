/*
 * Loads a file-type icon and a remote thumbnail into two image views using Coil. The icon request
 * and a null-data request go through the context's default loader, and the null request replaces
 * whatever the image view showed before. The thumbnail is then fetched through a shared loader
 * with its own memory and disk caches. That request sends the token as an Authorization header and
 * suspends until it completes.
 */
package ir.quavevex.mine.base

import android.content.Context
import android.view.View
import android.widget.ImageView

import coil.ImageLoader
import coil.disk.DiskCache
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

object ImageLoadingUtil {

    object CoilImageLoader {
        /**
         * Built on the first getImageLoader call and then reused; passing the application context
         * keeps the shared loader from holding an activity.
         */
        private var imageLoader: ImageLoader? = null
        fun getImageLoader(context: Context): ImageLoader =
            imageLoader ?: ImageLoader.Builder(context)
                .memoryCache {
                    // Coil's memory cache is capped at a quarter of the memory available to the
                    // app.
                    MemoryCache
                        .Builder(context)
                        .maxSizePercent(0.25)
                        .build()
                }
                .diskCache {
                    // The disk cache lives in an image_cache folder under the app cache directory
                    // and is capped at 2% of the available space.
                    DiskCache
                        .Builder()
                        .directory(context.cacheDir.resolve("image_cache"))
                        .maxSizePercent(0.02)
                        .build()
                }.build().also { imageLoader = it }
    }

    suspend fun loadFileIcon(
        image: ImageView,
        icon: ImageView,
        url: String?,
        iconRes: Int,
        token: String,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
    ) {

        icon.context.imageLoader.enqueue(
            ImageRequest.Builder(icon.context)
                .data(iconRes)
                .target(icon)
                .build()
        )
        // The null data makes Coil fail the request, which leaves the view empty, so a reused view
        // does not keep its previous picture while the thumbnail loads.
        image.context.imageLoader.enqueue(
            ImageRequest
                .Builder(image.context)
                .data(null)
                .target(image)
                .build()
        )

        // With no url the image view is hidden, and the request below also gets null data.
        image.visibility = if (url == null) View.GONE else View.VISIBLE

        // The fetched address is url plus ?thumb=true, but both cache keys use the bare url; for
        // example, a/b is requested as a/b?thumb=true and cached as a/b.
        CoilImageLoader
            .getImageLoader(image.context.applicationContext)
            .execute(
                ImageRequest
                    .Builder(image.context)
                    .data(if (url != null) "$url?thumb=true" else null)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .diskCacheKey(url)
                    .target(image)
                    .transformations(
                        RoundedCornersTransformation(
                            topLeftRadius,
                            topRightRadius,
                            bottomLeftRadius,
                            bottomRightRadius
                        )
                    )
                    .memoryCacheKey(url)
                    .apply {
                        // The token is sent exactly as given, with no scheme prefix added here.
                        addHeader("Authorization", token)
                    }
                    .build()
            )
    }
}
