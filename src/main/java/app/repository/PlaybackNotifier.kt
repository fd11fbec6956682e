package app.repository

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import repository.StoryDownloadManager as NotificationControls
import app.playlist.ResourceLabel
import com.solvovan.android.R
import com.solvovan.android.data.entity.Story
import com.solvovan.android.ui.activity.MainActivity
import com.solvovan.android.ui.service.PlayerService

/**
 * Posts the now playing notification for the playback service and moves the service in or out of
 * the foreground.
 */
class PlaybackNotifier(private var service: Service) : NotificationControls {

    /**
     * Shows the current now playing story notification.
     *
     * @param story The current now playing story.
     * @param isForegroundAllowed True to run the service in the foreground.
     */
    override suspend fun update(story: Story, isForegroundAllowed: Boolean) {
        // The channel must exist before notify on API 26 and above; recreating an existing channel
        // is harmless.
        createNotificationChannel()
        val notification = buildNotification(story)
        // Posting before startForeground keeps the notification updated even when the foreground
        // call is skipped.
        notificationManager.notify(NOTIFICATION_ID, notification)

        if (isForegroundAllowed) {
            if (SDK_INT >= Build.VERSION_CODES.Q) {
                // Check manifest for foregroundServiceType attribute setting.
                if (!PlayerService.isRunning()) {
                    service.startForeground(
                        NOTIFICATION_ID,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                }
            } else {
                service.startForeground(NOTIFICATION_ID, notification)
            }
        } else {
            // Leave the foreground state while keeping the notification detached, so the
            // service associated with this notifier can be killed on demand.
            ServiceCompat.stopForeground(service, Service.STOP_FOREGROUND_DETACH)
        }
    }

    override suspend fun hide() {
        // REMOVE drops the foreground state together with its notification; cancel also clears one
        // posted without it.
        ServiceCompat.stopForeground(service, Service.STOP_FOREGROUND_REMOVE)
        notificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * Using a lazy initializer to instantiate the NotificationManager instance instead of
     * using the top level constructor property.
     */
    private val notificationManager: NotificationManager by lazy {
        context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val context: Context
        get() = service

    /**
     * [PendingIntent] that delivers a playback action to the [PlayerService].
     */
    private fun createActionIntent(requestCode: Int, actionId: ResourceLabel): PendingIntent {
        val action = Intent(context, PlayerService::class.java)
        // The request code keeps each action's PendingIntent distinct; with equal codes
        // FLAG_UPDATE_CURRENT would overwrite the extras of the others.
        return PendingIntent.getService(
            context,
            requestCode,
            action.putExtra("PLAYBACK_ACTION", actionId),
            pendingIntentFlags
        )
    }

    private fun addPlaybackAction(
        builder: NotificationCompat.Builder,
        requestCode: Int,
        actionId: ResourceLabel
    ): NotificationCompat.Builder {
        val label = context.getString(actionId.titleRes)
        return builder.addAction(
            actionId.iconRes,
            label,
            createActionIntent(requestCode, actionId)
        )
    }

    /**
     * Builds the now playing notification.
     *
     * The Notification includes three playback actions, a placeholder large icon, and the
     * activity which will be opened when the user taps Notification.
     */
    private fun buildNotification(story: Story): Notification {
        @Suppress("DEPRECATION")
        val mediaStyle = androidx.media.app.NotificationCompat.MediaStyle()
        // Allow all playback buttons to be visible in the compact view.
        mediaStyle.setShowActionsInCompactView(0, 1, 2)

        val largeIcon = ContextCompat.getDrawable(context, R.drawable.ic_placeholder_sm)?.toBitmap()

        // The middle action depends on whether the story is resumed.
        val action = if (!story.isResumed) ResourceLabel.OfflineLabel.INSTANCE else ResourceLabel.RemoteLabel.INSTANCE

        val builder = NotificationCompat.Builder(context, "PLAYER_CHANNEL")
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(mediaStyle)
            .setLargeIcon(largeIcon)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(story.title)
            .setContentText(story.collectionTitle)
            .setOngoing(false)

        // Nesting adds shuffle first, then the middle action, then the trailing one, giving
        // request codes 1, 2, 0 in that order.
        return addPlaybackAction(
            addPlaybackAction(
                addPlaybackAction(builder, 1, ResourceLabel.ShuffleLabel.INSTANCE),
                2,
                action
            ),
            0,
            ResourceLabel.LocalLabel.INSTANCE
        )
            .setContentIntent(createContentIntent())
            .build()
    }

    /**
     * Make sure the notification channel is created at runtime.
     */
    private fun createNotificationChannel() {
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "PLAYER_CHANNEL",
                context.getString(R.string.notification_channel),
                IMPORTANCE_HIGH
            ).apply {
                setShowBadge(false)
            }

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private val pendingIntentFlags: Int
        get() {
            return if (SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists from API 23; before it only FLAG_UPDATE_CURRENT is used.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }

    /**
     * Creates Content [PendingIntent].
     */
    private fun createContentIntent(): PendingIntent {
        val openUI = Intent(context, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new one.
        openUI.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            openUI,
            pendingIntentFlags
        )
    }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val REQUEST_CODE = 0
    }
}
