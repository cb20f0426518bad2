/*
 * Checks clap and whistle detection against synthetic sound played through Mic. The first test
 * wires bare recorder and detector thread pairs; the others go through ClapService, where a double
 * clap must open ClapAlert_Screen. Each detector reads from the RecordClapThread passed to its
 * constructor and reports through OnSignalsDetectedListener into atomic counters. The number given
 * to background is a gap length in milliseconds, as twoClapsMoreThanHalfASecondApartDoNotRing
 * shows with its 1000 ms gaps.
 */
package com.zenvoria.claptofindmylostphone;

import static com.zenvoria.claptofindmylostphone.Mic.background;
import static com.zenvoria.claptofindmylostphone.Mic.clap;
import static com.zenvoria.claptofindmylostphone.Mic.loudNoise;
import static com.zenvoria.claptofindmylostphone.Mic.silence;
import static com.zenvoria.claptofindmylostphone.Mic.whistle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.PowerManager;

import com.zenvoria.claptofindmylostphone.ClapDetection.DetectClapThread;
import com.zenvoria.claptofindmylostphone.ClapDetection.DetectWhistleThread;
import com.zenvoria.claptofindmylostphone.ClapDetection.OnSignalsDetectedListener;
import com.zenvoria.claptofindmylostphone.ClapDetection.RecordClapThread;
import com.zenvoria.claptofindmylostphone.ServiceBroad.ClapService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.atomic.AtomicInteger;

/** The clap and whistle detectors on synthetic microphone sound, and ClapService's double-clap window and gates. */
@RunWith(RobolectricTestRunner.class)
public class ClapDetectionTest {
    /**
     * Atomic because the listener is called from detector threads while the assertions run on the
     * test thread.
     */
    private final AtomicInteger claps = new AtomicInteger();
    private final AtomicInteger whistles = new AtomicInteger();
    /**
     * One listener is shared by both detectors, so a clap wrongly reported by the whistle detector
     * would show up in claps.
     */
    private final OnSignalsDetectedListener counter = new OnSignalsDetectedListener() {
        @Override
        public void onClapDetected() {
            claps.incrementAndGet();
        }

        @Override
        public void onWhistleDetected() {
            whistles.incrementAndGet();
        }
    };
    private Application app;
    private Mic mic;
    private ServiceController<ClapService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Built with the application before any static MySavedValue getter or setter in these
        // tests is used.
        new MySavedValue(app);
        // The returned Mic feeds sound through play, and its record and reader fields are
        // inspected when detection is stopped.
        mic = Mic.install();
    }

    @After
    public void tearDown() {
        // Tests that ring destroy and null the service themselves; this destroys any service a
        // test left running.
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void clapDetectorHearsOnlyClapsAndWhistleDetectorOnlyWhistles() throws Exception {
        RecordClapThread recorder = new RecordClapThread();
        DetectClapThread clapDetector = new DetectClapThread(recorder);
        clapDetector.setOnSignalsDetectedListener(counter);
        recorder.start();
        clapDetector.start();
        // Two claps 250 ms apart after a second of background: both must be counted.
        mic.play(background(1000), clap(), background(250), clap(), background(500));
        assertEquals(2, claps.get());
        // Whistle, loud noise and silence must add no claps to the two already counted.
        mic.play(whistle(500), background(500), loudNoise(500), background(300), silence(500), background(500));
        assertEquals(2, claps.get());
        // Detection is stopped first, then recording; stop also checks that the recorder thread
        // ends and its AudioRecord is released.
        stop(recorder, clapDetector::stopDetection);

        // A fresh recorder is needed because the first one has already been stopped and joined.
        recorder = new RecordClapThread();
        DetectWhistleThread whistleDetector = new DetectWhistleThread(recorder);
        whistleDetector.setOnSignalsDetectedListener(counter);
        recorder.start();
        whistleDetector.start();
        mic.play(background(1000), clap(), background(250), clap(), background(500), loudNoise(500), background(300),
                silence(500), background(500));
        assertEquals(0, whistles.get());
        mic.play(whistle(500), background(300));
        // The count is not pinned to one; any whistle report passes.
        assertTrue(whistles.get() > 0);
        stop(recorder, whistleDetector::stopDetection);
        // Still 2: the whistle detector shares the listener and reported no claps.
        assertEquals(2, claps.get());
    }

    @Test
    public void twoClapsMoreThanHalfASecondApartDoNotRing() {
        startService();
        // Every pair of neighbouring claps is 1000 ms apart, outside the double-clap window, so
        // nothing rings.
        mic.play(background(1000), clap(), background(1000), clap(), background(1000), clap(), background(500));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Smart mode lets claps ring while the screen is off; the schedule lets them ring outside its window. */
    @Test
    public void gatesLetClapsRingWithScreenOffAndOutsideSchedule() {
        // With smart mode on and the screen off, a double clap must still ring.
        MySavedValue.setClapSmartMode(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIsScreenOn(false);
        startService();
        mic.play(background(1000), clap(), background(250), clap(), background(500));
        assertRang();

        // Start and end are both 00:00; with the schedule on, a double clap still rings under this
        // window.
        MySavedValue.setClapSmartMode(false);
        MySavedValue.setClapSchedule(true);
        MySavedValue.setStartHourClapSchedule(0);
        MySavedValue.setStartMinuteClapSchedule(0);
        MySavedValue.setEndHourClapSchedule(0);
        MySavedValue.setEndMinuteClapSchedule(0);
        // assertRang destroyed the first service, so a new one is started to pick up the changed
        // settings.
        startService();
        mic.play(background(1000), clap(), background(250), clap(), background(500));
        assertRang();
    }

    private void startService() {
        // An explicit intent for ClapService, as the screen would send.
        service = Robolectric.buildService(ClapService.class, new Intent(app, ClapService.class)).create().startCommand(0, 1);
    }

    private void assertRang() {
        // Detection runs on background threads, so the alert is polled for; peek leaves the intent
        // queued for the next line to take.
        Mic.assertSoon(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(ClapAlert_Screen.class.getName(), alert.getComponent().getClassName());
        // After ringing, the service stops itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        service = null;
    }

    private void stop(RecordClapThread recorder, Runnable stopDetection) throws InterruptedException {
        // Captured before stopping so that its state can still be checked after it has been
        // released.
        AudioRecord record = mic.record;
        stopDetection.run();
        recorder.stopRecording();
        // The wait is bounded, so a recorder that never ends fails the next assertion instead of
        // hanging the test.
        recorder.join(2000);
        assertFalse(recorder.isAlive());
        // AudioRecord reports STATE_UNINITIALIZED once it has been released.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, record.getState());
    }
}
