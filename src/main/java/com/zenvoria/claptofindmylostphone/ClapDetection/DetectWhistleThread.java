package com.zenvoria.claptofindmylostphone.ClapDetection;

import com.musicg.api.WhistleApi;

/**
 * Runs musicg's WhistleApi on each frame of a RecordClapThread and calls onWhistleDetected when
 * at least PASS_FRAMES of the last WINDOW_FRAMES frames (about 230 ms of audio) are whistle
 * frames. The window then starts empty again, so a long whistle reports again after another
 * PASS_FRAMES whistle frames.
 */
public class DetectWhistleThread extends Thread {

    private static final int WINDOW_FRAMES = 10;
    private static final int PASS_FRAMES = 7;

    private final RecordClapThread recorder;
    private final WhistleApi whistleApi;
    private volatile boolean isDetecting = true;
    private OnSignalsDetectedListener onSignalsDetectedListener;

    public DetectWhistleThread(RecordClapThread recorder) {
        this.recorder = recorder;
        whistleApi = new WhistleApi(RecordClapThread.getWaveHeader());
    }

    public void setOnSignalsDetectedListener(OnSignalsDetectedListener listener) {
        onSignalsDetectedListener = listener;
    }

    @Override
    public void run() {
        boolean[] window = new boolean[WINDOW_FRAMES];
        int index = 0;
        int whistleFrames = 0;
        while (isDetecting) {
            byte[] frame = recorder.getFrameBytes();
            boolean isWhistle = frame != null && whistleApi.isWhistle(frame);
            if (window[index]) {
                whistleFrames--;
            }
            window[index] = isWhistle;
            if (isWhistle) {
                whistleFrames++;
            }
            index = (index + 1) % WINDOW_FRAMES;
            if (whistleFrames >= PASS_FRAMES) {
                window = new boolean[WINDOW_FRAMES];
                whistleFrames = 0;
                if (onSignalsDetectedListener != null) {
                    onSignalsDetectedListener.onWhistleDetected();
                }
            }
        }
    }

    public void stopDetection() {
        isDetecting = false;
    }
}
