/*
 * Stands in for the microphone under ShadowAudioRecord. install registers a source provider that
 * gives each AudioRecord its own Source, but all Sources read from one shared queue of 44.1 kHz
 * mono 16-bit sounds. A Source's reads are paced to real time, and between queued sounds they
 * return random room noise within ±200. play queues sounds and then waits, idling the main looper,
 * until a reader has used them up. The queue, the current sound and its position are shared
 * between the test thread and the reader thread and are only touched under the sounds lock.
 */
package com.zenvoria.claptofindmylostphone;

import static org.robolectric.Shadows.shadowOf;

import android.media.AudioRecord;
import android.os.Looper;

import org.robolectric.shadows.ShadowAudioRecord;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Microphone for ShadowAudioRecord: queued 44.1 kHz mono 16-bit sounds, read in real time, room noise in between. */
final class Mic {
    /**
     * Used both to size sounds and to pace reads.
     */
    static final int RATE = 44100;

    /**
     * A concurrent map because the provider may be called from a recording thread while the test
     * thread also runs.
     */
    private final Map<AudioRecord, Source> sources = new ConcurrentHashMap<>();
    private final Queue<short[]> sounds = new ArrayDeque<>();
    /**
     * The sound being read now, or null between sounds. at is the index of its next sample.
     */
    private short[] sound;
    private int at;
    /**
     * The last AudioRecord given a Source, and the last thread seen reading, kept volatile so the
     * test thread sees them.
     */
    volatile AudioRecord record;
    volatile Thread reader;

    private Mic() {}

    static Mic install() {
        Mic mic = new Mic();
        // computeIfAbsent creates at most one Source per AudioRecord.
        ShadowAudioRecord.setSourceProvider(record -> mic.sources.computeIfAbsent(record, r -> {
            mic.record = r;
            return mic.new Source();
        }));
        return mic;
    }

    /**
     * Returns only once the current sound is null and the queue is empty, so it blocks for about
     * the real length of the queued sounds.
     */
    void play(short[]... next) {
        synchronized (sounds) {
            sounds.addAll(Arrays.asList(next));
        }
        assertSoon(() -> {
            synchronized (sounds) {
                return sound == null && sounds.isEmpty();
            }
        });
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each time so that work the
     * reader posts there can run. It idles once more after success to run work posted by the last
     * read.
     */
    static void assertSoon(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(10));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Background noise spans -200..200, the same range as the room noise between sounds.
     */
    static short[] background(int ms) {
        return noise(ms, 200);
    }

    static short[] silence(int ms) {
        return new short[samples(ms)];
    }

    /**
     * A clap is 20 ms of noise at ±20000, which is 882 samples.
     */
    static short[] clap() {
        return noise(20, 20000);
    }

    static short[] loudNoise(int ms) {
        return noise(ms, 20000);
    }

    /**
     * Adds a 2 kHz sine of amplitude 8000 to background noise. The peak is 8200, well within short
     * range, and one period is about 22 samples.
     */
    static short[] whistle(int ms) {
        short[] s = background(ms);
        for (int i = 0; i < s.length; i++) {
            s[i] += (short) (8000 * Math.sin(2 * Math.PI * 2000 * i / RATE));
        }
        return s;
    }

    private static short[] noise(int ms, int amplitude) {
        // The seed depends only on ms and amplitude, so the same call yields the same samples
        // every run. For example, clap() seeds with 20 * 31 + 20000 = 20620.
        Random random = new Random(ms * 31L + amplitude);
        short[] s = new short[samples(ms)];
        for (int i = 0; i < s.length; i++) {
            // nextInt(2a + 1) - a gives values from -a to a inclusive.
            s[i] = (short) (random.nextInt(2 * amplitude + 1) - amplitude);
        }
        return s;
    }

    private static int samples(int ms) {
        // 44100 samples per second times ms over 1000. For example, 20 ms gives 882 samples.
        return RATE * ms / 1000;
    }

    private final class Source implements ShadowAudioRecord.AudioRecordSource {
        /**
         * The fixed seed makes the room noise the same sequence each run, though how it falls
         * between sounds depends on read timing.
         */
        private final Random room = new Random(7);
        /**
         * The time of this Source's first read, with 0 meaning none yet. played counts every
         * sample handed out since then.
         */
        private long start;
        private long played;

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            short[] samples = new short[size / 2];
            readInShortArray(samples, 0, samples.length, blocking);
            for (int i = 0; i < samples.length; i++) {
                data[offset + 2 * i] = (byte) samples[i];
                data[offset + 2 * i + 1] = (byte) (samples[i] >> 8);
            }
            return samples.length * 2;
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            reader = Thread.currentThread();
            if (start == 0) {
                start = System.nanoTime();
            }
            played += size;
            // Each read may finish only when the total samples played fits the real time elapsed.
            // For example, after 4410 samples it is due 100 ms after the first read. The wait
            // stops early if the thread is interrupted.
            long due = start + TimeUnit.SECONDS.toNanos(played) / RATE;
            for (long wait; (wait = due - System.nanoTime()) > 0 && !Thread.currentThread().isInterrupted(); ) {
                LockSupport.parkNanos(wait);
            }
            // Samples come from the current sound, moving to the next queued one when it runs out,
            // and from room noise when none is queued. sound is set back to null at a sound's last
            // sample, which is what play waits for.
            synchronized (sounds) {
                for (int i = 0; i < size; i++) {
                    if (sound == null) {
                        sound = sounds.poll();
                        at = 0;
                    }
                    data[offset + i] = sound != null ? sound[at++] : (short) (room.nextInt(401) - 200);
                    if (sound != null && at == sound.length) {
                        sound = null;
                    }
                }
            }
            return size;
        }
    }
}
