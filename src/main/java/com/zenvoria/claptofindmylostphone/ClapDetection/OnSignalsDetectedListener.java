package com.zenvoria.claptofindmylostphone.ClapDetection;

/**
 * Receives detections from DetectClapThread and DetectWhistleThread. Called on the detector's
 * own thread.
 */
public interface OnSignalsDetectedListener {

    void onClapDetected();

    void onWhistleDetected();
}
