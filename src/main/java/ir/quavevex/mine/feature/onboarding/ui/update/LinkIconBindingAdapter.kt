package ir.quavevex.mine.feature.onboarding.ui.update

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load

/**
 * rv_update_links_item's icon: `app:linkIcon="@{link}"` loads the download link's icon url.
 */
@BindingAdapter("app:linkIcon")
fun loadIcon(view: ImageView, url: String?) {
    view.load(url)
}
