/*
 * Plays one raw audio resource at a time through a single MediaPlayer held by the AudioPlayer
 * object. Each playSound call first stops and releases the previous player, and a finished player
 * releases itself through stopPlayback.
 */
package com.test.stepcash.ui.utils

import android.content.Context
import android.media.MediaPlayer

import androidx.annotation.RawRes

object AudioPlayer {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * 播放指定资源ID的音乐。
     *
     * @param rawResId 要播放的音乐资源ID，例如 R.raw.my_music
     */
    fun playSound(context: Context, @RawRes rawResId: Int) {
        // 在开始新播放之前，确保停止并释放之前的资源
        stopPlayback()

        // 创建新的 MediaPlayer 实例
        mediaPlayer = MediaPlayer.create(context, rawResId)

        // 添加播放完成监听器
        mediaPlayer?.setOnCompletionListener {
            // 播放完成后释放资源
            stopPlayback()
        }

        // 开始播放
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, and then every
            // ?. call here is skipped.
            mediaPlayer?.start()
        } catch (e: Exception) {
            // 忽略播放异常
        }
    }

    /**
     * 停止当前播放并释放资源。
     */
    fun stopPlayback() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                }
                mediaPlayer?.release()
            } catch (e: Exception) {

            }
        }
        // Cleared even when release threw, so the next playSound starts from a fresh player.
        mediaPlayer = null
    }
}
