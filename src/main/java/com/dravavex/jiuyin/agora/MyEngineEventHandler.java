/*
 * Fans out video engine callbacks to a set of listeners. WorkerThread passes mRtcEventHandler to
 * RtcEngine.create, and each callback the engine makes is forwarded with its arguments unchanged
 * to every AGEventHandler registered through addEventHandler. Listeners can be added or removed at
 * any time, even from another thread or from inside a callback, because the set is a
 * ConcurrentHashMap whose iteration never throws on concurrent change. Listeners are called in the
 * map's hash order, not in the order they were added.
 */
package com.dravavex.jiuyin.agora;

import android.content.Context;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes the engine's events and hands each on to every registered AGEventHandler.
 */
public class MyEngineEventHandler {

    private final Context mContext;
    private final EngineConfig mConfig;
    /**
     * Used as a concurrent set: only the keys matter, and every value is 0. Keys are compared by
     * the handler's equals and hashCode, so adding the same handler twice keeps one entry, and
     * that handler is called once per event.
     */
    private final ConcurrentHashMap<AGEventHandler, Integer> mEventHandlerList = new ConcurrentHashMap<>();

    public MyEngineEventHandler(Context ctx, EngineConfig config) {
        this.mContext = ctx;
        this.mConfig = config;
    }

    public void addEventHandler(AGEventHandler handler) {
        this.mEventHandlerList.put(handler, 0);
    }

    /**
     * Removing a handler that is not registered does nothing. A removal made while an event is
     * being dispatched may or may not stop that event from reaching the handler.
     */
    public void removeEventHandler(AGEventHandler handler) {
        this.mEventHandlerList.remove(handler);
    }

    /**
     * Package-visible so WorkerThread can hand it to the engine. Events reach the registered
     * listeners only through this object.
     */
    final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // Each callback walks the key set as it stands at the time of the event; when no
            // handlers are registered, the event goes nowhere.
            for (AGEventHandler handler : handlers()) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (AGEventHandler handler : handlers()) {
                handler.onLeaveChannel(stats);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : handlers()) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : handlers()) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : handlers()) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : handlers()) {
                handler.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            }
        }

        @Override
        public void onLocalVideoStateChanged(int localVideoState, int error) {
            for (AGEventHandler handler : handlers()) {
                handler.onLocalVideoStateChanged(localVideoState, error);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            for (AGEventHandler handler : handlers()) {
                handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            for (AGEventHandler handler : handlers()) {
                handler.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            // The same speakers array instance is passed to every listener, so a change one
            // listener makes to it is seen by the listeners called after it.
            for (AGEventHandler handler : handlers()) {
                handler.onAudioVolumeIndication(speakers, totalVolume);
            }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            for (AGEventHandler handler : handlers()) {
                handler.onNetworkQuality(uid, txQuality, rxQuality);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            for (AGEventHandler handler : handlers()) {
                handler.onLastmileQuality(quality);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            for (AGEventHandler handler : handlers()) {
                handler.onLastmileProbeResult(result);
            }
        }

        @Override
        public void onLocalVideoStats(LocalVideoStats stats) {
            for (AGEventHandler handler : handlers()) {
                handler.onLocalVideoStats(stats);
            }
        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {
            for (AGEventHandler handler : handlers()) {
                handler.onRemoteVideoStats(stats);
            }
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            for (AGEventHandler handler : handlers()) {
                handler.onRemoteAudioStats(stats);
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            for (AGEventHandler handler : handlers()) {
                handler.onRtcStats(stats);
            }
        }
    };

    /**
     * Returns a live view of the map's keys, not a copy. Handlers added or removed while a loop is
     * running may or may not be visited in that loop.
     */
    private Iterable<AGEventHandler> handlers() {
        return mEventHandlerList.keySet();
    }
}
