package tv.danmaku.ijk.media.player;

/**
 * Plain stand-in for ijkplayer's native library loader (ijkplayer is device-only native code and
 * isn't served here).
 */
public interface IjkLibLoader {
    void loadLibrary(String libName);
}
