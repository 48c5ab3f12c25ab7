/*
 * Plays a sound file from the app's assets through one MediaPlayer held by a single shared
 * instance. play() releases any earlier player, then builds, prepares and starts a new one;
 * pause() and stop() act on that current player.
 */
package com.drarotia.adcf.bitmap.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.drarotia.app.StringResolver

class AudioPlayerUtils private constructor() {
    companion object {
        /**
         * Created once, so newInstance returns this same object and all callers share one player.
         */
        private val poolUtils = AudioPlayerUtils()

        fun newInstance(): AudioPlayerUtils {
            return poolUtils
        }
    }

    private var mMediaPlayer: MediaPlayer? = null

    private val TAG = StringResolver.getString("", "")

    /**
     * 暂停
     */
    fun pause() {
        mMediaPlayer?.pause()
    }

    /**
     * 停止
     */
    fun stop() {
        val mp = mMediaPlayer
        if (mp != null) {
            // A paused or finished player is not released here; the next play() releases it.
            if (mp.isPlaying) {
                mp.stop()
                mp.release()
                mMediaPlayer = null
            }
        }
    }

    /**
     * 播放音乐
     */
    fun play(context: Context, assetsFileName: String) {
        try {
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer()
            mMediaPlayer?.let { mediaPlayer ->
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                // An asset can sit inside the APK file, so its start offset and length select just
                // this entry.
                val afd = context.assets.openFd(assetsFileName)
                mediaPlayer.setDataSource(
                    afd.fileDescriptor,
                    afd.startOffset,
                    afd.length
                )
                mediaPlayer.isLooping = false
                mediaPlayer.setOnErrorListener { mp, what, extra ->
                    StringResolver.getString("", "")
                    // Returning false makes MediaPlayer call the completion listener after an
                    // error.
                    return@setOnErrorListener false
                }
                mediaPlayer.setOnCompletionListener { mp ->
                    StringResolver.getString("", "")
                    // reset() returns the player to idle without releasing it; it stays in
                    // mMediaPlayer.
                    mp.reset()
                }
                mediaPlayer.setOnPreparedListener { mp ->
                    StringResolver.getString("", "")
                }
                mediaPlayer.prepare()
                mediaPlayer.start()
            }
        } catch (e: Exception) {
            // Failures such as a missing asset name are printed and swallowed.
            e.printStackTrace()
        }
    }

}
