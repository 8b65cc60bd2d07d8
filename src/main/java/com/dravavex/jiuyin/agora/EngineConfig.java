/*
 * Holds the local channel, user id, role and video size as public fields. reset clears only the
 * channel.
 */
package com.dravavex.jiuyin.agora;

import io.agora.rtc.video.VideoEncoderConfiguration;

public class EngineConfig {

	public String mLocalChannel;

	public int mLocalUid;


	public int mLocalRole;

	public VideoEncoderConfiguration.VideoDimensions mVideoDimension;

	public void reset() {

		mLocalChannel = null;
	}

}
