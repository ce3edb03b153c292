package com.pritalia.binding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * `app:textFormat="underline"` underlines the view's text; any other format leaves it as it is.
 */
@BindingAdapter("textFormat")
fun applyTextFormat(textView: TextView, format: String?) {
    // The match is exact and case-sensitive. A null format or "Underline" leaves the paint flags
    // unchanged.
    if (format == "underline") {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
