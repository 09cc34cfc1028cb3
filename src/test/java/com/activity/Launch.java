/*
 * Builds the activity the same way the tests do, then reads its latest alert dialog and prints the
 * texts of the layout's first two children and of both buttons. It asserts nothing, so it passes
 * whatever the dialog holds.
 */
package com.activity;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the real ComponentActivity$ in its host, Robolectric, and prints what the
 * screen then shows. Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        ComponentActivity$ activity = Robolectric.buildActivity(ComponentActivity$.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog is null when no AlertDialog was created, and a dismissed dialog
        // reports not showing.
        if (dialog == null || !dialog.isShowing()) {
            System.out.println("No dialog is showing.");
        } else {
            // This assumes the same layout as the tests, with child 0 as the title and child 1 as
            // the message.
            LinearLayout layout = (LinearLayout) shadowOf(dialog).getView();
            System.out.println("Title:    " + ((TextView) layout.getChildAt(0)).getText());
            System.out.println("Message:  " + ((TextView) layout.getChildAt(1)).getText());
            System.out.println("Positive: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
            System.out.println("Neutral:  " + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        }
        // The count is printed even when no dialog showed, and reads 0 if it was never stored.
        System.out.println("dialog_count: "
                + PreferenceManager.getDefaultSharedPreferences(activity).getInt("dialog_count", 0));
    }
}
