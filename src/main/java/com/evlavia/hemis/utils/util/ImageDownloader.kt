/*
 * Loads a remote image into an ImageView, choosing the loader by the text after the last dot in
 * the URL: "svg" goes through GlideToVectorYou, and anything else goes through Glide. Both paths
 * fall back to the same drawable for placeholder and error when the caller gives none.
 */
package com.evlavia.hemis.utils.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.evlavia.hemis.R

object ImageDownloader {
    fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        placeHolderRes: Int? = null,
        errorRes: Int? = null
    ) {
        val uri = Uri.parse(url)

        // For "photo.svg?x=1" the last segment is "svg?x=1", so it takes the Glide branch. A URL
        // with no dot yields the whole string and also goes to Glide.
        when (url.split(".").last()) {
            "svg" -> {
                val builder = GlideToVectorYou.init().with(context)

                // The SVG path uses the caller's drawables only when both are given. With just one
                // of them, both slots get the default.
                if (placeHolderRes != null && errorRes != null) {
                    builder.setPlaceHolder(
                        placeHolderRes,
                        errorRes
                    )
                } else {
                    builder.setPlaceHolder(
                        R.drawable.ic_selected_day_background,
                        R.drawable.ic_selected_day_background
                    )
                }

                builder.load(uri, imageView)
            }
            else -> {
                val builder = Glide.with(context).load(uri)

                if (placeHolderRes != null) {
                    builder.placeholder(placeHolderRes)
                } else {
                    builder.placeholder(R.drawable.ic_selected_day_background)
                }

                if (errorRes != null) {
                    builder.error(errorRes).into(imageView)
                } else {
                    builder.error(R.drawable.ic_selected_day_background).into(imageView)
                }
            }
        }
    }
}
