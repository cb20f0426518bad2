/*
 * Runs one test body over all four alarm settings screens, using SCREENS to supply each screen's
 * view ids and preference keys. setUp grants permissions and installs a flash camera whose torch
 * changes are logged as "on@time" and "off@time". It also bundles two tones and records the shadow
 * of each new MediaPlayer. Tests move the main looper forward in virtual time with idle(), so
 * posted delays elapse instantly. They then read the SAVED_DATA preferences and the shadows of the
 * player, vibrator and audio manager.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.zenvoria.claptofindmylostphone.instructionlib.GuideView;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Volume, vibration, flash and blink times on the four alarm settings screens, and their preview. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSettingsTest {

    /** One settings screen: its views and the SAVED_DATA keys it writes. */
    private static final class Screen {
        /**
         * The int fields are view ids on that screen; the String fields are SAVED_DATA keys.
         */
        final Class<? extends Activity> type;
        final int volume, vibrate, flash, blink, onTime, offTime, preview;
        /**
         * flashKey also serves as the prefix for the blink-time keys, for example flashKey +
         * "ONTimeSeekValue".
         */
        final String volumeKey, vibrateKey, flashKey, introKey, toneKey;

        Screen(Class<? extends Activity> type, int volume, int vibrate, int flash, int blink, int onTime,
               int offTime, int preview, String volumeKey, String vibrateKey, String flashKey, String introKey,
               String toneKey) {
            this.type = type;
            this.volume = volume;
            this.vibrate = vibrate;
            this.flash = flash;
            this.blink = blink;
            this.onTime = onTime;
            this.offTime = offTime;
            this.preview = preview;
            this.volumeKey = volumeKey;
            this.vibrateKey = vibrateKey;
            this.flashKey = flashKey;
            this.introKey = introKey;
            this.toneKey = toneKey;
        }
    }

    /**
     * PocketMode's blink row is looked up by the same id as DoNotTouch's.
     */
    private static final Screen[] SCREENS = {
            new Screen(Clap_Setting_Screen.class, R.id.clpVolumeSeek, R.id.vibrateBtn, R.id.flashBtn,
                    R.id.llBlinkSpeed, R.id.cSpinOnTime, R.id.cSpinOffTime, R.id.flashPreviewBtn,
                    "setClapToneVolumeSeekProgress", "setClapVibration", "setClapFlash", "setClapWhistleIntro",
                    "setClapToneURi"),
            new Screen(ChargerDetection_Screen.class, R.id.caVolumeSeek, R.id.caVibrateBtn, R.id.caflashBtn,
                    R.id.llcaFlashBlink, R.id.caSpinOnTime, R.id.caSpinOffTime, R.id.caflashPreviewBtn,
                    "setChargerAlertToneVolumeSeekProgress", "setVibrateFlash", "setChargerFlash",
                    "setChargerDetectionIntro", "setChargerAlertToneURi"),
            new Screen(DoNotTouch_Screen.class, R.id.dnVolumeSeek, R.id.dnVibrateBtn, R.id.dnflashBtn,
                    R.id.lldnFlashBlink, R.id.dnSpinOnTime, R.id.dnSpinOffTime, R.id.dnflashPreviewBtn,
                    "setDoNotToneVolumeSeekProgress", "setDoNotVibrate", "setDoNotFlash", "setDonotTouchIntro",
                    "setDoNotToneURi"),
            new Screen(PocketMode_Screen.class, R.id.pmVolumeSeek, R.id.pmVibrateBtn, R.id.pmFlashBtn,
                    R.id.lldnFlashBlink, R.id.pmSpinOnTime, R.id.pmSpinOffTime, R.id.pmPreviewBtn,
                    "setPocketModeToneVolumeSeekProgress", "setPocketModeVibrate", "setPocketModeFlash",
                    "setPocketModeIntro", "setPocketModeToneURi"),
    };

    private Application app;
    private SharedPreferences saved;
    private File firstTone;
    /**
     * Torch transitions in the order they happen, each entry being "on@" or "off@" followed by the
     * uptime in ms.
     */
    private final List<String> torch = new ArrayList<>();
    /**
     * Shadows of the players created since the last clear, in creation order.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        // The preferences file where every settings screen stores its choices.
        saved = app.getSharedPreferences("SAVED_DATA", Context.MODE_PRIVATE);

        AlarmHost.torch(app).registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean on) {
                String state = on ? "on" : "off";
                // When the list is empty, only an "on" is recorded, so the initial "off" report is
                // dropped. After that, an entry is added only when the state differs from the last
                // one. For example, reports off, on, on, off give ["on@t1", "off@t4"].
                if (!torch.isEmpty() ? !torch.get(torch.size() - 1).startsWith(state) : on) {
                    torch.add(state + "@" + SystemClock.uptimeMillis());
                }
            }
        }, null);

        // Two tone files are bundled, and only the first is kept; the test expects each screen to
        // save that file's path as its tone.
        firstTone = AlarmHost.bundledTones(app, "bell.mp3", "chime.mp3").get(0);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void eachScreenSavesItsOutputSettingsAndPreviewsThem() {
        // torch and players are cleared for each screen so its assertions see only its own events.
        // Preferences carry over, but each screen writes its own keys.
        for (Screen screen : SCREENS) {
            torch.clear();
            players.clear();
            Activity activity = Robolectric.buildActivity(screen.type).setup().get();
            // Lets the 300 ms of posted startup work run, which includes showing the guide.
            idle(300);
            GuideView guide = guideOn(activity);
            assertNotNull(screen.type.getSimpleName(), guide);
            // Dismissing the guide saves introKey and removes the guide from the decor view.
            guide.performClick();
            assertTrue(saved.getBoolean(screen.introKey, false));
            assertNull(guideOn(activity));
            assertEquals(firstTone.getAbsolutePath(), saved.getString(screen.toneKey, null));

            // A touch at 42% of the bar's width is expected to store a volume of 6.
            drag(activity.findViewById(screen.volume), 0.42f);
            assertEquals(6, saved.getInt(screen.volumeKey, -1));

            // Each toggle is clicked twice, so it ends back at true; the second assertion checks
            // it is stored true again, not just left unset.
            activity.findViewById(screen.vibrate).performClick();
            assertFalse(saved.getBoolean(screen.vibrateKey, true));
            activity.findViewById(screen.vibrate).performClick();
            assertTrue(saved.getBoolean(screen.vibrateKey, false));
            activity.findViewById(screen.flash).performClick();
            assertFalse(saved.getBoolean(screen.flashKey, true));
            // Turning the flash off hides the blink-speed row; turning it back on shows it again.
            assertEquals(View.GONE, activity.findViewById(screen.blink).getVisibility());
            activity.findViewById(screen.flash).performClick();
            assertTrue(saved.getBoolean(screen.flashKey, false));
            assertEquals(View.VISIBLE, activity.findViewById(screen.blink).getVisibility());
            idle(100);

            ((Spinner) activity.findViewById(screen.onTime)).setSelection(3);
            ((Spinner) activity.findViewById(screen.offTime)).setSelection(1);
            // Lets the spinner selection listeners run before the preferences are read.
            idle(100);
            // Index 3 maps to 1200 ms and index 1 to 500 ms, the same table that
            // blinkSpinnerIndexMapsToMilliseconds checks.
            assertEquals(3, saved.getInt(screen.flashKey + "ONTimeSeekProgress", -1));
            assertEquals(1200, saved.getInt(screen.flashKey + "ONTimeSeekValue", -1));
            assertEquals(1, saved.getInt(screen.flashKey + "OFFTimeSeekProgress", -1));
            assertEquals(500, saved.getInt(screen.flashKey + "OFFTimeSeekValue", -1));

            AudioManager audio = app.getSystemService(AudioManager.class);
            // Music volume is set to 1 so that reading 6 afterwards proves the preview raised it
            // to the saved volume.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
            // Torch timestamps below are checked relative to this moment, taken just before the
            // click.
            long start = SystemClock.uptimeMillis();
            activity.findViewById(screen.preview).performClick();
            // Runs only the tasks due now; the virtual clock does not move.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            assertEquals(1, players.size());
            ShadowMediaPlayer player = players.get(0);
            assertEquals(DataSource.toDataSource(firstTone.getAbsolutePath()), player.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            Vibrator vibrator = app.getSystemService(Vibrator.class);
            assertTrue(shadowOf(vibrator).isVibrating());
            // Standard pattern layout: wait 0 ms, vibrate 1500 ms, pause 1500 ms, vibrate 2000 ms.
            assertArrayEquals(new long[]{0, 1500, 1500, 2000}, shadowOf(vibrator).getPattern());

            // Ten virtual seconds are enough for the whole preview to finish.
            idle(10_000);
            List<String> expected = new ArrayList<>();
            // The torch goes on 500 ms after the click, stays on for the 1200 ms on-time, then
            // stays off for the 500 ms off-time, for exactly three cycles. That gives on at 500,
            // off at 1700 (500 + 1200), on at 2200 (1700 + 500), off at 3400, on at 3900 and off
            // at 5100.
            for (long[] cycle : new long[][]{{500, 1700}, {2200, 3400}, {3900, 5100}}) {
                expected.add("on@" + (start + cycle[0]));
                expected.add("off@" + (start + cycle[1]));
            }
            assertEquals(screen.type.getSimpleName(), expected, torch);
            // END means the preview released its player once it stopped.
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
            assertFalse(shadowOf(vibrator).isVibrating());

            // A second launch must not show the guide, because introKey was saved.
            Activity again = Robolectric.buildActivity(screen.type).setup().get();
            idle(300);
            assertNull(guideOn(again));
        }
    }

    /**
     * With the bundled-tone folder empty the tone stays "Default": each screen opens, and its preview
     * plays the default ringtone as the alarm does. A tone that cannot be opened previews without
     * sound, and the preview can be started again afterwards.
     */
    @Test
    public void previewPlaysDefaultRingtoneAndRunsWithoutATone() {
        // Empties the bundled-tone folder filled in setUp; the assertion fails the test if any
        // file cannot be deleted.
        for (File tone : firstTone.getParentFile().listFiles()) {
            assertTrue(tone.delete());
        }
        // Registers the default ringtone as playable and collects the players made from now on in
        // made.
        List<MediaPlayer> made = AlarmHost.ringtone(app);
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // A path where no file is ever written, used as a tone that cannot be opened.
        String deleted = new File(app.getFilesDir(), "deleted.mp3").getAbsolutePath();
        for (Screen screen : SCREENS) {
            String name = screen.type.getSimpleName();
            Activity activity = Robolectric.buildActivity(screen.type).setup().get();
            idle(300);
            // The "Default" fallback passes both when the key is missing and when it holds
            // "Default".
            assertEquals(name, "Default", saved.getString(screen.toneKey, "Default"));
            activity.findViewById(screen.preview).performClick();
            // The newest player is the one this preview created.
            ShadowMediaPlayer player = shadowOf(made.get(made.size() - 1));
            assertEquals(name, DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                    player.getDataSource());
            assertEquals(name, ShadowMediaPlayer.State.STARTED, player.getState());
            idle(10_000);
            assertEquals(name, ShadowMediaPlayer.State.END, player.getState());

            // commit writes the unreadable path synchronously, so the next preview reads it.
            saved.edit().putString(screen.toneKey, deleted).commit();
            // Runs twice to show that a preview with a failing tone still ends and can be started
            // again.
            for (int run = 0; run < 2; run++) {
                activity.findViewById(screen.preview).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Vibration runs even though no sound can play.
                assertTrue(name, shadowOf(vibrator).isVibrating());
                idle(10_000);
                assertFalse(name, shadowOf(vibrator).isVibrating());
            }
        }
    }

    /** Each blink-time spinner saves its index and the milliseconds its label names. */
    @Test
    public void blinkSpinnerIndexMapsToMilliseconds() {
        // labels[i] and millis[i] describe the same spinner entry.
        String[] labels = {"0.1 Sec", "0.5 Sec", "0.8 Sec", "1.2 Sec", "1.5 Sec"};
        int[] millis = {100, 500, 800, 1200, 1500};
        for (Screen screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.type).setup().get();
            idle(300);
            // Walks from the last index down, so each step after the first selects a different
            // index from the one before.
            for (int i = labels.length - 1; i >= 0; i--) {
                for (String phase : new String[]{"ON", "OFF"}) {
                    Spinner spinner = activity.findViewById(phase.equals("ON") ? screen.onTime : screen.offTime);
                    spinner.setSelection(i);
                    idle(100);
                    assertEquals(labels[i], spinner.getSelectedItem());
                    // Keys are built as flashKey + "ON" or "OFF" + "TimeSeekProgress"; for Clap,
                    // index 2 ON gives "setClapFlashONTimeSeekProgress" = 2.
                    assertEquals(i, saved.getInt(screen.flashKey + phase + "TimeSeekProgress", -1));
                    assertEquals(screen.type.getSimpleName() + " " + phase + " " + i, millis[i],
                            saved.getInt(screen.flashKey + phase + "TimeSeekValue", -1));
                }
            }
        }
    }

    /**
     * Advances the virtual clock by millis and runs every task that comes due on the way.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Needs a laid-out bar, hence the width check. The down, move and up events all land at the
     * same point, at the given fraction of the width and half the height, and share one down time
     * as a single gesture.
     */
    private static void drag(RangeSeekBar bar, float fraction) {
        assertTrue(bar.getWidth() > 0);
        float x = bar.getWidth() * fraction;
        float y = bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            bar.dispatchTouchEvent(event);
            // Returns the event to the pool once the bar has handled it.
            event.recycle();
        }
    }

    /**
     * Searches only the decor view's direct children and returns the first GuideView, or null when
     * none is attached.
     */
    private static GuideView guideOn(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideView) {
                return (GuideView) decor.getChildAt(i);
            }
        }
        return null;
    }
}
