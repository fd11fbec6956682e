/*
 * Binds one story into an expanded details layout. The holder receives an OptionalItem, takes the
 * UiStory from its extra field, loads the cover with Glide and fills a nested included layout
 * through a fixed series of bind helpers. Each helper writes one group of views and, where there
 * is a button, installs a click listener that passes the bound story to one of the constructor
 * callbacks. Clicks only report the story to the caller and change nothing themselves. The header
 * texts are shown or hidden on every bind according to showStoriesTitle.
 */
package app.catalog

import android.content.res.ColorStateList
import android.graphics.drawable.ClipDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.story.OptionalItem
import app.story.UiStory
import app.ui.binding.TwoTextIncludeBinding as ItemStoryDetailsBinding
import app.util.ProgressLevelMapper
import com.bumptech.glide.RequestManager

/**
 * The numeric layout id and the TwoTextIncludeBinding.bind factory go to the base constructor
 * together, so that layout must contain every view this binding requires.
 */
class StoryDetailsViewHolder(
    parent: ViewGroup,
    private val requestManager: RequestManager,
    private val onPlayPauseClicked: (UiStory) -> Unit,
    private val onCollectionClicked: (UiStory) -> Unit,
    private val onLikeClicked: (UiStory) -> Unit,
    private val onDownloadClicked: (UiStory) -> Unit,
    private val showStoriesTitle: Boolean,
) : BindableViewHolder<OptionalItem?, ItemStoryDetailsBinding>(parent, 2131558498, { view: View -> ItemStoryDetailsBinding.bind(view) }) {
    override fun bind(data: OptionalItem?) {
        // A null item fails the non-null cast with an exception instead of being skipped.
        bindItem(data as OptionalItem)
    }

    fun bindItem(item: OptionalItem) {
        super.bind(item)

        // The base bind above still runs when extra is null, but everything below is skipped, so
        // the views keep whatever an earlier bind left in them; an extra of another type fails the
        // cast.
        val story = item.extra as UiStory?
        story ?: return
        val binding = binding

        requestManager.load(story.imageUrl)
            .into(binding.includedLayout.imageView)

        bindText(story)
        bindColors(story)
        bindProgress(story)
        bindSubtitle(story)
        bindTitle(story)
        bindDuration(story)
        bindRating(story)

        val detailsBinding = binding.includedLayout.included
        // This holder takes no share callback, and button5 is hidden on every bind.
        detailsBinding.button5.visibility = View.GONE

        // Listeners are replaced on each bind so that a reused holder reports the story it
        // currently shows, not an earlier one.
        binding.includedLayout.subtitleView.setOnClickListener { view -> onCollectionClick(story, view) }

        binding.primaryText.visibility = if (showStoriesTitle) View.VISIBLE else View.GONE
        binding.secondaryText.visibility = if (showStoriesTitle) View.VISIBLE else View.GONE
        binding.secondaryText.text = story.collectionTitle
    }

    private fun bindColors(story: UiStory) {
        val binding = binding.includedLayout
        // One color resolved from the story's age color resource tints the age label, the view
        // background, button4's background and the played icon, so these always match.
        val color = ContextCompat.getColor(itemContext, story.ageColorRes)

        binding.textView.setTextColor(color)
        binding.view.setBackgroundColor(color)

        binding.included.button4.backgroundTintList = ColorStateList.valueOf(color)
        binding.included.playedImageView.setColorFilter(color)
    }

    private fun bindText(story: UiStory) {
        val binding = binding.includedLayout

        binding.textView4.text = story.title
        binding.subtitleView.text = story.collectionTitle
        binding.textView3.text = story.description
        // The string resource is a format string filled with story.age; this layout shows the full
        // description, where StoryViewHolder2 shows shortDescription.
        binding.textView.text = itemResources.getString(2131886107, story.age)
        binding.included.textView.text = story.audioLengthText
    }

    private fun onCollectionClick(
        story: UiStory,
        view: View?,
    ) {
        onCollectionClicked.invoke(story)
    }

    private fun onDownloadClick(
        story: UiStory,
        view: View?,
    ) {
        onDownloadClicked.invoke(story)
    }

    private fun onDownloadIconClick(
        story: UiStory,
        view: View?,
    ) {
        onDownloadClicked.invoke(story)
    }

    private fun onLikeClick(
        story: UiStory,
        view: View?,
    ) {
        onLikeClicked.invoke(story)
    }

    private fun onPlayPauseClick(
        story: UiStory,
        view: View?,
    ) {
        onPlayPauseClicked.invoke(story)
    }

    // Binds the download controls. ProgressLevelMapper turns the download progress into the level
    // of the ClipDrawable in button2, which shows part of its image in proportion to that level
    // out of 10000. Both button2 and button send the story to onDownloadClicked.
    override fun bindTitle(item: UiStory) {
        val binding = binding
        val detailsBinding = binding.includedLayout.included
        (detailsBinding.button2.getDrawable() as ClipDrawable).level =
            ProgressLevelMapper.toLevel(
                item.downloadProgress.level,
            )
        detailsBinding.button2.setOnClickListener { view -> onDownloadClick(item, view) }
        detailsBinding.button.setImageResource(item.downloadDrawableRes)
        detailsBinding.button.setOnClickListener { view -> onDownloadIconClick(item, view) }
    }

    // The like icon comes from likeDrawableRes and changes only when the item is bound again;
    // button3 clicks go to onLikeClicked.
    override fun bindSubtitle(item: UiStory) {
        val detailsBinding = binding.includedLayout.included
        detailsBinding.button3.setImageResource(item.likeDrawableRes)
        detailsBinding.button3.setOnClickListener { view -> onLikeClick(item, view) }
    }

    // The bar appears only for positive progress: 0 hides it, while 40 sets progress 40 and shows
    // it.
    override fun bindRating(item: UiStory) {
        val detailsBinding = binding.includedLayout.included
        detailsBinding.progressBar.setProgress(item.listenedPercentProgress)
        detailsBinding.progressBar.visibility =
            if (item.listenedPercentProgress > 0) View.VISIBLE else View.GONE
    }

    // GONE removes the played icon and its space for stories not marked isPlayed.
    override fun bindDuration(item: UiStory) {
        val detailsBinding = binding.includedLayout.included
        detailsBinding.playedImageView.visibility = if (item.isPlayed) View.VISIBLE else View.GONE
    }

    // The play/pause icon comes from smallPlayPauseDrawableRes, so it changes only when the item
    // is bound again.
    override fun bindProgress(item: UiStory) {
        val detailsBinding = binding.includedLayout.included
        detailsBinding.button4.setImageResource(item.smallPlayPauseDrawableRes)
        detailsBinding.button4.setOnClickListener { view -> onPlayPauseClick(item, view) }
    }
}
