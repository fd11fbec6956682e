/*
 * Main screen activity that draws what a MainPresenter tells it: a popup notice, a mini-player bar
 * in the toolbar, a loading bar and a player dialog. Lifecycle callbacks feed the presenter in a
 * set order: onCreate binds the view, passes the launch URI only on a fresh start, then starts it,
 * and onPause and onResume pause and resume it. Links from later intents skip the presenter and go
 * to the current fragment when it is Navigable. The "PLAYER_DIALOG" fragment tag is shared state:
 * showPlayerDialog checks it to avoid duplicates and hidePlayer looks it up to dismiss the player.
 */
package com.solvovan.android.ui.activity

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import contract.MainPresenter
import contract.MainView
import contract.Startable
import behavior.Navigable
import com.github.terrakok.cicerone.Router
import app.ui.ContextKt
import player.PlayerSheet
import app.playlist.Playlist
import app.story.PopupNotice
import app.story.UiStory
import app.ui.binding.ConstraintImageButtonBinding
import app.ui.binding.MainScreenBinding
import util.ClickableTextHelper
import app.ui.extensions.SwipeDismissUtilsKt
import dialog.PlayerContainerDialogFragment
import ui.BaseActivity

/**
 * Activity for the main screen of the application.
 */
class MainActivity : BaseActivity<MainScreenBinding>(),
                     MainView
{
    companion object

    // The result of the permission request is not used.
    private val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            }

    // Null while binding is null, since it only reads through the binding.
    override val rootView : View?
        get() = binding?.linearContainer

    //----------------------------------------------------------------------
    // BaseActivity extensions
    //----------------------------------------------------------------------

    override fun inflateBinding(
        inflater : LayoutInflater) : MainScreenBinding
    {
        return MainScreenBinding.inflate(inflater)
    }

    //----------------------------------------------------------------------
    // MainView methods
    //----------------------------------------------------------------------

    override fun hideContent()
    {
        // The popup container stays hidden until showPopup makes it visible again.
        binding?.coordinatorContent?.visibility = View.GONE
    }

    // Passing the screen root as parent with attachToParent false keeps the layout's root
    // attributes without adding the view; showPopup adds it to the coordinator itself.
    private fun inflatePopupBinding() : ConstraintImageButtonBinding?
    {
        return binding?.let {
            ConstraintImageButtonBinding.inflate(layoutInflater, it.root, false)
        }
    }

    override fun showPopup(popup : PopupNotice)
    {
        val binding = inflatePopupBinding()
        // Clearing the container first means only the newest popup is ever shown.
        this.binding?.coordinatorContent?.let {
            it.removeAllViewsInLayout()
            it.visibility = View.VISIBLE
            it.addView(binding?.root)
        }

        binding?.let {
            // Tapping the clickable part of the message reports onPopupTimeout, while both the
            // close button and a swipe report onPopupClose, each with this popup.
            ClickableTextHelper.setClickableText(it.textView, popup.message,
                                                 popup.clickableText) {
                (presenter as MainPresenter).onPopupTimeout(popup)
            }

            it.button.setOnClickListener {
                (presenter as MainPresenter).onPopupClose(popup)
            }
        }

        // Read after addView, so these are the params the coordinator holds; the safe cast skips
        // swipe dismiss when they are not CoordinatorLayout params or the binding is null.
        val params = binding?.root?.layoutParams

        (params as? CoordinatorLayout.LayoutParams)?.let {
            SwipeDismissUtilsKt.enableSwipeDismiss(it) {
                (presenter as MainPresenter).onPopupClose(popup)
            }
        }
    }

    override fun onBackPressed(
        router : Router)
    {
        Log.i("TAG", "moveTaskToBack: main acitiviy  ")
        // Back sends the whole task to the background instead of finishing this activity; the
        // router is not used.
        moveTaskToBack(true)
    }

    override fun showPlayerDialog(
        playbackStatus : Playlist)
    {
        val playerDialogTag = "PLAYER_DIALOG"
        // An existing dialog under this tag makes repeated calls a no-op, so dialogs never stack.
        if (supportFragmentManager.findFragmentByTag(playerDialogTag) != null)
        {
            return
        }

        PlayerContainerDialogFragment.newInstance(playbackStatus)
                .show(supportFragmentManager, playerDialogTag)
    }

    override fun requestNotificationPermission()
    {
        // Asks only when not yet granted; the launcher drops the answer.
        if (ContextKt.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS))
        {
            return
        }
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    //----------------------------------------------------------------------
    // Activity methods
    //----------------------------------------------------------------------

    override fun onCreate(
        savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        (presenter as MainPresenter).bindView(this)

        // A null bundle means a first creation, so the launch URI is passed once and not replayed
        // after recreation.
        if (savedInstanceState == null)
        {
            (presenter as MainPresenter).setIntentUri(intent.data?.toString())
        }

        (presenter as Startable).start()
    }

    override fun onNewIntent(
        newIntent : Intent?)
    {
        super.onNewIntent(newIntent)
        Log.i("TAG", "onNewIntent: $newIntent")
        val link = newIntent?.data?.toString()
        // Only intents that carry data count as links; if the current fragment is not Navigable
        // the link is dropped.
        if (link != null)
        {

            Log.i("TAG", "onNewIntent: inside the data tag ${newIntent?.data}")
            val fragment = navigator.currentFragment()
            (fragment as? Navigable)?.openDeepLink(link)
        }
    }

    // The presenter pauses before the base onPause and resumes after the base onResume, so it is
    // only active between them.
    override fun onPause()
    {
        (presenter as MainPresenter).pause()
        super.onPause()
    }

    override fun onResume()
    {
        super.onResume()
        (presenter as MainPresenter).resume()
    }

    //----------------------------------------------------------------------
    // MainView methods
    //----------------------------------------------------------------------

    override fun hidePlayer()
    {
        binding?.toolbarBinding?.root?.visibility = View.GONE

        // The safe cast makes this a no-op when no fragment has the tag or it is not a
        // PlayerSheet.
        val playerFragment = supportFragmentManager.findFragmentByTag("PLAYER_DIALOG") as? PlayerSheet
        playerFragment?.dismissPlayer()
    }

    override fun showPlayerButton()
    {
        binding?.toolbarBinding?.root?.visibility = View.VISIBLE
    }

    override fun showLoading()
    {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun hideLoading()
    {
        binding?.progressBar?.visibility = View.GONE
    }

    override fun showStoryInPlayer(
        story : UiStory)
    {
        binding?.toolbarBinding?.let {
            with (it) {
                subtitleView.text = story.title
                textView.text = story.collectionTitle

                // One resolved color serves as the bar background and as the play/pause icon tint.
                val color = ContextCompat.getColor(this@MainActivity, story.ageColorRes)
                val tint = ColorStateList.valueOf(color)

                root.setBackgroundColor(color)
                button2.run {
                    setImageResource(story.smallPlayPauseDrawableRes)
                    imageTintList = tint
                }

                // Listeners are set again on each call, so they act on the latest story passed in.
                root.setOnClickListener {
                    (presenter as MainPresenter).onPlayerClicked()
                }

                button2.setOnClickListener {
                    (presenter as MainPresenter).onStoryPlay(story)
                }

                button.run {
                    setImageResource(story.likeDrawableRes)
                    setOnClickListener {
                        (presenter as MainPresenter).onStoryInfo(story)
                    }
                }

                button2.visibility = View.VISIBLE
            }
        }
    }
}
