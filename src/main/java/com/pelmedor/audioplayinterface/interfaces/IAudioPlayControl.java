/*
 * Declares the controls a playback component offers: a playlist of MediaDTO items is loaded or
 * edited, one item is made current, and playback of it is started, paused or stopped. Navigation
 * comes in pairs: nextMedia and previousMedia move the current item, while getNextMedia and
 * getPreviousMedia only look ahead or back. Registered listeners are called back when play state
 * changes. Timer, count and auto-next settings limit how playback goes on after the current item.
 */
package com.pelmedor.audioplayinterface.interfaces;

import com.jhmvp.publiccomponent.entity.MediaDTO;
import com.pelmedor.audioplayinterface.constants.PlayControlType;
import com.pelmedor.audioplayinterface.constants.PlayMode;
import com.pelmedor.audioplayinterface.constants.PlayState;
import com.pelmedor.audioplayinterface.listener.OnPlayStateListener;

import java.util.List;

/**
 * <p>音频控制接口类，对音频进行播放、暂停、停止等控制</p>
 */
public interface IAudioPlayControl {
	/**
	 * 设置播放列表
	 */
	void setPlayMedias(List<MediaDTO> list);
	/**
	 * 清空播放列表
	 */
	void clearPlayMedias();
	/**
	 * Appends one item to the existing playlist, whereas setPlayMedias replaces the whole list.
	 */
	void addMediaToPlayList(MediaDTO mediaDTO);
	/**
	 *从播放列表中删除对应媒体
	 * @param mediaId 媒体Id
	 */
	void removeMediaFromPlayList(String mediaId);
	/**
	 * 启动播放，传入参数是否自动播放下一个媒体
	 * @param isAutoPlayNext 是否自动播放下一个媒体
	 */
	void startPlay(boolean isAutoPlayNext);
	/**
	 * 停止播放
	 */
	void stopPlay();
	/**
	 * 暂停播放
	 */
	void pausePlay();
	/**
	 * 设置当前播放的媒体，传入参数为播放列表中的媒体对象
	 * @param curPlayMedia 播放列表中的媒体对象
	 */
	void setCurrentPlayMedia(MediaDTO curPlayMedia);
	/**
	 * 获取当前播放的媒体
	 * @return 当前播放的媒体
	 */
	MediaDTO getCurrentPlayMedia();
	/**
	 * Returns the current play state, which is the same state that registered listeners are told
	 * about.
	 */
	PlayState getPlayState();
	/**
	 * Returns the mode last applied through setPlayMode.
	 */
	PlayMode getPlayMode();
	/**
	 * 设置当前播放媒体的播放模式
	 * @param playMode 播放模式
	 */
	void setPlayMode(PlayMode playMode);
	//获取播放控制类型
	PlayControlType getPlayControlType();
	/**
	 * Returns the int value held for the given control type, the kind reported by
	 * getPlayControlType.
	 */
	int getPlayControlValue(PlayControlType playControlType);
	/**
	 * Returns the playlist built by setPlayMedias and the add, remove and clear calls.
	 */
	List<MediaDTO> getPlayMedias();
	//移动到下一个媒体，同时把下一个媒体设置为当前播放媒体
	MediaDTO nextMedia();
	//移动到上一个媒体，同时把上一个媒体设置为当前播放媒体
	MediaDTO previousMedia();
	//判断是否有下一个媒体
	boolean hasNextMedia();
	//判断是否有上一个媒体
	boolean hasPreviousMedia();
	//获取下一个媒体，不移动当前播放媒体指向的媒体
	MediaDTO getNextMedia();
	//获取上一个媒体，不移动当前播放媒体指向的媒体
	MediaDTO getPreviousMedia();
	/**
	 * 注册播放状态监听器，播放状态等变化时回调该监听器
	 * @param onPlayStateListener 播放状态监听器
	 */
	void registPlayStateListener(OnPlayStateListener onPlayStateListener);
	/**
	 * Detaches a listener that was attached with registPlayStateListener, so it gets no further
	 * state callbacks.
	 */
	void unRegistPlayStateListener(OnPlayStateListener onPlayStateListener);
	/**
	 * 设置播放时长控制时长
	 * @param timerValue 时长
	 */
	void setPlayTimer(int timerValue);
	/**
	 * 取消播放时长控制
	 */
	void cancelPlayTimer();
	/**
	 * 获取当前媒体的播放进度
	 * @return 当前媒体的播放进度
	 */
	int getCurrentPlayProgress();
	/**
	 * 设置播放进度
	 * @param progress 进度值
	 */
	void setPlayProgress(int progress);
	/**
	 * 获取当前故事时长
	 * @return 当前故事时长
	 */
	int getCurStoryDuration();
	//设置播放媒体数量
	void setPlayCount(int playCount);
	/**
	 * 取消媒体数量控制
	 */
	void cancelPlayCount();
	/**
	 * 设置是否自动播放下一
	 * @param autoPlayNext 自动播放下一个
	 */
	void setAutoPlayNext(boolean autoPlayNext);
	
	/**
	 * 设置是否显示通知栏
	 * @param isShow 是否显示
	 */
	void setShowNotify(boolean isShow);
	/**
	 * 启动播放
	 */
	void startPlay();
}
