/*
 * Binds a possibly null list of download links into card rows, each showing the link's icon
 * through a binding variable and its label as text. When a card is tapped, the link's URL is
 * passed to the caller-supplied callback. A null list reports zero items.
 */
package ir.quavevex.mine.feature.onboarding.ui.update

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.quavevex.mine.domain.appsettings.model.DownloadLink
import ir.quavevex.mine.feature.onboarding.databinding.RvUpdateLinksItemBinding

class LinksAdapter(
    private val list: List<DownloadLink>?,
    val onItemClick: (String) -> Unit
) :
    RecyclerView.Adapter<LinksAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvUpdateLinksItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null list getItemCount is 0, so RecyclerView does not ask to bind any position.
        list?.let { holder.bind(it[position]) }
    }


    override fun getItemCount(): Int = list?.size ?: 0


    inner class ViewHolder(private val rvUpdateLinksItemBinding: RvUpdateLinksItemBinding) :
        RecyclerView.ViewHolder(rvUpdateLinksItemBinding.root) {

        fun bind(downloadLink: DownloadLink) {
            rvUpdateLinksItemBinding.link = downloadLink.icon
            rvUpdateLinksItemBinding.tvTitle.text = downloadLink.label
            // Applies the link variable at once, so a recycled row does not show the previous icon
            // for a frame.
            rvUpdateLinksItemBinding.executePendingBindings()

            rvUpdateLinksItemBinding.cvItem.setOnClickListener {
                // Links with a null url ignore taps, so the callback only receives non-null
                // strings.
                downloadLink.url?.let { onItemClick(it) }
            }


        }
    }
}
