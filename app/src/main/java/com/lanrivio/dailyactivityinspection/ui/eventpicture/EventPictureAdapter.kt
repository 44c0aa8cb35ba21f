/*
 * A RecyclerView adapter that shows event pictures from a list it holds by reference. Each row
 * loads the file at imagePath with Glide and shows the description. The entry described "Testing"
 * is the exception: it shows a camera icon and the add label. Clicks reach the callback set
 * through setClickListener, and addPictureEventLists appends rows and reports only the inserted
 * range.
 */
package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt

import java.io.File

class EventPictureAdapter(pictureEventList: ArrayList<EventPictureEnt>): RecyclerView.Adapter<EventPictureAdapter.EventPictureViewHolder>() {
    /**
     * Has no default value. onBindViewHolder checks isInitialized, so a click before
     * setClickListener does nothing instead of throwing.
     */
    lateinit var itemClick: (EventPictureEnt, Int)->Unit

    /**
     * This is the caller's list, not a copy. Appends here also change the caller's list, and
     * changes made outside the adapter need a notify call before RecyclerView shows them.
     */
    private var pictureEventList: ArrayList<EventPictureEnt> = pictureEventList

    class EventPictureViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var imgEventPicture = itemView.findViewById<ImageView>(R.id.img_event_picture)
        var txtEventPictureName = itemView.findViewById<TextView>(R.id.txt_event_picture_name)

        fun eventPictureListItem(eventPictureItem: EventPictureEnt) {
            if (eventPictureItem.description == "Testing") {
                // the "Testing" entry is the tile that adds a new picture
                Glide.with(itemView.context).clear(imgEventPicture)
                imgEventPicture.setImageResource(android.R.drawable.ic_menu_camera)
                txtEventPictureName.setText(R.string.add)
            } else {
                txtEventPictureName.text = eventPictureItem.description
                // Glide decodes the file off the main thread and replaces any earlier request on
                // this ImageView, so a recycled row ends on its own picture.
                Glide
                    .with(itemView.context)
                    .load(File(eventPictureItem.imagePath))
                    .into(imgEventPicture)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventPictureViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_event_picture, parent, false)
        return EventPictureViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pictureEventList.size
    }

    override fun onBindViewHolder(holder: EventPictureViewHolder, position: Int) {
        val eventPictureItem = pictureEventList[position]

        holder.eventPictureListItem(eventPictureItem)

        // The listener is set again on every bind, so it always refers to the item bound most
        // recently to this row.
        holder.itemView.setOnClickListener {
            if (::itemClick.isInitialized) {
                // adapterPosition is read at click time and reflects inserts since the bind, but
                // it is -1 (NO_POSITION) while the row is being removed.
                itemClick.invoke(eventPictureItem, holder.adapterPosition)
            }
        }
    }

    /**
     * Returns the live backing list, so callers see and can change the adapter's data directly.
     */
    fun getPictureEventList(): ArrayList<EventPictureEnt> {
        return pictureEventList
    }

    fun addPictureEventLists(pictureEvents: List<EventPictureEnt>) {
        // The size must be read before addAll. For example, with 3 rows and 2 new pictures,
        // initPos is 3 and rows 3 and 4 are reported as inserted.
        val initPos = pictureEventList.size
        pictureEventList.addAll(pictureEvents)

        // An empty list reports a zero-length insert, which changes nothing on screen.
        notifyItemRangeInserted(initPos, pictureEvents.size)
    }

    fun setClickListener(itemClick: (EventPictureEnt, Int)->Unit) {
        this.itemClick = itemClick
    }

}
