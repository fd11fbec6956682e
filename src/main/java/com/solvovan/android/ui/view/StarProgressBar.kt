package com.solvovan.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The loading indicator of the main and welcome screens: an indeterminate spinner.
 */
class StarProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs) {
    /**
     * Set after the attributes are read, so the layout cannot make it determinate.
     */
    init {
        isIndeterminate = true
    }
}
