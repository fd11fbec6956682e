/*
 * Requests and releases Android audio focus for media speech playback through the AndroidX compat
 * API, and reports focus changes as a Flow. Collecting observeFocusChanges builds a fresh focus
 * request whose listener turns platform focus codes into AudioFocusChange values sent into that
 * flow. The built request is kept in focusRequest, which activate and deactivate share to
 * re-request or abandon the latest request. activate needs a flow to have been collected first,
 * because requestAudioFocus dereferences focusRequest with !!.
 */
package app.repository

import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_LOSS
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
import android.media.AudioManager.AUDIOFOCUS_REQUEST_FAILED
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import app.playlist.AudioFocusChange
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import repository.UserSessionStore as AudioFocus

class AudioFocusManager(private val audioManager: AudioManager) : AudioFocus {

    private var focusRequest: AudioFocusRequestCompat? = null

    override suspend fun activate() {
        requestAudioFocus()
    }

    override suspend fun deactivate() {
        abandonAudioFocus()
    }

    override suspend fun observeFocusChanges(): Flow<AudioFocusChange> =
        callbackFlow<AudioFocusChange> {
            // Abandons any earlier request before it is replaced, so the old listener stops
            // getting focus changes.
            deactivate()
            // If the system refuses focus, close ends the flow with no values, and the awaitClose
            // block still abandons the request.
            if (requestFocus()==AUDIOFOCUS_REQUEST_FAILED) {
                close()
            }
            // Keeps the flow open until the collector cancels, then gives focus back.
            awaitClose { abandonAudioFocus() }
        }

    private fun ProducerScope<AudioFocusChange>.requestFocus(): Int {
        val focusChangeListener = createFocusChangeListener()
        focusRequest = buildFocusRequest(focusChangeListener).build()
        return requestAudioFocus()
    }

    /**
     * trySend is used because the listener is a plain callback and cannot suspend; focus codes not
     * listed here are ignored.
     */
    private fun ProducerScope<AudioFocusChange>.createFocusChangeListener() =
        AudioManager.OnAudioFocusChangeListener { focus ->
            when (focus) {
                AUDIOFOCUS_GAIN -> trySend(AudioFocusChange.GAIN)
                AUDIOFOCUS_LOSS -> trySend(AudioFocusChange.LOSS)
                AUDIOFOCUS_LOSS_TRANSIENT -> trySend(AudioFocusChange.LOSS_TRANSIENT)
                AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> trySend(AudioFocusChange.LOSS_CAN_DUCK)
            }
        }

    /**
     * Returns the builder unbuilt; requestFocus calls build and stores the result.
     */
    private fun buildFocusRequest(changeListener: AudioManager.OnAudioFocusChangeListener) =
        AudioFocusRequestCompat.Builder(AUDIOFOCUS_GAIN).setAudioAttributes(
            AudioAttributesCompat.Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
                .build()
        )
            .setOnAudioFocusChangeListener(changeListener)

    private fun requestAudioFocus() =
        focusRequest!!.let { AudioManagerCompat.requestAudioFocus(audioManager, it) }

    private fun abandonAudioFocus() {
        // Does nothing when no request has been built yet.
        focusRequest?.let { AudioManagerCompat.abandonAudioFocusRequest(audioManager, it) }
    }
}
