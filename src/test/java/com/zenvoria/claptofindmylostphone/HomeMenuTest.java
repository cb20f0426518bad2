/*
 * Covers Home_Screen's overflow menu and its back handling. openMenu shows a popup whose buttons
 * share the app, open Privacy_Screen or open the rate dialog. The rate dialog's outcome depends on
 * how many stars were tapped: none gives a toast, three sends a mail, five opens the store. Back
 * shows the rate dialog or finishes the activity, depending on how many presses came before and
 * when the last prompt was. setUp resets RateAppDialog's static counters and dates and
 * Home_Screen.SplashScreenLock, because static fields carry over between tests in one JVM.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.zenvoria.claptofindmylostphone.RatingLib.RateAppDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's menu (share, privacy page, rate dialog) and the back press that asks to rate or exits. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestDevice.offline(app);
        // The second argument 0 is MODE_PRIVATE. isDataExtract is written before Home_Screen is
        // built.
        app.getSharedPreferences("SAVED_DATA", 0).edit().putBoolean("isDataExtract", true).commit();
        RateAppDialog.context = null;
        RateAppDialog.first_launch_date_time = null;
        RateAppDialog.launch_date_time = null;
        RateAppDialog.never_count = 0;
        RateAppDialog.rate_count = 0;
        RateAppDialog.total_launch_count = 0;
        // A one-day gap between prompts is what the back test's 25-hour-old launch time is built
        // to pass.
        RateAppDialog.DAYS_UNTIL_PROMPT = 1;
        // The back test expects finishing to set this to true, so it must start each test as
        // false.
        Home_Screen.SplashScreenLock = false;
    }

    @Test
    public void menuSharesShowsPrivacyPageAndRates() throws Exception {
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();

        PopupWindow popup = openMenu(home);
        popup.getContentView().findViewById(R.id.ShareAppBtn).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        assertFalse(popup.isShowing());

        openMenu(home).getContentView().findViewById(R.id.PrivacyBtn).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Privacy_Screen.class.getName(), privacy.getComponent().getClassName());
        Privacy_Screen page = Robolectric.buildActivity(Privacy_Screen.class, privacy).setup().get();
        WebView web = page.findViewById(R.id.privacyWeb);
        assertEquals("file:///android_asset/html/JNGdev_Privacy_Policy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Opening the asset confirms that the page the WebView loads exists in the build's assets.
        assertNotNull(app.getAssets().open("html/JNGdev_Privacy_Policy.html"));
        page.findViewById(R.id.privacyBack).performClick();
        assertTrue(page.isFinishing());

        Dialog rate = openRateDialog(home);
        rate.findViewById(R.id.rateusbtn).performClick();
        // Rating without stars is expected to show a toast and leave the dialog open.
        assertEquals("Fill the stars", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isShowing());
        // Three stars is expected to lead to a mail chooser addressed to the app's account email,
        // while five stars opens the store page.
        tapStar(rate, 3);
        rate.findViewById(R.id.rateusbtn).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent sendTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sendTo.getAction());
        assertEquals(Uri.parse("mailto:" + app.getString(R.string.account_email_id)), sendTo.getData());
        assertFalse(rate.isShowing());

        rate = openRateDialog(home);
        tapStar(rate, 5);
        rate.findViewById(R.id.rateusbtn).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
        assertFalse(rate.isShowing());
    }

    /** Back asks to rate on the first press and, up to five presses, once a day; otherwise it closes the app. */
    @Test
    public void backOnHomeAsksToRateFirstThenDailyElseExits() {
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();
        // The first back press is expected to show the rate dialog instead of finishing.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertFalse(home.isFinishing());
        rate.findViewById(R.id.laterbtn).performClick();
        assertFalse(rate.isShowing());

        // The second press is expected to finish the activity and set SplashScreenLock.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(home.isFinishing());
        assertTrue(Home_Screen.SplashScreenLock);

        // Presses 3 to 6 each use a new activity with the last launch moved back 25 hours, which
        // is 90,000,000 ms and so more than one day. Presses 3 to 5 show a new dialog. Press 6
        // shows none and finishes, so five prompts is the cap across activities.
        for (int press = 3; press <= 6; press++) {
            Home_Screen.SplashScreenLock = false;
            app.getSharedPreferences("app_rater", 0).edit()
                    .putLong("launch_date_time", System.currentTimeMillis() - 25L * 60 * 60 * 1000).commit();
            home = Robolectric.buildActivity(Home_Screen.class).setup().get();
            // The dialog from before the press is kept so a new one can be told apart by identity.
            Dialog before = ShadowDialog.getLatestDialog();
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            if (press <= 5) {
                assertNotSame(before, ShadowDialog.getLatestDialog());
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                assertFalse(home.isFinishing());
            } else {
                assertSame(before, ShadowDialog.getLatestDialog());
                assertTrue(home.isFinishing());
            }
        }
    }

    /**
     * Idling lets the click's work run before the latest popup is read.
     */
    private PopupWindow openMenu(Home_Screen home) {
        home.findViewById(R.id.optionMenuBtn).performClick();
        idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /**
     * Choosing Rate must close the menu and show a new dialog, which is returned.
     */
    private Dialog openRateDialog(Home_Screen home) {
        PopupWindow popup = openMenu(home);
        popup.getContentView().findViewById(R.id.RateusBtn).performClick();
        idle();
        assertFalse(popup.isShowing());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        return rate;
    }

    private static void tapStar(Dialog rate, int stars) {
        // Star n is the child at index n - 1 of the rating bar, so tapStar(rate, 3) clicks the
        // third child.
        View star = ((ViewGroup) rate.findViewById(R.id.ratingBar)).getChildAt(stars - 1);
        star.performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
