/*
 * Robolectric tests that launch ComponentActivity$ and inspect the alert dialog it shows, checking
 * the dialog's text, width, buttons and colours against ComponentActivity's static getters. They
 * also check the "dialog_count" value kept in the default shared preferences, which must be 1
 * after the first showing and must stop any second showing. Robolectric gives each test a fresh
 * application, so every test starts with no stored count.
 */
package com.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComponentActivityTest {

    /**
     * setup() drives the activity through create, start, resume and visible, so a dialog shown
     * during that lifecycle is already up when this returns.
     */
    private static ComponentActivity$ launch() {
        return Robolectric.buildActivity(ComponentActivity$.class).setup().get();
    }

    /**
     * A key that was never written reads as the default 0.
     */
    private static int count(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("dialog_count", 0);
    }

    @Test
    public void launchShowsTheDialogOnceAndCountsIt() {
        ComponentActivity$ activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // getView returns the custom view set on the dialog. The casts assume a LinearLayout whose
        // child 0 holds the title and child 1 the message; another layout would throw
        // ClassCastException here.
        LinearLayout layout = (LinearLayout) shadowOf(dialog).getView();
        assertEquals(ComponentActivity.getTitle(), ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals(ComponentActivity.getMesg(), ((TextView) layout.getChildAt(1)).getText().toString());
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        // The cast truncates: a 333-pixel-wide screen gives 266.4, so 266 is expected.
        assertEquals((int) (screen * 0.80), dialog.getWindow().getAttributes().width);
        assertEquals(1, count(activity));

        // A second activity in the same test shares the stored preferences, so the count of 1 is
        // still there.
        ComponentActivity$ again = launch();
        // Only the first launch's dialog has been shown, and the count stays at 1 rather than
        // rising to 2.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, count(again));
    }

    @Test
    public void d0ShowsTheDialogOverAnyActivityUntilTheCountIsUsedUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivity.d0(activity);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, count(activity));

        // A second call with the count already at 1 must show no further dialog.
        ComponentActivity.checkAndShow(activity);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void positiveButtonOpensTheLink() {
        ComponentActivity$ activity = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog buttons deliver their click and dismiss through posted messages, so the
        // looper must run before the effects can be seen.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(ComponentActivity.getLink()), started.getData());
    }

    @Test
    public void neutralButtonClosesTheDialogAndStartsNothing() {
        ComponentActivity$ activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity gives null when nothing was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shownButtonsTakeTheirColoursWithoutAllCaps() {
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(ComponentActivity.getPositiveBtnTextColor(), positive.getCurrentTextColor());
        // The neutral button is expected to carry the colour from getNegativeBtnTextColor.
        assertEquals(ComponentActivity.getNegativeBtnTextColor(), neutral.getCurrentTextColor());
        assertFalse(positive.isAllCaps());
        assertFalse(neutral.isAllCaps());
    }
}
