/*
 * Builds its toolbar and an initials label in code. The label sits at the toolbar's end and shows
 * only once initials are set. The ToolbarInterface methods write straight to these two views:
 * clear() resets both, while onEmpty() resets only the title.
 */
package com.solvovan.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.toolbar.ToolbarInterface
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

/**
 * The app bar that the main and welcome screens lay out above their content: a toolbar with a
 * title, a back arrow and, on the home page, the user's initials.
 */
class AppBarLayoutStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppBarLayout(context, attrs), ToolbarInterface {
    val toolbar = MaterialToolbar(context)
    /**
     * Starts hidden, so pages that never call setInitials show no initials.
     */
    private val initials = TextView(context).apply {
        visibility = View.GONE
        gravity = Gravity.CENTER
    }

    init {
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Toolbar.LayoutParams with Gravity.END pins the label to the toolbar's trailing edge.
        toolbar.addView(initials, androidx.appcompat.widget.Toolbar.LayoutParams(Gravity.END))
    }

    override fun clear() {
        toolbar.title = null
        initials.visibility = View.GONE
    }

    override fun setTitle(str: String) {
        toolbar.title = str
    }

    override fun setBackClickListener(zeroArgFunction: Function0<*>) {
        toolbar.setNavigationOnClickListener { zeroArgFunction.invoke() }
    }

    override fun setInitials(initials: String) {
        this.initials.text = initials
        // Any initials, even empty text, make the label visible; only clear() hides it again.
        this.initials.visibility = View.VISIBLE
    }

    override fun setOnProfileClickListener(listener: () -> Unit) {
        initials.setOnClickListener { listener() }
    }

    override fun onEmpty() {
        toolbar.title = null
    }
}
