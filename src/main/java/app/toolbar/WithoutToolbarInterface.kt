package app.toolbar

import ui.ToolbarHost

/**
 * The app bar while a page shows its own search field instead of a title: it is cleared and keeps
 * the back arrow, but takes no title.
 */
class WithoutToolbarInterface(private val toolbar: ToolbarInterface) : ToolbarHost {
    override fun clear() = toolbar.clear()

    /**
     * The given title is dropped. onEmpty clears the title, so the page's own search field shows
     * in its place.
     */
    override fun setTitle(str: String) = toolbar.onEmpty()

    override fun setBackClickListener(zeroArgFunction: Function0<*>) = toolbar.setBackClickListener(zeroArgFunction)
}
