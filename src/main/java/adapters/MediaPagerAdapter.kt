/*
 * Fills a ViewPager2 with full-page items of hidden media, using the grid item layout with its
 * check mark hidden and its image scaled to fit. The list is replaced whole through submitList.
 * Tapping the play mark reports the media and its current position, and any other tap on the page
 * toggles the toolbar.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applock.R
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.loadImage
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity

/**
 * The preview's pages, one hidden photo or video each. A tap on a video's play mark goes to
 * [onMediaClick]; any other tap to [onToolbarToggle].
 */
class MediaPagerAdapter(
    private val onMediaClick: (MediaEntity, Int) -> Unit,
    private val onToolbarToggle: () -> Unit,
) : RecyclerView.Adapter<MediaPagerAdapter.Page>() {
    class Page(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivThumb)
        val play: View = view.findViewById(R.id.ivVideo)
    }

    private var items: List<MediaEntity> = emptyList()

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getItem(position: Int): MediaEntity? = items.getOrNull(position)

    fun submitList(list: List<MediaEntity>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vault_media, parent, false)
        // ViewPager2 pages fill the pager.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Pages have no selection, so the grid's check mark is removed from the layout.
        view.findViewById<View>(R.id.ivCheck).hideGone()
        // FIT_CENTER shows the whole picture letterboxed, rather than cropped as the grid item
        // might be.
        return Page(view).apply { image.scaleType = ImageView.ScaleType.FIT_CENTER }
    }

    override fun onBindViewHolder(page: Page, position: Int) {
        val media = items[position]
        page.image.loadImage(media.path)
        // Any isImage value other than 1 counts as a video: for example, 0 or 2 shows the play
        // mark.
        page.play.setVisibleOrGone(media.isImage != 1)
        // The position is read at tap time, so it stays correct if pages shift.
        page.play.setOnClickListener { onMediaClick(media, page.bindingAdapterPosition) }
        page.itemView.setOnClickListener { onToolbarToggle() }
    }
}
