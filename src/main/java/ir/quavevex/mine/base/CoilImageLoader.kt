/*
 * Lazily builds one Coil ImageLoader and reuses it. Its memory cache takes 25% and its disk cache,
 * under cacheDir/image_cache, takes 2%.
 */
package ir.quavevex.mine.base

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

object CoilImageLoader {

    private var imageLoader: ImageLoader? = null

    fun getImageLoader(context: Context): ImageLoader {

        // Copied to a local so the null check sees a stable value. Once the loader is built, later
        // contexts are ignored.
        val imageLoader = imageLoader

        return imageLoader ?: ImageLoader.Builder(context).memoryCache {
            MemoryCache.Builder(context).maxSizePercent(0.25).build()
        }.diskCache {
            DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).maxSizePercent(0.02).build()
        }.build()
            .also {
                this.imageLoader = it
            }
    }
}
