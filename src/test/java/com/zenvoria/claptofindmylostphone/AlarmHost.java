/*
 * Gives the alarm tests a simulated device through Robolectric shadows: a flash-capable camera, a
 * default ringtone and bundled tone files that ShadowMediaPlayer can play, and a way to read back
 * the overlay windows on screen. Each helper writes shared shadow state, so it must run before the
 * app code creates players or looks up the camera.
 */
package com.zenvoria.claptofindmylostphone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Host parts the alarm tests share: a camera with a flash unit (torch off), a playable default ringtone, overlay windows. */
final class AlarmHost {
    /**
     * Id of the only camera registered and the one whose torch is switched.
     */
    static final String CAMERA = "0";

    private AlarmHost() {}

    /**
     * Marks the characteristics as having a flash so app code that checks for one finds it,
     * registers them under CAMERA, and switches the torch off so tests start from a known state.
     * An access failure becomes an AssertionError because no test can go on without the camera.
     * The manager is returned so callers can register a torch callback on it.
     */
    static CameraManager torch(Context context) {
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager camera = context.getSystemService(CameraManager.class);
        shadowOf(camera).addCamera(CAMERA, flash);
        try {
            camera.setTorchMode(CAMERA, false);
        } catch (CameraAccessException e) {
            throw new AssertionError(e);
        }
        return camera;
    }

    /** Players the app creates from now on, in order. */
    static List<MediaPlayer> ringtone(Context context) {
        // Registers a 1000 ms duration with no preparation delay for the default ringtone's data
        // source, so players given that source can be prepared and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Adds each player to the list as it is constructed, so index 0 is the first player the
        // app creates after this call.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** Files in the bundled-tone folder, as Home unpacks it, each playable; in the order given. */
    static List<File> bundledTones(Context context, String... names) throws IOException {
        File folder = new File(context.getFilesDir(), "ClapToFindData/AlertSound");
        folder.mkdirs();
        List<File> tones = new ArrayList<>();
        for (String name : names) {
            File tone = new File(folder, name);
            // Three bytes make the file exist and be non-empty; playback behaviour comes from the
            // MediaInfo registered below, not from these bytes.
            Files.write(tone.toPath(), new byte[]{1, 2, 3});
            // Keyed by the absolute path, so the app must set its data source with this same path
            // string; each tone lasts 2000 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(2000, 0));
            tones.add(tone);
        }
        return tones;
    }

    /** Windows of type TYPE_APPLICATION_OVERLAY now shown. */
    static List<View> overlays(Context context) {
        ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(WindowManager.class));
        // The cast expects every view in the window manager to carry WindowManager.LayoutParams.
        return windows.getViews().stream()
                .filter(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                .collect(Collectors.toList());
    }
}
