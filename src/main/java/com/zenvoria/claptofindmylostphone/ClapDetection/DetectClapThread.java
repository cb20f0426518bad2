package com.zenvoria.claptofindmylostphone.ClapDetection;

import com.musicg.api.ClapApi;

/**
 * Finds claps in the frames of a RecordClapThread and calls onClapDetected once per clap. A clap
 * is a short loud sound: it starts at a frame at least ONSET_RATIO times as loud as the recent
 * background, at least one of its loud frames is accepted by musicg's ClapApi (a broadband sound),
 * and its loudness above the background falls to a DECAY_RATIO-th of the peak within
 * MAX_CLAP_FRAMES frames (about 140 ms). A sound that stays loud longer, such as steady noise or a
 * tone, is not a clap.
 */
public class DetectClapThread extends Thread {

    private static final int ONSET_RATIO = 2;
    private static final int DECAY_RATIO = 4;
    private static final int MAX_CLAP_FRAMES = 6;
    /**
     * Weight of the newest frame in the background level, a running average over roughly the
     * last ten frames.
     */
    private static final double BACKGROUND_WEIGHT = 0.1;

    private final RecordClapThread recorder;
    private final ClapApi clapApi;
    private volatile boolean isDetecting = true;
    private OnSignalsDetectedListener onSignalsDetectedListener;

    public DetectClapThread(RecordClapThread recorder) {
        this.recorder = recorder;
        clapApi = new ClapApi(RecordClapThread.getWaveHeader()) {
            @Override
            protected void init() {
                super.init();
                // No upper loudness bound, so a clap close to the phone counts. Bursts shorter
                // than a frame, or as dense as white noise, pass the zero-crossing test, which
                // alone now keeps out low thumps: the strongest frequency of a broadband sound
                // falls anywhere in the band, so it is not checked.
                maxIntensity = Double.MAX_VALUE;
                minNumZeroCross = 50;
                maxNumZeroCross = Integer.MAX_VALUE;
                minFrequency = 0;
                minIntensity = 5000;
            }
        };
    }

    public void setOnSignalsDetectedListener(OnSignalsDetectedListener listener) {
        onSignalsDetectedListener = listener;
    }

    @Override
    public void run() {
        double background = 0;
        boolean inClap = false;
        double clapBackground = 0;
        int peakLevel = 0;
        int clapFrames = 0;
        boolean isBroadband = false;
        while (isDetecting) {
            byte[] frame = recorder.getFrameBytes();
            int level = frame == null ? 0 : RecordClapThread.getAverageLevel(frame);
            if (inClap) {
                clapFrames++;
                peakLevel = Math.max(peakLevel, level);
                if ((level - clapBackground) * DECAY_RATIO <= peakLevel - clapBackground) {
                    inClap = false;
                    if (isBroadband && onSignalsDetectedListener != null) {
                        onSignalsDetectedListener.onClapDetected();
                    }
                } else if (clapFrames >= MAX_CLAP_FRAMES) {
                    // Too long for a clap: the sound becomes the background, so it does not
                    // start another clap while it lasts.
                    inClap = false;
                    background = level;
                } else if (!isBroadband) {
                    isBroadband = clapApi.isClap(frame);
                }
            } else if (frame != null && level >= ONSET_RATIO * background) {
                inClap = true;
                clapBackground = background;
                peakLevel = level;
                clapFrames = 0;
                isBroadband = clapApi.isClap(frame);
            }
            background += (level - background) * BACKGROUND_WEIGHT;
        }
    }

    public void stopDetection() {
        isDetecting = false;
    }
}
