// Stand-in for the GlideToVectorYou library, which no registry here serves: the calls the app
// makes (init, with, setPlaceHolder, load) handed on to Glide, with the placeholder and error
// drawables. Glide has no SVG decoder, so an SVG picture shows the error drawable.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideToVectorYou private constructor() {
    private var context: Context? = null
    private var placeHolder = 0
    private var error = 0

    fun with(context: Context): GlideToVectorYou {
        this.context = context
        return this
    }

    fun setPlaceHolder(placeHolder: Int, error: Int): GlideToVectorYou {
        this.placeHolder = placeHolder
        this.error = error
        return this
    }

    fun load(uri: Uri, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(uri).placeholder(placeHolder).error(error).into(imageView)
    }

    companion object {
        fun init(): GlideToVectorYou = GlideToVectorYou()
    }
}
