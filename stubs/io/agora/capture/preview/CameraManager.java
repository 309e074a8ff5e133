// Stand-in for io.agora.capture.preview.CameraManager, the capture library's camera, which no
// registry serves. It keeps the camera's state (the preview view, whether it previews, which lens,
// whether it is the engine's video source) and hands each tracked face frame's size to the track
// listener, as the camera's face tracker does.
package io.agora.capture.preview;

import android.view.TextureView;

public final class CameraManager {
    /** Called for each tracked frame with the face frame's width and height. */
    public interface OnTrackListener {
        void onTrack(int width, int height);
    }

    private static CameraManager instance;

    private final FaceBeautyModule faceBeautyModule = new FaceBeautyModule();
    private TextureView localPreview;
    private boolean previewing;
    private boolean frontFacing = true;
    private boolean videoSource;
    private OnTrackListener onTrackListener;

    private CameraManager() {
    }

    public static synchronized CameraManager getInstance() {
        if (instance == null) {
            instance = new CameraManager();
        }
        return instance;
    }

    public FaceBeautyModule getFaceBeautyModule() {
        return faceBeautyModule;
    }

    /** Renders the local camera into view, which replaces the previous one, and starts previewing. */
    public void setRTCLocalPreview(TextureView view) {
        localPreview = view;
        previewing = true;
    }

    /** Makes the camera the RTC engine's video source. */
    public void setVideoSource() {
        videoSource = true;
    }

    public void switchCamera() {
        frontFacing = !frontFacing;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void setOnTrackListener(OnTrackListener listener) {
        onTrackListener = listener;
    }

    /** A frame tracked a face of width x height (0 x 0 when none): tells the track listener. */
    public void onFaceTracked(int width, int height) {
        if (onTrackListener != null) {
            onTrackListener.onTrack(width, height);
        }
    }

    public TextureView getLocalPreview() {
        return localPreview;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isFrontFacing() {
        return frontFacing;
    }

    public boolean isVideoSource() {
        return videoSource;
    }
}
