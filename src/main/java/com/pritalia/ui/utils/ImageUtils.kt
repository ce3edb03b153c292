package com.pritalia.ui.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtils {

    /**
     * Glide loads the url into the view; a resource id of 0 means no placeholder or error image.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageIntoView(context: Context, imageView: ImageView, url: String?, placeholder: Int = 0, error: Int = 0) {
        var request = Glide.with(context).load(url)
        // An id of 0 is skipped, as 0 is never a valid resource id.
        if (placeholder != 0) request = request.placeholder(placeholder)
        if (error != 0) request = request.error(error)
        request.into(imageView)
    }

    /**
     * Sets the view's height so that it keeps the width:height ratio given, over its width (the
     * screen's width while it is not laid out).
     */
    @JvmStatic
    fun resizeImageViewHeight(imageView: ImageView, width: Int, height: Int) {
        // The width is 0 before layout, so the screen width is used instead.
        val viewWidth = if (imageView.width > 0) imageView.width else imageView.resources.displayMetrics.widthPixels
        // Without layout params nothing changes.
        imageView.layoutParams?.let {
            // For example, 16:9 on a 1080 px view gives 1080 * 9 / 16 = 607 px; integer division
            // rounds down.
            it.height = viewWidth * height / width
            imageView.layoutParams = it
        }
    }
}
