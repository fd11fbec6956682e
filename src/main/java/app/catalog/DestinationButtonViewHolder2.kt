package app.catalog

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.content.Section

/**
 * Base of the home sections that end with a destination button: the button shows the
 * destination's title and hands the destination to [onDestinationButtonClicked]; without a
 * destination it is hidden.
 */
abstract class DestinationButtonViewHolder2<VB : ViewBinding>(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
    bindingFactory: (View) -> VB,
    private val onDestinationButtonClicked: (Section) -> Unit,
) : BindingViewHolder<VB>(parent, layoutRes, bindingFactory) {

    protected open fun bindDestinationButton(button: Button, section: Section?) {
        button.isVisible = section != null
        // A hidden button keeps the text and click listener from an earlier bind.
        if (section == null) return
        button.text = section.title
        // The listener is set on every bind, so a recycled row sends its current section.
        button.setOnClickListener { onDestinationButtonClicked(section) }
    }
}
