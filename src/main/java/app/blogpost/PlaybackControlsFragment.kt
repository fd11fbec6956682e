/*
 * Shows playback controls for a queue of stories: a snapping cover list, a seek slider, buttons
 * and the current story's details, all tinted with the story's colour. The fragment holds no
 * playback state of its own. Clicks, user slider drags and snapped pages go to the
 * PlaybackControlsPresenter, which calls back showStories and showStory. The starting Playlist
 * travels in the arguments under PLAYBACK_STATUS: newInstance writes it and setupViews reads it
 * back.
 */
package app.blogpost

import android.content.res.ColorStateList
import android.graphics.drawable.ClipDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.PagerSnapHelper
import app.catalog.StoryCoverAdapter
import app.listener.OnCloseClickListener
import app.playlist.Playlist
import app.presenter.PlaybackControlsPresenter
import app.presenter.PlaybackControlsView
import app.recycler.SnapPageChangeListener
import app.story.UiStory
import app.ui.binding.PlayerControlsBinding
import app.util.ProgressLevelMapper
import com.bumptech.glide.Glide
import com.google.android.material.slider.Slider
import ui.BaseFragment

internal class PlaybackControlsFragment : BaseFragment<PlaybackControlsView, PlaybackControlsPresenter, PlayerControlsBinding>(),
    PlaybackControlsView {

    /**
     * Built in onCreate and kept for the fragment's whole life, across view recreations, so
     * setupViews and showStories always find it set.
     */
    private lateinit var storyCoverAdapter: StoryCoverAdapter

    private var snapHelper: PagerSnapHelper? = null

    /**
     * Only user drags cause a seek. showStory also sets slider.value in code, and without the
     * fromUser check each of those updates would echo back as a seek. The Float is truncated, so a
     * value of 1234.9 seeks to 1234.
     */
    private fun handleSliderChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            presenter.seekTo(value.toLong())
        }
    }

    private fun onPreviousClicked() {
        presenter.previous()
    }

    private fun onPlayPauseClicked() {
        presenter.playPause()
    }

    private fun onNextClicked() {
        presenter.next()
    }

    private fun onRewindClicked() {
        presenter.rewind()
    }

    private fun onShuffleClicked() {
        presenter.toggleShuffle()
    }

    private fun onDownloadClicked(story: UiStory) {
        presenter.download(story)
    }

    private fun onStoryTitleClicked(story: UiStory) {
        presenter.openStory(story)
    }

    private fun onLikeClicked(story: UiStory) {
        presenter.like(story)
    }

    private fun onDownloadButtonClicked(story: UiStory) {
        presenter.download(story)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): PlayerControlsBinding {
        return PlayerControlsBinding.inflate(inflater, container, attachToParent)
    }

    override fun setupToolbar() = Unit

    override fun detachPresenter() {
        val presenter = this.presenter
        val arguments = requireArguments()
        presenter.loadPlayback(arguments)
        super.detachPresenter()
    }

    /**
     * Attaches the cover adapter and makes the queue page-like: PagerSnapHelper settles each
     * scroll on one cover, and SnapPageChangeListener reports the snapped position through
     * CurrentStoryChangeHandler. The stored status reaches the presenter only after every listener
     * is in place.
     */
    override fun setupViews(binding: PlayerControlsBinding) {
        super.setupViews(binding)
        binding.slider.addOnChangeListener { slider, value, fromUser -> handleSliderChange(slider, value, fromUser) }
        binding.playButton.setOnClickListener { onPreviousClicked() }
        binding.favoriteButton.setOnClickListener { onPlayPauseClicked() }
        binding.shareButton.setOnClickListener { onNextClicked() }
        binding.moreButton.setOnClickListener { onRewindClicked() }
        binding.lyricsButton.setOnClickListener { onShuffleClicked() }
        binding.queueList.adapter = storyCoverAdapter
        val snapHelper2 = PagerSnapHelper()
        snapHelper2.attachToRecyclerView(binding.queueList)
        this.snapHelper = snapHelper2
        binding.queueList.addOnScrollListener(
            SnapPageChangeListener(
                snapHelper2,
                CurrentStoryChangeHandler(presenter)
            )
        )


        // This is null when there are no arguments, no entry, or an entry of another type, and the
        // presenter receives that null as it is.
        val playbackStatus = readPlaybackStatus(this)
        presenter.setPlaybackStatus(playbackStatus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestManager = Glide.with(this)
        storyCoverAdapter = StoryCoverAdapter(requestManager)
    }

    /**
     * Without a view, only the adapter's list is updated and no scroll happens.
     */
    override fun showStories(stories: List<UiStory>, currentIndex: Int) {
        storyCoverAdapter.submitList(stories)
        binding?.queueList?.scrollToPosition(currentIndex)
    }

    override fun showStory(story: UiStory) {
        val binding = binding ?: return
        binding.durationText.text = story.title
        binding.positionText.text = story.collectionTitle
        binding.titleText.text = story.listenedLengthText
        binding.artistText.text = story.audioLengthText
        // The range ends at the audio length and the thumb sits at the listened length. Material
        // Slider rejects a value above valueTo, so listenedLength must not exceed audioLength.
        binding.slider.valueTo = story.audioLength.toFloat()
        binding.slider.value = story.listenedLength.toFloat()

        val requestContext = requireContext()
        val colorInt = ContextCompat.getColor(requestContext, story.ageColorRes)
        val colorStateList = ColorStateList.valueOf(colorInt)
        binding.panel.backgroundTintList = colorStateList
        binding.slider.trackActiveTintList = colorStateList
        binding.queueButton.backgroundTintList = colorStateList
        binding.shareButton.backgroundTintList = colorStateList
        binding.favoriteButton.backgroundTintList = colorStateList
        binding.moreButton.imageTintList = colorStateList
        binding.lyricsButton.imageTintList = colorStateList

        val likeDrawableRes = story.likeDrawableRes
        binding.nextButton.setImageResource(likeDrawableRes)
        // Listeners are set again on every showStory call, so each lambda captures the story being
        // shown now rather than one bound earlier.
        binding.nextButton.setOnClickListener { onLikeClicked(story) }
        val downloadDrawableRes = story.downloadDrawableRes
        binding.shuffleButton.setImageResource(downloadDrawableRes)
        binding.shuffleButton.setOnClickListener { onDownloadButtonClicked(story) }

        val drawable = binding.previousButton.drawable
        // The cast throws unless the drawable is a ClipDrawable. Its level, from 0 to 10000, sets
        // how much of the image is drawn, so the mapped download progress shows as a partial fill.
        val clipDrawable = drawable as ClipDrawable
        val downloadProgress = story.downloadProgress.level
        val progressLevel = ProgressLevelMapper.toLevel(downloadProgress)
        clipDrawable.level = progressLevel

        binding.previousButton.setOnClickListener { onDownloadClicked(story) }
        val playPauseDrawableRes = story.playPauseDrawableRes
        binding.queueButton.setImageResource(playPauseDrawableRes)
        binding.queueButton.setOnClickListener { onStoryTitleClicked(story) }
    }

    /**
     * The host must be a parent fragment implementing OnCloseClickListener. Another parent, or no
     * parent at all, makes the cast throw.
     */
    override fun onCloseClicked() {
        val onCloseClickListener = parentFragment as OnCloseClickListener
        onCloseClickListener.onCloseClicked()
    }

    companion object {

        /**
         * Unlike the reader in PopularStoriesFragment, this one tolerates missing arguments and
         * returns null instead of throwing.
         */
        private fun readPlaybackStatus(fragment: PlaybackControlsFragment): Playlist? {
            val arguments = fragment.arguments

            return if (arguments == null) {
                null
            } else {
                // The typed getParcelable overload exists only from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getParcelable("PLAYBACK_STATUS", Playlist::class.java)
                } else {
                    val parcelable =
                        arguments.getParcelable<Parcelable>("PLAYBACK_STATUS")
                    if (parcelable is Playlist) parcelable else null
                }
            }
        }

        /**
         * A null playbackState is still stored under the key, and readPlaybackStatus then yields
         * null for it.
         */
        fun newInstance(playbackState: Playlist?): PlaybackControlsFragment {
            return PlaybackControlsFragment().apply {
                this.arguments = bundleOf("PLAYBACK_STATUS" to playbackState)
            }
        }
    }
}
