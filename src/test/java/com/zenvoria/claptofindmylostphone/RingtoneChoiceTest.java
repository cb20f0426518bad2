/*
 * Checks, under Robolectric, that each of four ringtone screens lists the bundled tones, saves a
 * tapped tone, and copies a document picked from storage into the app's files before saving it.
 * setUp registers the PickedFiles provider, creates the bundled tone files through AlarmHost and
 * records every ShadowMediaPlayer created. pick answers the screen's document request with a
 * content Uri whose stream is registered on the shadow resolver. waitFor sleeps in real time
 * between main-looper idles, so a result that has not appeared after one idle is waited on for up
 * to ten seconds.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Choosing an alarm tone from the bundled list or from storage on the four ringtone screens. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneChoiceTest {

    /**
     * PickedFiles is registered under this authority in setUp, and pick builds its Uris from it;
     * the two must match for the resolver to send queries to PickedFiles.
     */
    private static final String AUTHORITY = "com.zenvoria.test.picked";

    /** One ringtone screen, reached from its settings screen, and the keys and row marks it uses. */
    private static final class Screen {
        final Class<? extends Activity> settings, ringtone;
        /**
         * toneButton and label are ids on the settings screen, and list and storageButton are ids
         * on the ringtone screen; marked and unmarked are drawable ids that mark compares against
         * a row icon's background.
         */
        final int toneButton, label, list, storageButton, marked, unmarked;
        /**
         * These are SharedPreferences keys in "SAVED_DATA": the tone and position keys are read
         * back after a choice, and introKey is set true before the settings screen is built.
         */
        final String toneKey, positionKey, introKey;

        /**
         * The parameter order differs from the field order, so each SCREENS entry must follow this
         * signature: settings, tone button, label, ringtone screen, list, storage button, marks,
         * then keys.
         */
        Screen(Class<? extends Activity> settings, int toneButton, int label, Class<? extends Activity> ringtone,
               int list, int storageButton, int marked, int unmarked, String toneKey, String positionKey,
               String introKey) {
            this.settings = settings;
            this.toneButton = toneButton;
            this.label = label;
            this.ringtone = ringtone;
            this.list = list;
            this.storageButton = storageButton;
            this.marked = marked;
            this.unmarked = unmarked;
            this.toneKey = toneKey;
            this.positionKey = positionKey;
            this.introKey = introKey;
        }
    }

    private static final Screen[] SCREENS = {
            new Screen(Clap_Setting_Screen.class, R.id.cRingtoneBtn, R.id.ctonenametxt, ClapRingtone_Screen.class,
                    R.id.cSoundRecyclerView, R.id.selectFromStorageBtn, R.drawable.red_tick, R.drawable.select_clapton,
                    "setClapToneURi", "setClapToneposition", "setClapWhistleIntro"),
            new Screen(ChargerDetection_Screen.class, R.id.caRingtoneBtn, R.id.catonenametxt,
                    ChargerAlertRingtone_Screen.class, R.id.caSoundRecyclerView, R.id.caselectFromStorageBtn,
                    R.drawable.select, R.drawable.unselect, "setChargerAlertToneURi", "setChargerAlertToneposition",
                    "setChargerDetectionIntro"),
            new Screen(DoNotTouch_Screen.class, R.id.dnRingtoneBtn, R.id.dntonenametxt, DoNotRingtone_Screen.class,
                    R.id.dnSoundRecyclerView, R.id.dnselectFromStorageBtn, R.drawable.on, R.drawable.off,
                    "setDoNotToneURi", "setDoNotToneposition", "setDonotTouchIntro"),
            new Screen(PocketMode_Screen.class, R.id.pmRingtoneBtn, R.id.pmtonenametxt, PocketRingtone_Screen.class,
                    R.id.pmRingRecyView, R.id.pmSelectRingBtn, R.drawable.selected_sound_theme_icon,
                    R.drawable.unselected_sound_theme_icon, "setPocketModeToneURi", "setPocketModeTonePosition",
                    "setPocketModeIntro"),
    };

    /** A document provider: each Uri's last segment is the display name. */
    public static class PickedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        /**
         * Only query is exercised here; getType, insert, delete and update return null or zero.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;
    private SharedPreferences saved;
    /**
     * These are the files from AlarmHost.bundledTones for "bell.mp3" and "chime.mp3", in that
     * order, so index 1 is the chime row.
     */
    private List<File> tones;
    /**
     * Filled by the create listener and cleared for each screen, so get(0) is the first player
     * created during that screen's pass.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        // The permissions are granted up front so permission checks in the launched activities
        // pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        saved = app.getSharedPreferences("SAVED_DATA", Context.MODE_PRIVATE);
        tones = AlarmHost.bundledTones(app, "bell.mp3", "chime.mp3");
        // The listener is set before any activity is built, so no player goes unrecorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
    }

    /** The picked content reports available()==0, as pipe-backed providers do; it must still be copied. */
    @Test
    public void eachScreenSavesABundledOrStorageTone() throws Exception {
        // These bytes are not real audio; the pick succeeds only because addMediaInfo below
        // registers a duration for the copy's path.
        byte[] song = "ID3 not really an mp3".getBytes();
        for (Screen screen : SCREENS) {
            String name = screen.ringtone.getSimpleName();
            // Clearing here keeps players.get(0) from pointing at a player created for an earlier
            // screen.
            players.clear();
            saved.edit().putBoolean(screen.introKey, true).commit();
            Activity settings = Robolectric.buildActivity(screen.settings).setup().get();
            // Clicking the tone button must start the ringtone screen; the started intent is
            // reused to build it, so any extras it carries reach the screen.
            settings.findViewById(screen.toneButton).performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(screen.ringtone.getName(), open.getComponent().getClassName());
            Activity ringtone = Robolectric.buildActivity(screen.ringtone, open).setup().get();
            idle();

            RecyclerView list = ringtone.findViewById(screen.list);
            // Rows show file names without the ".mp3" extension, and row 0 starts marked.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("bell", rowText(list, 0));
            assertEquals("chime", rowText(list, 1));
            assertEquals(screen.marked, mark(list, 0));
            // Tapping row 1 should save chime's absolute path and position 1, update the label in
            // the still-open settings activity, move the mark to row 1, and start a player on that
            // file. The -9 default tells a missing key apart from any stored value.
            list.getLayoutManager().findViewByPosition(1).findViewById(R.id.soundLayout).performClick();
            idle();
            assertEquals(name, tones.get(1).getAbsolutePath(), saved.getString(screen.toneKey, null));
            assertEquals(1, saved.getInt(screen.positionKey, -9));
            assertEquals("chime", ((TextView) settings.findViewById(screen.label)).getText().toString());
            assertEquals(screen.unmarked, mark(list, 0));
            assertEquals(screen.marked, mark(list, 1));
            assertEquals(DataSource.toDataSource(tones.get(1).getAbsolutePath()), players.get(0).getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

            File notes = new File(app.getFilesDir(), "notes.txt");
            // The copy is expected at filesDir under the display name, so the exception is keyed
            // to that path. Preparing it throws, the screen shows "Invalid Audio File", and the
            // chime choice stays saved.
            ShadowMediaPlayer.addException(DataSource.toDataSource(notes.getPath()), new IOException("not audio"));
            pick(ringtone, screen, "notes.txt", "just text".getBytes());
            waitFor(() -> "Invalid Audio File".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(tones.get(1).getAbsolutePath(), saved.getString(screen.toneKey, null));

            File copy = new File(app.getFilesDir(), "my_song.mp3");
            // A MediaInfo with a 3000 ms duration makes the copied path load as playable audio.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
            pick(ringtone, screen, "my_song.mp3", song);
            // The copy is awaited through the saved key; its bytes must equal song even though the
            // stream reports available()==0. The position becomes -1, the label drops the
            // extension, and the ringtone screen finishes.
            waitFor(() -> copy.getPath().equals(saved.getString(screen.toneKey, null)));
            assertArrayEquals(name, song, Files.readAllBytes(copy.toPath()));
            assertEquals(-1, saved.getInt(screen.positionKey, -9));
            assertEquals("my_song", ((TextView) settings.findViewById(screen.label)).getText().toString());
            assertTrue(ringtone.isFinishing());
            // Asserting delete also proves the copy existed, and removing it keeps the next
            // screen's check fresh.
            assertTrue(copy.delete());
            // The reset stops the next screen's "Invalid Audio File" wait from being met by this
            // screen's toast.
            ShadowToast.reset();
        }
    }

    /** A document with no display name, or whose content breaks off with a read error, is not saved. */
    @Test
    public void eachScreenShowsTheErrorForAFailedPick() throws Exception {
        File partial = new File(app.getFilesDir(), "song.mp3");
        // The partial copy's path gets valid media info, so only the read error can make the
        // second pick fail.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(partial.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The stream yields the "ID3 frames" bytes and then throws on the next read. A Supplier
        // hands each open a fresh stream.
        Supplier<InputStream> breaksOff = () -> new SequenceInputStream(new ByteArrayInputStream("ID3 frames".getBytes()),
                new InputStream() {
                    @Override
                    public int read() throws IOException {
                        throw new IOException("connection lost");
                    }
                });
        for (Screen screen : SCREENS) {
            String tone = tones.get(0).getAbsolutePath();
            // A known tone is saved first so the test can check that neither failed pick replaces
            // it.
            saved.edit().putBoolean(screen.introKey, true).putString(screen.toneKey, tone).commit();
            Robolectric.buildActivity(screen.settings).setup();
            Activity ringtone = Robolectric.buildActivity(screen.ringtone).setup().get();
            // Two failures run per screen: an empty name, whose Uri has no display name, and a
            // named file whose content breaks off mid-read.
            for (Runnable failedPick : new Runnable[]{() -> pick(ringtone, screen, "", "ID3".getBytes()),
                    () -> pick(ringtone, screen, "song.mp3", breaksOff)}) {
                // The toast is reset before each pick so waitFor sees this pick's message and not
                // the previous one.
                ShadowToast.reset();
                failedPick.run();
                waitFor(() -> "Something went wrong , Try again".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(screen.ringtone.getSimpleName(), tone, saved.getString(screen.toneKey, null));
                assertFalse(ringtone.isFinishing());
            }
        }
    }

    private void pick(Activity ringtone, Screen screen, String name, byte[] content) {
        // Each open gets a new stream whose available() always returns 0, so the copy cannot rely
        // on it to size or end the read.
        pick(ringtone, screen, name, () -> new ByteArrayInputStream(content) {
            @Override
            public synchronized int available() {
                return 0;
            }
        });
    }

    private void pick(Activity ringtone, Screen screen, String name, Supplier<InputStream> content) {
        ringtone.findViewById(screen.storageButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(ringtone).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertEquals("audio/*", request.intent.getType());
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, content);
        shadowOf(ringtone).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static String rowText(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.soundTxt)).getText().toString();
    }

    /**
     * Returns the resource id the row icon's background drawable was created from, for comparison
     * with Screen.marked and unmarked.
     */
    private static int mark(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        return shadowOf(row.findViewById(R.id.imgSelectSound).getBackground()).getCreatedFromResId();
    }

    /**
     * Advances the main looper's clock by 100 ms, running every task due in that window, including
     * delayed posts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The condition is checked before each sleep, so an already-true condition returns at once.
     * Each round sleeps 10 ms, then runs all pending main-looper tasks, and the test fails once 10
     * s of real time have passed.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
