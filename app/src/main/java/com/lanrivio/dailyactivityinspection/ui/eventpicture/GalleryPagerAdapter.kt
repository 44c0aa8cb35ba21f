/*
 * Builds one zoomable picture page per EventPictureEnt for a ViewPager. Each page inflates the
 * gallery item layout, loads the picture file into a PhotoView with Glide and shows the
 * description when it has one. The inflated layout serves as both page view and key object, which
 * lets isViewFromObject match them by identity.
 */
package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt

import java.io.File

class GalleryPagerAdapter(
    private val mContext: Context,
    pictureEntList: List<EventPictureEnt>
) : PagerAdapter() {

    /**
     * getCount reads this list's size, so pages follow whatever list is held here.
     */
    var model: List<EventPictureEnt>

    init {
        model = pictureEntList
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = model[position]
        val inflater = LayoutInflater.from(mContext)
        // Inflated without attaching because addView below attaches it.
        val layout = inflater.inflate(R.layout.view_pager_gallery_item, collection, false) as ViewGroup
        val imageViewFromViewPager = layout.findViewById<View>(R.id.imageViewFromViewPager) as PhotoView
        val txtComment = layout.findViewById<View>(R.id.text_comment_view_pager) as TextView
        val txtTitleComment = layout.findViewById<View>(R.id.text_comment_title) as TextView



        // For a null or empty description the title is hidden and the comment text is left unset.
        if(model[position].description != null && model[position].description != ""){
            txtComment.text = model[position].description
            txtTitleComment.visibility = View.VISIBLE
        } else {
            txtTitleComment.visibility = View.GONE
        }
        // Loads from a local file path.
        Glide
            .with(layout.context)
            .load(File(model[position].imagePath))
            .into(imageViewFromViewPager)
        collection.addView(layout)

        return layout
    }
    override fun getCount(): Int {
        return model.size
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity check works because instantiateItem returns the page view itself.
        return view === obj
    }


}
