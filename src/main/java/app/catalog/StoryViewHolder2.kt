/*
 * Binds one story into a compact card whose controls sit in a nested included layout. The item is
 * unwrapped to its UiStory, the cover is loaded with Glide, texts and colors are written, and then
 * a series of helpers set each button's icon and listener. Six callbacks are kept from
 * construction, and every click forwards the story bound at that moment to one of them. The card
 * root, the collection subtitle and the share, like, play/pause and both download buttons each get
 * a listener. The class is open and takes the layout id as a parameter, so subclasses can reuse
 * this binding logic with another layout.
 */
package app.catalog

import android.content.res.ColorStateList
import android.graphics.drawable.ClipDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.story.OptionalItem
import app.story.UiStory
import app.ui.binding.CardNestedBinding as ItemStoryBinding
import app.util.ProgressLevelMapper
import com.bumptech.glide.RequestManager

open class StoryViewHolder2 : BindableViewHolder<OptionalItem?, ItemStoryBinding> {
    private val requestManager: RequestManager
    /**
     * Receives clicks anywhere on the card root; the other listeners receive clicks on their own
     * views.
     */
    private val storyListener: (UiStory) -> Unit
    private val playPauseListener: (UiStory) -> Unit
    private val collectionListener: (UiStory) -> Unit
    private val likeListener: (UiStory) -> Unit
    private val downloadListener: (UiStory) -> Unit
    private val shareListener: (UiStory) -> Unit

    @JvmOverloads constructor(
        parent: ViewGroup,
        requestManager: RequestManager,
        onStoryClicked: (UiStory) -> Unit,
        onPlayPauseClicked: (UiStory) -> Unit,
        onCollectionClicked: (UiStory) -> Unit,
        onLikeClicked: (UiStory) -> Unit,
        onDownloadClicked: (UiStory) -> Unit,
        onShareClicked: (UiStory) -> Unit,
        // layout to inflate; the story item layout by default
        layoutRes: Int = 2131558496,
    ) : super(parent, layoutRes, { view: View -> ItemStoryBinding.bind(view) }) {
        this.requestManager = requestManager
        this.storyListener = onStoryClicked
        this.playPauseListener = onPlayPauseClicked
        this.collectionListener = onCollectionClicked
        this.likeListener = onLikeClicked
        this.downloadListener = onDownloadClicked
        this.shareListener = onShareClicked
    }

    override fun bind(data: OptionalItem?) {
        // A null item fails the non-null cast with an exception instead of being skipped.
        bindItem(data as OptionalItem)
    }

    fun bindItem(item: OptionalItem) {
        // The base bind runs before the story check, so an item with no story still reaches it,
        // while the story views keep their earlier content.
        super.bind(item)

        val story = item.extra as UiStory?
        story ?: return
        val binding = binding

        // The root listener is set again on each bind so that a recycled card reports the story it
        // now shows.
        binding.root.setOnClickListener { view -> onStoryClick(story, view) }

        requestManager.load(story.imageUrl)
            .into(binding.imageView)

        bindText(story)
        bindColors(story)
        bindProgress(story)
        bindSubtitle(story)
        bindTitle(story)
        bindDuration(story)
        bindRating(story)

        binding.subtitleView.setOnClickListener { view -> onCollectionClick(story, view) }

        val detailsBinding = binding.included

        // Unlike the details holder, this card keeps button5 visible and sends the story to the
        // share callback.
        detailsBinding.button5.setOnClickListener { view -> onShareClick(story, view) }
    }

    private fun bindColors(story: UiStory) {
        val binding = binding
        // One color from the story's age color resource tints the age label, the view background,
        // button4's background and the played icon together.
        val color = ContextCompat.getColor(itemContext, story.ageColorRes)

        binding.textView.setTextColor(color)
        binding.view.setBackgroundColor(color)

        val detailsBinding = binding.included
        detailsBinding.button4.backgroundTintList = ColorStateList.valueOf(color)

        detailsBinding.playedImageView.setColorFilter(color)
    }

    private fun bindText(story: UiStory) {
        val binding = binding

        binding.textView4.setText(story.title)
        binding.subtitleView.setText(story.collectionTitle)
        // The card shows shortDescription rather than the full description.
        binding.textView3.setText(story.shortDescription)
        // The string resource is a format string filled with story.age.
        binding.textView.setText(itemResources.getString(2131886107, story.age))
        binding.included.textView.setText(story.audioLengthText)
    }

    private fun onStoryClick(
        story: UiStory,
        view: View?,
    ) {
        storyListener.invoke(story)
    }

    private fun onCollectionClick(
        story: UiStory,
        view: View?,
    ) {
        collectionListener.invoke(story)
    }

    private fun onShareClick(
        story: UiStory,
        view: View?,
    ) {
        shareListener.invoke(story)
    }

    private fun onDownloadClick(
        story: UiStory,
        view: View?,
    ) {
        downloadListener.invoke(story)
    }

    /**
     * Both download entry points reach the same downloadListener, so button2 and button look alike
     * to the caller.
     */
    private fun onDownloadIconClick(
        story: UiStory,
        view: View?,
    ) {
        downloadListener.invoke(story)
    }

    private fun onLikeClick(
        story: UiStory,
        view: View?,
    ) {
        likeListener.invoke(story)
    }

    private fun onPlayPauseClick(
        story: UiStory,
        view: View?,
    ) {
        playPauseListener.invoke(story)
    }

    /**
     * Binds the download controls. The ClipDrawable in button2 gets a level from
     * ProgressLevelMapper; a level of 5000 shows half the image and 10000 the whole. Both button2
     * and button forward to the download listener.
     */
    override fun bindTitle(item: UiStory) {
        val binding = binding
        val detailsBinding = binding.included
        (detailsBinding.button2.getDrawable() as ClipDrawable).level =
            ProgressLevelMapper.toLevel(
                item.downloadProgress.level,
            )
        detailsBinding.button2.setOnClickListener { view -> onDownloadClick(item, view) }
        detailsBinding.button.setImageResource(item.downloadDrawableRes)
        detailsBinding.button.setOnClickListener { view -> onDownloadIconClick(item, view) }
    }

    /**
     * The like icon changes only when the item is bound again; button3 clicks go to the like
     * listener.
     */
    override fun bindSubtitle(item: UiStory) {
        val detailsBinding = binding.included
        detailsBinding.button3.setImageResource(item.likeDrawableRes)
        detailsBinding.button3.setOnClickListener { view -> onLikeClick(item, view) }
    }

    /**
     * The bar shows only when listened progress is positive: 0 hides it, while 25 sets progress 25
     * and makes it visible.
     */
    override fun bindRating(item: UiStory) {
        val detailsBinding = binding.included
        detailsBinding.progressBar.setProgress(item.listenedPercentProgress)
        detailsBinding.progressBar.visibility =
            if (item.listenedPercentProgress > 0) View.VISIBLE else View.GONE
    }

    /**
     * GONE hides the played icon and frees its space unless the story is marked isPlayed.
     */
    override fun bindDuration(item: UiStory) {
        val detailsBinding = binding.included
        detailsBinding.playedImageView.visibility = if (item.isPlayed) View.VISIBLE else View.GONE
    }

    /**
     * The play/pause icon reflects the story's state at bind time, and button4 clicks go to the
     * play/pause listener.
     */
    override fun bindProgress(item: UiStory) {
        val detailsBinding = binding.included
        detailsBinding.button4.setImageResource(item.smallPlayPauseDrawableRes)
        detailsBinding.button4.setOnClickListener { view -> onPlayPauseClick(item, view) }
    }
}
