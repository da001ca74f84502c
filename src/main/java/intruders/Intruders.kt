/*
 * Shows intruder photo files as full-width, cropped thumbnails loaded by Glide. IntruderNotifier
 * posts an IntruderCapturedEvent on the event bus.
 */
package intruders

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/** The intruder photos as a list of thumbnails. */
class IntruderList : RecyclerView.Adapter<IntruderList.Holder>() {
    private val items = mutableListOf<File>()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * submit replaces the whole list and redraws every row, so an empty list clears it.
     */
    fun submit(files: List<File>) {
        items.clear()
        items.addAll(files)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        // The height 300 is in raw pixels, not dp.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        com.bumptech.glide.Glide.with(holder.image).load(items[position]).into(holder.image)
    }
}

/** Posts that a new intruder photo was taken. */
class IntruderNotifier {
    fun notifyCaptured() = events.EventBus.post(events.IntruderCapturedEvent())
}
