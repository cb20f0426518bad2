package com.zenvoria.claptofindmylostphone.ClapDetection;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.musicg.wave.WaveHeader;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Records the microphone (44100 Hz, mono, 16-bit PCM) in frames of 2048 bytes, 1024 samples or
 * about 23 ms each. Every frame read goes, in order, into a small queue that the detector thread
 * empties with getFrameBytes(); when the queue is full the recorder waits for the detector, so no
 * frame is skipped. stopRecording() ends the loop, and the recorder is then stopped and released.
 */
public class RecordClapThread extends Thread {

    private static final int SAMPLE_RATE = 44100;
    private static final int FRAME_BYTE_SIZE = 2048;
    /**
     * A frame whose average absolute sample value is below this counts as silence.
     */
    private static final int SILENCE_LEVEL = 30;

    private final BlockingQueue<byte[]> frames = new ArrayBlockingQueue<>(32);
    private volatile boolean isRecording = true;

    /**
     * The recorder's format as a WAV header, for the musicg detection APIs.
     */
    static WaveHeader getWaveHeader() {
        WaveHeader waveHeader = new WaveHeader();
        waveHeader.setChannels(1);
        waveHeader.setBitsPerSample(16);
        waveHeader.setSampleRate(SAMPLE_RATE);
        return waveHeader;
    }

    @Override
    public void run() {
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                Math.max(minBufferSize, 2 * FRAME_BYTE_SIZE));
        try {
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                return;
            }
            audioRecord.startRecording();
            while (isRecording) {
                // A new array each time: the detector may still hold the previous frame.
                byte[] frame = new byte[FRAME_BYTE_SIZE];
                int read = 0;
                while (read < FRAME_BYTE_SIZE && isRecording) {
                    int count = audioRecord.read(frame, read, FRAME_BYTE_SIZE - read);
                    if (count < 0) {
                        return;
                    }
                    read += count;
                }
                frames.put(frame);
            }
        } catch (InterruptedException e) {
            // stopRecording interrupts a wait for queue space.
        } finally {
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
            }
            audioRecord.release();
        }
    }

    /**
     * The next recorded frame (2048 bytes of 16-bit little-endian PCM), waiting for it while
     * recording goes on, or null when that frame is silent or recording has stopped.
     */
    public byte[] getFrameBytes() {
        byte[] frame = null;
        try {
            while (frame == null && isRecording) {
                frame = frames.poll(100, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        if (frame == null || getAverageLevel(frame) < SILENCE_LEVEL) {
            return null;
        }
        return frame;
    }

    /**
     * The average absolute sample value of a frame of 16-bit little-endian PCM.
     */
    static int getAverageLevel(byte[] frame) {
        long totalAbsValue = 0;
        for (int i = 0; i < frame.length; i += 2) {
            totalAbsValue += Math.abs((short) ((frame[i] & 0xff) | (frame[i + 1] << 8)));
        }
        return (int) (totalAbsValue / (frame.length / 2));
    }

    public void stopRecording() {
        isRecording = false;
        interrupt();
    }
}
