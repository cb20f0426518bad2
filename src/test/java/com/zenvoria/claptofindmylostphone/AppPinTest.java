/*
 * Walks the PIN flow on each of the four settings screens and checks that the PIN screens refuse
 * bad input. Robolectric does not run activities that are started, so each PIN screen is built
 * from the intent the settings screen started, and its result is fed back with receiveResult.
 * Digits are entered by clicking buttons whose ids are looked up by name. The outcome is read back
 * through MySavedValue's static getters and from toasts.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app PIN (security answer, set, turn off, change), shared by the four settings screens. */
@RunWith(RobolectricTestRunner.class)
public class AppPinTest {
    /**
     * Pairs a settings screen with the id of its PIN toggle button and the id of its change-PIN
     * button.
     */
    record Feature(Class<? extends Activity> screen, int pinBtn, int changeBtn) {}

    private static final Feature[] FEATURES = {
            new Feature(Clap_Setting_Screen.class, R.id.clapPinBtn, R.id.clapsetPinBtn),
            new Feature(ChargerDetection_Screen.class, R.id.chargerpinBtn, R.id.casetpinBtn),
            new Feature(DoNotTouch_Screen.class, R.id.dnPinBtn, R.id.dnsetPinBtn),
            new Feature(PocketMode_Screen.class, R.id.pocketPinBtn, R.id.pmChangePinBtn),
    };

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        new MySavedValue(app);
    }

    @Test
    public void pinIsSetTurnedOffAndChangedFromEachSettingsScreen() {
        for (Feature f : FEATURES) {
            // Clears SAVED_DATA so each screen starts with no PIN and no answer; a PIN left on
            // from the previous screen would make the first click open the PIN-off screen instead.
            app.getSharedPreferences("SAVED_DATA", 0).edit().clear().commit();
            Activity screen = Robolectric.buildActivity(f.screen()).setup().get();
            // Drops activities started during setup so later checks see only starts caused by
            // clicks.
            shadowOf(app).clearNextStartedActivities();
            View pinBtn = screen.findViewById(f.pinBtn());
            View changeBtn = screen.findViewById(f.changeBtn());
            assertEquals(View.GONE, changeBtn.getVisibility());

            pinBtn.performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(f.screen().getSimpleName(), dialog.isShowing());
            ((Spinner) dialog.findViewById(R.id.quespinner)).setSelection(2);
            idle();
            // The chosen question index is saved as soon as it is selected, before submit.
            assertEquals(2, MySavedValue.getClapQuestionPosition());
            // Submitting with an empty answer sets an error, keeps the dialog open and starts
            // nothing.
            dialog.findViewById(R.id.casubmitbtn).performClick();
            assertEquals("Enter Answer", ((EditText) dialog.findViewById(R.id.caedittext)).getError().toString());
            assertTrue(dialog.isShowing());
            assertNull(shadowOf(app).peekNextStartedActivity());
            ((EditText) dialog.findViewById(R.id.caedittext)).setText("Blue");
            dialog.findViewById(R.id.casubmitbtn).performClick();
            idle();
            assertFalse(dialog.isShowing());
            assertEquals("Blue", MySavedValue.getClapAnswerValue());

            Intent enterPin = startedFor(screen, Clap_EnterPin_screen.class);
            Activity pinScreen = Robolectric.buildActivity(Clap_EnterPin_screen.class, enterPin).setup().get();
            // The same four digits go in twice: the first entry switches the prompt to confirm,
            // and the second saves the PIN.
            press(pinScreen, "clEnPinNum", "1234");
            assertEquals("Enter Confirm Pin", text(pinScreen, R.id.clEnPinTxt));
            press(pinScreen, "clEnPinNum", "1234");
            assertEquals("1234", MySavedValue.getClapPinText());
            // Delivering RESULT_OK turns the PIN service on and shows the change button.
            returnResult(screen, enterPin, pinScreen);
            assertTrue(MySavedValue.getClapPinService());
            assertEquals(View.VISIBLE, changeBtn.getVisibility());

            changeBtn.performClick();
            Intent change = shadowOf(app).getNextStartedActivity();
            assertEquals(Clap_ChangePin_Screen.class.getName(), change.getComponent().getClassName());
            Activity changeScreen = Robolectric.buildActivity(Clap_ChangePin_Screen.class, change).setup().get();
            // A change takes three entries: the current PIN, the new PIN, then the new PIN again.
            press(changeScreen, "clChPinNum", "1234");
            assertEquals("Enter New Pin", text(changeScreen, R.id.clChPinTxt));
            press(changeScreen, "clChPinNum", "5678");
            assertEquals("Enter Confirm Pin", text(changeScreen, R.id.clChPinTxt));
            press(changeScreen, "clChPinNum", "5678");
            assertEquals("5678", MySavedValue.getClapPinText());
            assertEquals("Change Pin Successfully", ShadowToast.getTextOfLatestToast());
            assertTrue(changeScreen.isFinishing());

            // With the PIN on, the toggle opens the PIN-off screen, which needs the current PIN,
            // now 5678.
            pinBtn.performClick();
            Intent pinOff = startedFor(screen, Clap_PinOff_Screen.class);
            Activity offScreen = Robolectric.buildActivity(Clap_PinOff_Screen.class, pinOff).setup().get();
            press(offScreen, "clOffPinNum", "5678");
            returnResult(screen, pinOff, offScreen);
            assertFalse(MySavedValue.getClapPinService());
            assertEquals(View.GONE, changeBtn.getVisibility());

            // With an answer and a PIN already saved, turning the PIN back on starts no screen and
            // takes effect at once.
            pinBtn.performClick();
            idle();
            assertTrue(MySavedValue.getClapPinService());
            assertEquals(View.VISIBLE, changeBtn.getVisibility());
            assertNull(shadowOf(app).peekNextStartedActivity());
        }
    }

    /** The PIN screens keep the PIN unless both entries match and the old or current PIN is right. */
    @Test
    public void pinScreensRefuseMismatchAndWrongPin() {
        // Built without an intent; each test starts with empty preferences, as the "" check below
        // shows.
        Activity pinScreen = Robolectric.buildActivity(Clap_EnterPin_screen.class).setup().get();
        press(pinScreen, "clEnPinNum", "1234");
        press(pinScreen, "clEnPinNum", "4321");
        assertEquals("Pin does not match", ShadowToast.getTextOfLatestToast());
        assertEquals("", MySavedValue.getClapPinText());
        assertEquals("", text(pinScreen, R.id.clEntEdtPin));
        assertFalse(pinScreen.isFinishing());
        // A single matching entry saves here, so after a mismatch the screen still holds the first
        // entry and waits only for its confirmation.
        press(pinScreen, "clEnPinNum", "1234");
        assertEquals("1234", MySavedValue.getClapPinText());
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).getResultCode());

        Activity offScreen = Robolectric.buildActivity(Clap_PinOff_Screen.class).setup().get();
        // The saved PIN is now 1234, so 4321 is refused and the field is cleared.
        press(offScreen, "clOffPinNum", "4321");
        assertEquals("Wrong pin", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(offScreen, R.id.clOffEntePin));
        assertFalse(offScreen.isFinishing());

        Activity changeScreen = Robolectric.buildActivity(Clap_ChangePin_Screen.class).setup().get();
        // 9999 fails the current-PIN check. 1234 then passes, 5678 is taken as the new PIN, and
        // the confirmation 8765 does not match, so the saved PIN stays 1234.
        press(changeScreen, "clChPinNum", "9999");
        assertEquals("Wrong pin", ShadowToast.getTextOfLatestToast());
        press(changeScreen, "clChPinNum", "1234");
        press(changeScreen, "clChPinNum", "5678");
        press(changeScreen, "clChPinNum", "8765");
        assertEquals("Pin does not match", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", MySavedValue.getClapPinText());
        assertFalse(changeScreen.isFinishing());
    }

    /**
     * Takes the for-result start from the screen's shadow, then also pops that start from the
     * application's queue. Without the pop, a later peekNextStartedActivity would still see this
     * start.
     */
    private Intent startedFor(Activity screen, Class<?> target) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(target.getName(), started.intent.getComponent().getClassName());
        shadowOf(app).getNextStartedActivity();
        return started.intent;
    }

    /**
     * The child must have finished with RESULT_OK; its result code and intent are handed to the
     * screen as if the platform returned them, then posted work is run.
     */
    private static void returnResult(Activity screen, Intent started, Activity child) {
        assertTrue(child.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        shadowOf(screen).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    private static void press(Activity a, String keyPrefix, String digits) {
        for (char d : digits.toCharArray()) {
            // Digit ids are named prefix plus digit, for example "clEnPinNum1"; getIdentifier
            // returns 0 when no such id exists, which the next assertion reports by name.
            int id = a.getResources().getIdentifier(keyPrefix + d, "id", a.getPackageName());
            assertNotEquals(keyPrefix + d, 0, id);
            a.findViewById(id).performClick();
        }
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Runs the tasks due now without moving the virtual clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
