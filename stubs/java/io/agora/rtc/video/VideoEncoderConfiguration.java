// Stand-in for Agora RTC (io.agora.rtc): the device SDK carries native code that can't run under
// Robolectric, and Maven Central serves no build of this API. Written from the project's callers.
package io.agora.rtc.video;

/** The size the local video is sent at. */
public class VideoEncoderConfiguration {

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final VideoDimensions VD_160x120 = new VideoDimensions(160, 120);
    public static final VideoDimensions VD_320x240 = new VideoDimensions(320, 240);
    public static final VideoDimensions VD_640x480 = new VideoDimensions(640, 480);

    /**
     * Only the size is kept; the SDK class also holds frame rate, bitrate and orientation.
     */
    public VideoDimensions dimensions;

    public VideoEncoderConfiguration(VideoDimensions dimensions) {
        this.dimensions = dimensions;
    }
}
