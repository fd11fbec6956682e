package app.blogpost

import androidx.appcompat.widget.SearchView

/**
 * A search field listener that hands each submitted query to one function; typing alone does
 * nothing.
 */
class QueryTextListener private constructor(
    private val onSubmit: (String?) -> Boolean,
) : SearchView.OnQueryTextListener {

    /**
     * The function's result tells SearchView whether the submit was handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = onSubmit(query)

    /**
     * Returning false leaves text changes to SearchView's default handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean = false

    companion object {
        fun create(onSubmit: (String?) -> Boolean): SearchView.OnQueryTextListener = QueryTextListener(onSubmit)
    }
}
