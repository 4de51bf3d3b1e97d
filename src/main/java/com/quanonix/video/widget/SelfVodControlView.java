/*
 * Drives the bottom control bar of a video player: it is attached to a ControlWrapper and reacts
 * to its play-state, player-state, lock and visibility callbacks. It keeps two parallel widget
 * sets in step, one container for full screen and one for normal mode, plus a thin bottom progress
 * bar shown while the controls are hidden. Progress pushed into setProgress fills both seek bars,
 * except while a drag is in progress, and releasing a drag seeks the player. Play, full-screen,
 * speed and skip-time clicks are handled here, and the remaining buttons are passed on to an
 * outside listener. attach must run before any callback, since every callback dereferences
 * mControlWrapper.
 */
package com.quanonix.video.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drake.engine.base.Engine;
import com.drake.engine.utils.ResUtils;
import com.quanonix.video.R;
import com.quanonix.video.constants.SpeedEnum;
import com.quanonix.video.dialog.SpeedSetCustomDialog;
import com.quanonix.video.widget.pop.OnSpeedSelectListener;
import com.quanonix.video.widget.pop.SkipTimePopwindow;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class SelfVodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Null until attach is called; every callback and click handler uses it without a null check.
     */
    protected ControlWrapper mControlWrapper;
    private final TextView mSpeedButton;
    private final TextView mEpisodeSkipButton;
    private final TextView mEpisodeSourceButton;
    private final TextView mEpisodeChoiceButton;
    private final ImageView icVideoSet;
    private final ImageView icPlayNext;

    /**
     * Visible only while the long-press speed boost is active; cancelLongPressSpeed uses this
     * visibility as its flag.
     */
    private final ConstraintLayout clSpeedTips;
    /**
     * Receives clicks from the episode, source, skip and next buttons; may stay null, in which
     * case those clicks are dropped.
     */
    private View.OnClickListener mListener;
    private final ImageView mFullScreen;
    /**
     * Shown in full screen, while mBottomContainerNormal is shown in normal mode;
     * updateBottomStatus and onPlayerStateChanged keep at most one of them visible.
     */
    private final LinearLayout mBottomContainer; // 底部容器
    private final LinearLayout mBottomContainerNormal; // 底部容器
    /**
     * Both seek bars report to this class; the seek maths divides by mVideoProgress's max for
     * either bar, so both need the same max.
     */
    private final SeekBar mVideoProgress;
    private final SeekBar mVideoProgressNormal;
    private final TextView mTotalTime; // 总时长
    private final TextView mTotalTimeNoraml; // 总时长
    private final TextView mCurrTime; // 当前时长
    private final TextView mCurrTimeNoraml; // 当前时长
    private final ImageView mPlayButton; // 播放按钮
    private final ImageView mPlayButtonNormal; // 播放按钮

    /**
     * Thin bar shown while the controls are hidden, provided mIsShowBottomProgress is true.
     */
    private final ProgressBar mBottomProgress; // 底部进度条

    /**
     * While true, setProgress ignores player updates so the thumb is not pulled away from the
     * user's finger.
     */
    private boolean mIsDragging; // 是否正在拖动进度条
    private boolean mIsShowBottomProgress = true; // 是否显示底部进度条

    /**
     * Subclasses may return another layout, but it must contain every id the constructors look up,
     * or findViewById returns null and setOnClickListener throws.
     */
    protected int getLayoutId() {
        return R.layout.self_dkplayer_layout_vod_control_view;
    }

    public SelfVodControlView(@NonNull Context context) {
        super(context);
        // Starts hidden; only the STATE_PLAYING case in onPlayStateChanged makes the view visible.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mSpeedButton = findViewById(R.id.tvSpeed);
        mSpeedButton.setOnClickListener(this);
        mEpisodeSkipButton = findViewById(R.id.tvEpisodeSKip);
        mEpisodeSkipButton.setOnClickListener(this);
        mEpisodeSourceButton = findViewById(R.id.tvVideoSource);
        mEpisodeSourceButton.setOnClickListener(this);
        mEpisodeChoiceButton = findViewById(R.id.tvChoiceEpisode);
        mEpisodeChoiceButton.setOnClickListener(this);

        icVideoSet = findViewById(R.id.icVideoSet);
        icVideoSet.setOnClickListener(this);

        icPlayNext = findViewById(R.id.iv_play_next);
        icPlayNext.setOnClickListener(this);

        clSpeedTips = findViewById(R.id.clSpeedTips);

        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mBottomContainerNormal = findViewById(R.id.bottom_container_normal);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mVideoProgressNormal = findViewById(R.id.seekBar_normal);
        mVideoProgressNormal.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mTotalTimeNoraml = findViewById(R.id.total_time_normal);
        mCurrTime = findViewById(R.id.curr_time);
        mCurrTimeNoraml = findViewById(R.id.curr_time_normal);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mPlayButtonNormal = findViewById(R.id.iv_play_normal);
        mPlayButtonNormal.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);

        // On API 22 and below, only the full-screen seek bar's height is changed to wrap_content;
        // the normal bar keeps its layout height.
        if (Build.VERSION.SDK_INT <= 22) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The user's chosen speed starts at normal; both the speed dialog and cancelLongPressSpeed
        // read this value.
        mCurrenSpeed = SpeedEnum.SpeedNormal;
    }

    /**
     * Repeats the first constructor's setup step for step, so any change must be made in all three
     * constructors.
     */
    public SelfVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mSpeedButton = findViewById(R.id.tvSpeed);
        mSpeedButton.setOnClickListener(this);
        mEpisodeSkipButton = findViewById(R.id.tvEpisodeSKip);
        mEpisodeSkipButton.setOnClickListener(this);
        mEpisodeSourceButton = findViewById(R.id.tvVideoSource);
        mEpisodeSourceButton.setOnClickListener(this);
        mEpisodeChoiceButton = findViewById(R.id.tvChoiceEpisode);
        mEpisodeChoiceButton.setOnClickListener(this);

        icVideoSet = findViewById(R.id.icVideoSet);
        icVideoSet.setOnClickListener(this);

        icPlayNext = findViewById(R.id.iv_play_next);
        icPlayNext.setOnClickListener(this);

        clSpeedTips = findViewById(R.id.clSpeedTips);

        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mBottomContainerNormal = findViewById(R.id.bottom_container_normal);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mVideoProgressNormal = findViewById(R.id.seekBar_normal);
        mVideoProgressNormal.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mTotalTimeNoraml = findViewById(R.id.total_time_normal);
        mCurrTime = findViewById(R.id.curr_time);
        mCurrTimeNoraml = findViewById(R.id.curr_time_normal);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mPlayButtonNormal = findViewById(R.id.iv_play_normal);
        mPlayButtonNormal.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);

        if (Build.VERSION.SDK_INT <= 22) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mCurrenSpeed = SpeedEnum.SpeedNormal;
    }

    public SelfVodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mSpeedButton = findViewById(R.id.tvSpeed);
        mSpeedButton.setOnClickListener(this);
        mEpisodeSkipButton = findViewById(R.id.tvEpisodeSKip);
        mEpisodeSkipButton.setOnClickListener(this);
        mEpisodeSourceButton = findViewById(R.id.tvVideoSource);
        mEpisodeSourceButton.setOnClickListener(this);
        mEpisodeChoiceButton = findViewById(R.id.tvChoiceEpisode);
        mEpisodeChoiceButton.setOnClickListener(this);

        icVideoSet = findViewById(R.id.icVideoSet);
        icVideoSet.setOnClickListener(this);

        icPlayNext = findViewById(R.id.iv_play_next);
        icPlayNext.setOnClickListener(this);

        clSpeedTips = findViewById(R.id.clSpeedTips);

        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mBottomContainerNormal = findViewById(R.id.bottom_container_normal);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mVideoProgressNormal = findViewById(R.id.seekBar_normal);
        mVideoProgressNormal.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mTotalTimeNoraml = findViewById(R.id.total_time_normal);
        mCurrTime = findViewById(R.id.curr_time);
        mCurrTimeNoraml = findViewById(R.id.curr_time_normal);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mPlayButtonNormal = findViewById(R.id.iv_play_normal);
        mPlayButtonNormal.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);

        if (Build.VERSION.SDK_INT <= 22) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mCurrenSpeed = SpeedEnum.SpeedNormal;
    }

    /**
     * Does nothing unless the boost tips are showing, so a release without a matching boost leaves
     * the speed alone. It restores the speed the user chose, not normal speed.
     */
    public void cancelLongPressSpeed() {
        if (clSpeedTips.getVisibility() == View.VISIBLE) {
            clSpeedTips.setVisibility(View.GONE);
            mControlWrapper.setSpeed(mCurrenSpeed.getSpeed());
        }
    }

    /**
     * Boosts only when the chosen speed is below 2: at 1.5 it switches to SpeedNormalPlus2 and
     * shows the tips, while at 2 or above nothing changes and a later cancel is a no-op.
     */
    public void onLongSpeed() {
        if (mCurrenSpeed.getSpeed() < 2) {
            clSpeedTips.setVisibility(View.VISIBLE);
            mControlWrapper.setSpeed(SpeedEnum.SpeedNormalPlus2.getSpeed());
        }
    }

    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Only stores the flag; it takes effect on the next visibility or play-state callback.
     */
    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // On show, the container for the current mode is made visible and animated, and the thin
        // bar is hidden. On hide, both containers go, the mode's container plays the exit
        // animation and the thin bar fades in.
        if (isVisible) {
            updateBottomStatus();
            if (anim != null) {
                if (mControlWrapper.isFullScreen()) {
                    mBottomContainer.startAnimation(anim);
                } else {
                    mBottomContainerNormal.startAnimation(anim);
                }
            }
            if (mIsShowBottomProgress)
                mBottomProgress.setVisibility(GONE);
        } else {
            mBottomContainer.setVisibility(GONE);
            mBottomContainerNormal.setVisibility(GONE);
            if (anim != null) {
                if (mControlWrapper.isFullScreen()) {
                    mBottomContainer.startAnimation(anim);
                } else {
                    mBottomContainerNormal.startAnimation(anim);
                }
            }
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(View.VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                // The thin bar fades from transparent to opaque over 300 ms.
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                // These states hide the whole bar without resetting progress.
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                // Idle and completion reset the thin bar and the full-screen seek bar to zero.
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                // Selected marks the play button as playing; pause clears it, and buffering copies
                // the wrapper's isPlaying.
                mPlayButton.setSelected(true);
                mPlayButtonNormal.setSelected(true);
                if (mIsShowBottomProgress) {
                    // If the controls are currently showing, the matching container is shown
                    // instead of the thin bar; otherwise both containers are hidden and the thin
                    // bar takes their place.
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(GONE);
                        updateBottomStatus();
                    } else {
                        mBottomContainer.setVisibility(GONE);
                        mBottomContainerNormal.setVisibility(GONE);
                        mBottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    mBottomContainer.setVisibility(GONE);
                    mBottomContainerNormal.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                // 开始刷新进度
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                mPlayButtonNormal.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                mPlayButtonNormal.setSelected(mControlWrapper.isPlaying());
                // Refresh pauses during buffering and resumes at STATE_BUFFERED.
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED:
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                mPlayButtonNormal.setSelected(mControlWrapper.isPlaying());
                mControlWrapper.startProgress();
                break;
            default:
                break;
        }
    }

    private void updateBottomStatus() {
        // Shows exactly one of the two containers, chosen by the wrapper's full-screen flag.
        if (mControlWrapper.isFullScreen()) {
            // 全屏
            mBottomContainer.setVisibility(VISIBLE);
            mBottomContainerNormal.setVisibility(GONE);
        } else {
            // 非全屏
            mBottomContainer.setVisibility(GONE);
            mBottomContainerNormal.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // Only the normal and full-screen states change the containers; any other player
                // state leaves them as they are but still runs the cutout padding below.
                mBottomContainerNormal.setVisibility(VISIBLE);
                mBottomContainer.setVisibility(GONE);
                mFullScreen.setSelected(false);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                mBottomContainerNormal.setVisibility(GONE);
                mBottomContainer.setVisibility(VISIBLE);
                mFullScreen.setSelected(true);
                break;
        }

        Activity activity = PlayerUtils.scanForActivity(getContext());
        // With a display cutout, padding equal to the cutout height goes on the left in landscape,
        // on the right in reverse landscape, and nowhere in portrait. Other orientations keep
        // their padding, and the normal container is never padded.
        if (activity != null && mControlWrapper.hasCutout()) { // 有刘海屏的手机适配
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mBottomContainer.setPadding(0, 0, 0, 0);
                mBottomProgress.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                mBottomProgress.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
                mBottomProgress.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // 如果拖动进度条则不设置进度
        if (mIsDragging) {
            return;
        }

        if (mVideoProgress != null) {
            // A zero or negative duration disables both seek bars and leaves their progress
            // unchanged.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Scales the position to the bar: for position 30000 ms, duration 120000 ms and a
                // max of 1000, this gives 250, shared by all three bars.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
                mVideoProgressNormal.setEnabled(true);
                mVideoProgressNormal.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
                mVideoProgressNormal.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // From 95 percent up, buffering counts as complete and the secondary bars are filled
            // to their max.
            if (percent >= 95) { // 解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mVideoProgressNormal.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                // percent * 10 matches the bar only when its max is 1000; for example, 40 percent
                // gives 400.
                mVideoProgress.setSecondaryProgress(percent * 10);
                mVideoProgressNormal.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        // Times are formatted by PlayerUtils.stringForTime, from the same millisecond values
        // passed in.
        if (mTotalTime != null)
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        if (mTotalTimeNoraml != null)
            mTotalTimeNoraml.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTimeNoraml != null)
            mCurrTimeNoraml.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar as if the controls were dismissed, without animation; unlocking
        // shows it again.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_play || id == R.id.iv_play_normal) {
            mControlWrapper.togglePlay();
        } else if (id == R.id.tvSpeed) {
            // The dialog opens on the current speed. A pick stores it, relabels the button and
            // applies it, and that stored speed is what a long-press boost later returns to.
            new SpeedSetCustomDialog(mCurrenSpeed, new OnSpeedSelectListener() {
                @Override
                public void onDataSelect(@NonNull SpeedEnum data) {
                    mCurrenSpeed = data;
                    mSpeedButton.setText(data.getDes() + "倍速");
                    mControlWrapper.setSpeed(data.getSpeed());
                }

                @Override
                public void onDisMiss() {

                }

            }).showSF(Engine.getCurrentActivity());
        } else if (id == R.id.icVideoSet) {
            SkipTimePopwindow pop = new SkipTimePopwindow(getContext());
            // Shows the skip-time popup anchored to the icon, raised by 110 dp so it sits over the
            // icon rather than below it.
            pop.showAsDropDown(v, 0, -ResUtils.INSTANCE.dp2px(110f));
        } else if (id == R.id.tvChoiceEpisode || id == R.id.tvVideoSource || id == R.id.tvEpisodeSKip || id == R.id.iv_play_next) {
            // Forwarded unchanged only when a listener has been set.
            if (mListener != null) mListener.onClick(v);
        }
    }

    /**
     * The user's chosen speed; the long-press boost changes the player's speed but never this
     * field.
     */
    private SpeedEnum mCurrenSpeed;

    /**
     * 切换全屏状态
     */
    private void toggleFullScreen() {
        // Walks the context chain to find the hosting Activity that the wrapper needs for the
        // switch.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops progress updates and the auto-hide timer, so the controls stay up for the whole
        // drag.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Converts the bar back to time in long arithmetic to avoid int overflow: a duration of
        // 120000 ms at progress 250 of 1000 gives 30000 ms.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // The flag clears only after the seek is issued, so no stale position overwrites the thumb
        // in between.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user update the preview; programmatic setProgress calls are ignored
        // here.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // Previews the target time in the full-screen current-time label only, using the same
        // scaling as onStopTrackingTouch.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }
}
