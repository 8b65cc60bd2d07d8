/*
 * A play/stop toggle for one audio URL. The URL is set by initView or setUrl. Playing sends a
 * "play" action with the URL to MusicPlayService and binds to it. Once connected, a completion
 * listener on MediaManager's player unbinds when playback ends. flag and the view's selected state
 * track whether audio is playing, and isBind tracks the binding so that unbinding happens only
 * once.
 */
package com.zenvavia.dravavex.word.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravavex.base.voice.manager.MediaManager;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.service.MusicPlayService;
import com.zenvavia.dravavex.word.R;

public class VoiceWordImageView extends RelativeLayout {
	private ImageView img;
	private String url;
	private Context mContext;
	private ServiceConnection serviceConnection;
	private MusicPlayService.MusicServiceBinder mybind;
	private boolean isBind = false;
	/**
	 * flag is set in bindService and cleared in unbindService, and it decides whether a tap stops
	 * or plays.
	 */
	private boolean flag = false;
	private PlayListener mListener;

	/**
	 * Only this constructor inflates the layout and attaches the tap toggle.
	 */
	public VoiceWordImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.voice_word_image_view, this);
		img = (ImageView) this.findViewById(R.id.img);

		img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (flag) {
					stopMusic();
				} else {
					playMusic();
				}
			}
		});

	}

	/**
	 * This constructor builds no child views and no click handler.
	 */
	public VoiceWordImageView(Context context) {
		super(context);
		this.mContext = context;
	}

	public void initView(Record record) {
		if (record != null) {
			// A null record leaves the previous URL in place.
			this.url = record.getPath();
		}

	}

	public void playMusic() {

		if (mListener != null) {
			mListener.beforePlay();
		}

		// The service gets the action and the URL as extras, is started first and then bound.
		Intent intent = new Intent(getContext(), MusicPlayService.class);
		intent.putExtra("action", "play");
		intent.putExtra("url", url);
		getContext().startService(intent);

		this.setSelected(true);
		// The connection is created on the first play and reused for every later bind.
		if (serviceConnection == null) {
			// 匿名内部类创建serviceConnection,创建和服务相关联的一个连接
			serviceConnection = new ServiceConnection() {
				// 当服务被成功绑定的时候调用
				@Override
				public void onServiceConnected(final ComponentName name,
						final IBinder service) {
					mybind = (MusicPlayService.MusicServiceBinder) service;
					// When playback of the shared player finishes, unbindService clears flag and
					// the selected state, so the next tap plays again.
					MediaPlayer player = MediaManager.getmPlayer();
					if (player != null) {
						player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								unbindService();
							}
						});
					}
				}

				// 当服务断开的时候调用
				@Override
				public void onServiceDisconnected(final ComponentName name) {
					// Only the binding flag is reset here, and flag and the selected state keep
					// their values.
					isBind = false;// 服务已经断开了，设置为false
				}
			};
		}
		bindService(intent);
	}

	public void stopMusic() {
		unbindService();
		Intent intent = new Intent(mContext, MusicPlayService.class);
		intent.putExtra("action", "stop");
		getContext().startService(intent);
	}

	private void bindService(Intent intent) {
		flag = true;
		if (serviceConnection != null) {
			// isBind takes the result of bindService, so a bind that fails is never unbound later.
			isBind = getContext().bindService(intent, serviceConnection,
					Context.BIND_AUTO_CREATE); // 应用程序绑定到服务并初始化调用服务的onCreate()方法
		}

	}

	private void unbindService() {
		flag = false;
		this.setSelected(false);
		// The isBind check lets stopMusic be called when nothing is bound, for example from the
		// fragment's button, and then it only sends the "stop" action.
		if (serviceConnection != null && isBind) {
			getContext().unbindService(serviceConnection);
			isBind = false;
		}
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setPlayListener(PlayListener listener) {
		this.mListener = listener;
	}

	public interface PlayListener {
		void beforePlay();
	}

}
