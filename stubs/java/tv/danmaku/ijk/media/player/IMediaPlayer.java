/*
 * Unlike ijkplayer's IMediaPlayer, no playback methods are declared on this interface;
 * IjkMediaPlayer carries them as its own methods.
 */
package tv.danmaku.ijk.media.player;

/**
 * Plain stand-in for ijkplayer's player interface and its callbacks (ijkplayer is device-only
 * native code and isn't served here).
 */
public interface IMediaPlayer {
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
