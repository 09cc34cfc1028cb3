/*
 * Shows a one-off promotional AlertDialog with a title, a message, a button that opens a link and
 * a button that closes it. All texts, colors and sizes come from ComponentActivity's static
 * getters. A counter kept under "dialog_count" in the default SharedPreferences limits how often
 * the dialog appears, unless isAlwaysShow returns true. The activity's onCreate sets its layout
 * and then calls showIfAllowed. ShowListener styles the two buttons once the dialog is on screen.
 */
package com.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.createlogo.ai.R;

public class ComponentActivity$ extends Activity {
    /**
     * Builds, shows and sizes the dialog in a single call, and must run on the UI thread with a
     * context that can host a dialog, such as the Activity from onCreate.
     */
    public static void showIfAllowed(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int showDialogCount = prefs.getInt("dialog_count", 0);

        // With isAlwaysShow false and getShowTime 1, the first call reads 0, shows the dialog and
        // stores 1. Every later call reads 1, fails 1 < 1, and shows nothing.
        if (ComponentActivity.isAlwaysShow() || showDialogCount < ComponentActivity.getShowTime()) {
            // The fonts are loaded from assets on every call, and createFromAsset throws a
            // RuntimeException if any of the three files is missing from the assets folder.
            final Typeface titleTypeface = Typeface.createFromAsset(context.getAssets(), "qq.ttf");
            final Typeface messageTypeface = Typeface.createFromAsset(context.getAssets(), "dd.ttf");
            final Typeface buttonTypeface = Typeface.createFromAsset(context.getAssets(), "oo.ttf");

            LinearLayout layout = new LinearLayout(context);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(20, 20, 20, 20);
            layout.setElevation(10);

            TextView titleText = new TextView(context);
            titleText.setText(ComponentActivity.getTitle());
            titleText.setTextColor(ComponentActivity.getTitleColor());
            titleText.setTextSize(ComponentActivity.getTitleTextSize());
            titleText.setTypeface(titleTypeface);
            titleText.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(0, 40, 0, 0);
            titleText.setLayoutParams(titleParams);

            TextView messageText = new TextView(context);
            messageText.setText(ComponentActivity.getMesg());
            messageText.setTextColor(ComponentActivity.getMesgColor());
            messageText.setTypeface(messageTypeface);
            messageText.setTextSize(ComponentActivity.getMesgTextSize());
            messageText.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            messageParams.setMargins(10, 30, 10, 0);
            messageText.setLayoutParams(messageParams);

            layout.addView(titleText);
            layout.addView(messageText);

            // The rounded, colored rectangle replaces the window background, so the dialog frame
            // takes the configured color and radius.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(ComponentActivity.getDialogBackgroundColor());
            shape.setCornerRadius(ComponentActivity.getDialogRadius());

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(layout)
                    .setPositiveButton(ComponentActivity.getPositiveBtnTitle(), new PositiveClickListener(context))
                    .setNeutralButton(ComponentActivity.getNegativeTitle(), new NeutralClickListener());

            AlertDialog alertDialog = builder.create();

            // The window exists once create() has run, so it can be restyled before show().
            Window dialogWindow = alertDialog.getWindow();
            dialogWindow.setBackgroundDrawable(shape);
            dialogWindow.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // The buttons are styled in the show listener rather than here, because AlertDialog
            // only hands out its buttons reliably once the dialog has been shown.
            alertDialog.setOnShowListener(new ShowListener(buttonTypeface));
            // Back presses and outside touches do not close the dialog, so it closes only through
            // one of its buttons.
            alertDialog.setCancelable(false);
            alertDialog.show();

            // The count goes up when the dialog is shown, not when a button is pressed, so a
            // dialog closed with the neutral button still uses up a showing.
            showDialogCount++;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("dialog_count", showDialogCount);
            editor.apply();

            // These attributes are applied after show() and override the WRAP_CONTENT width set
            // earlier.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
            // Width is 80% of the screen width in pixels; for example, a 1080 px wide display
            // gives (int)(864.0) = 864 px.
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            alertDialog.getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.pro");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        showIfAllowed(this);
    }

    /**
     * Holds the context given to showIfAllowed and uses it to start the viewer for the link.
     */
    static class PositiveClickListener implements DialogInterface.OnClickListener {
        
        private final Context context;

        PositiveClickListener(Context context) {
            this.context = context;
        }

        /**
         * If no installed app can handle the parsed URI, startActivity throws
         * ActivityNotFoundException. AlertDialog still closes itself after the click.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(ComponentActivity.getLink()));
            context.startActivity(intent);
        }
    }

    static class NeutralClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Receives the button typeface loaded in showIfAllowed, so both buttons share the "oo.ttf"
     * font.
     */
    static class ShowListener implements DialogInterface.OnShowListener {
        
        private final Typeface typeface;

        ShowListener(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void onShow(DialogInterface dialog) {
            Button positiveButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            Button neutralButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEUTRAL);

            // setAllCaps(false) keeps the button titles in their own case instead of the theme's
            // usual upper case.
            positiveButton.setTextColor(ComponentActivity.getPositiveBtnTextColor());
            positiveButton.setTextSize(ComponentActivity.getPositiveBtnTextSize());
            positiveButton.setAllCaps(false);
            positiveButton.setElevation(10);
            neutralButton.setElevation(10);
            positiveButton.setTypeface(typeface);
            neutralButton.setTypeface(typeface);

            neutralButton.setTextColor(ComponentActivity.getNegativeBtnTextColor());
            neutralButton.setTextSize(ComponentActivity.getNegativeBtnTextSize());
            neutralButton.setAllCaps(false);
        }
    }
}
