package app.catalog

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import app.story.DismissibleItem
import app.story.DownloadProgressItem
import app.story.ListenedLengthItem
import app.story.OptionalItem
import app.story.PayloadsItem
import app.story.StatusCountItem
import app.story.ToggleCountItem
import app.story.UiStory

/**
 * Base of the story rows, whose item is an [OptionalItem] carrying a [UiStory] as its extra. A
 * payload from [PayloadDiffCallback] rebinds only the changed part of the row through the
 * bindProgress (play/pause), bindSubtitle (like), bindTitle (download), bindDuration (played
 * mark) and bindRating (listened bar) hooks.
 */
abstract class BindableViewHolder<T : OptionalItem?, VB : ViewBinding>(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
    bindingFactory: (View) -> VB,
) : BindingViewHolder<VB>(parent, layoutRes, bindingFactory) {

    val itemResources: Resources
        get() = resources

    @Suppress("UNCHECKED_CAST")
    final override fun bind(item: Any?) {
        bind(item as T)
    }

    open fun bind(data: T) {
        super.bind(data)
    }

    override fun bindPayloads(item: Any?, payloads: List<Any>) {
        // A null item, or an OptionalItem with no extra, gets a full bind instead. An item of
        // another type throws here.
        val story = (item as OptionalItem?)?.extra as UiStory? ?: return bind(item)
        // A PayloadsItem carries several changes at once.
        val changes = payloads.flatMap { if (it is PayloadsItem) it.payloads else listOf(it) }
        // Changes apply in order, so a repeated change runs its hook again. Payload types not
        // listed are ignored and leave the row as it was.
        for (change in changes) {
            when (change) {
                is ToggleCountItem -> bindProgress(story)
                is StatusCountItem -> bindSubtitle(story)
                is DownloadProgressItem -> bindTitle(story)
                is DismissibleItem -> bindDuration(story)
                is ListenedLengthItem -> bindRating(story)
            }
        }
    }

    /** Shows the story's download state. */
    open fun bindTitle(item: UiStory) {
    }

    /** Shows whether the story is liked. */
    open fun bindSubtitle(item: UiStory) {
    }

    /** Shows how much of the story was listened to. */
    open fun bindRating(item: UiStory) {
    }

    /** Shows whether the story was played. */
    open fun bindDuration(item: UiStory) {
    }

    /** Shows the play or pause button. */
    open fun bindProgress(item: UiStory) {
    }
}
