/*
 * Wraps a SoundPool that plays up to five short sounds at once on the music stream. Sounds are
 * loaded by resource, and playback uses the sound IDs that the pool hands to the load listener.
 * The three shared IDs in the companion start at 0 and must be set before the play shortcuts can
 * work. Every method except release fails once release has run.
 */
package com.quanonix.video.utils

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

class SoundPushPlayer @JvmOverloads constructor(
    private val context: Context,
    onLoadCompleteListener: SoundPool.OnLoadCompleteListener? = null
) {

    companion object {
        private const val MAX_SREAMS: Int = 5
        /**
         * These IDs are shared by every instance; SoundPool.play returns 0 for an ID it does not
         * know.
         */
        var HUANHU: Int = 0
        var SHAO: Int = 0
        var MENLING: Int = 0
    }

    private var soundPool: SoundPool? = null

    init {
        // The three arguments are the stream limit, the audio stream type and a source quality of
        // 0.
        soundPool = SoundPool(
            MAX_SREAMS,
            AudioManager.STREAM_MUSIC,
            0
        )
        soundPool?.setOnLoadCompleteListener(
            onLoadCompleteListener
        )
    }

    fun load(resId: Int) {
        // The sound ID that SoundPool assigns is not returned here, so callers learn it only
        // through the load-complete listener.
        soundPool!!.load(context, resId, 1)
    }

    fun unload(soundID: Int) {
        soundPool!!.unload(soundID)
    }

    fun playHuanHu() {
        play(HUANHU)
    }

    fun playShao() {
        play(SHAO)
    }

    fun playMenLing() {
        play(MENLING)
    }

    /**
     * 播放声音
     * @param soundID 歌曲ID
     * @param leftVolume	左声道音量
     * @param rightVolume	右声道音量
     * @param priority	优先级，0 为最低
     * @param loop	循环次数，0无不循环，-1无永远循环
     * @param rate	回放速率，0.5-2.0   0.5为一半速率，1为正常速率，2为两倍速率
     * @return 返回播放ID，播放失败返回0
     */
    @JvmOverloads
    fun play(
        soundID: Int,
        leftVolume: Float = 1f, rightVolume: Float = 1f, priority: Int = 0,
        loop: Int = 0, rate: Float = 1f
    ): Int {
        return soundPool!!.play(soundID, leftVolume, rightVolume, priority, loop, rate)
    }

    /**
     * 循环播放
     * @param soundID
     * @return 返回播放ID，播放失败返回0
     */
    fun loopPlay(soundID: Int): Int {
        // A loop value of -1 repeats the sound until stop is called with the stream ID returned
        // here.
        return play(
            soundID, loop = -1
        )
    }

    /**
     * 停止播放
     * @param streamId 播放ID
     */
    fun stop(streamId: Int) {
        soundPool!!.stop(streamId)
    }

    /**
     * 暂停播放
     * @param streamId 播放ID
     */
    fun pausea(streamId: Int) {
        soundPool!!.pause(streamId)
    }

    /**
     * 恢复播放
     * @param streamId 播放ID
     */
    fun resume(streamId: Int) {
        soundPool!!.resume(streamId)
    }

    /**
     * 暂停所有播放
     */
    fun pauseAll() {
        // autoPause pauses every active stream, and resumeAll later resumes only the streams that
        // autoPause paused.
        soundPool!!.autoPause()
    }

    /**
     * 恢复所有播放
     */
    fun resumeAll() {
        soundPool!!.autoResume()
    }

    /**
     * 释放资源
     */
    fun release() {
        // Setting the field to null makes a second release do nothing, but every method that uses
        // !! then throws a NullPointerException.
        soundPool?.let {
            it.release()
            soundPool = null
        }
    }

}
