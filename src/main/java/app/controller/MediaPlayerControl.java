/*
 * Playback operations that a controller drives on the player. ControllerTask reads
 * getCurrentPosition, getDuration, isPlaying and getSpeed on every progress tick.
 */
package app.controller;

public interface MediaPlayerControl {
    void setMute(boolean mute);

    /**
     * 获取播放速度
     */
    float getSpeed();

    /**
     * 获取视频的宽高
     */
    int[] getVideoSize();

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * 开始播放
     */
    void start();

    /**
     * 暂停
     */
    void pause();

    void reset();

    /**
     * 获取当前播放的位置
     */
    long getCurrentPosition();

    /**
     * 获取视频总时长
     */
    long getDuration();

    /**
     * OrientationWatcher checks this to choose between dispatching a player state and calling
     * reset.
     */
    boolean isPlayable();

    void release();

    /**
     * Seek to position
     */
    void seekTo(long pos);
}
