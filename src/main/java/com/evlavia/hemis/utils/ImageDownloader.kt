/*
 * Loads an image url into an ImageView, sending urls that end in svg through GlideToVectorYou and
 * all others through Glide, with default drawables for the placeholder and error images.
 */
package com.evlavia.hemis.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.evlavia.hemis.R

object ImageDownloader {

    fun loadImage(context: Context, url: String, imageView: ImageView, placeHolderRes: Int? = null, errorRes: Int? = null) {
        val uri = Uri.parse(url)
        // The extension is the text after the last dot and is compared case-sensitively.
        if(url.split(".").last() == "svg") {
            GlideToVectorYou.init().apply {
                with(context)
                // For svg, custom drawables are used only when both are given; otherwise both
                // images fall back to the default.
                if(placeHolderRes != null && errorRes != null) {
                    setPlaceHolder(placeHolderRes, errorRes)
                } else  {
                    setPlaceHolder(R.drawable.ic_selected_day_background, R.drawable.ic_selected_day_background)
                }
                load(uri, imageView)
            }
        } else {
            val request = Glide
                .with(context)
                .load(uri)
            // On the Glide path, the placeholder and error images each fall back to the default on
            // their own.
            if(placeHolderRes != null) {
                request.placeholder(placeHolderRes)
            } else {
                request.placeholder(R.drawable.ic_selected_day_background)
            }
            if(errorRes != null) {
                request.error(errorRes)
            } else  {
                request.error(R.drawable.ic_selected_day_background)
            }
            request.into(imageView)
        }
    }
}
