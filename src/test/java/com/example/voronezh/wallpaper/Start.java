/*
 * Launches whatever activity the manifest marks as the launcher, then walks its content view tree
 * depth-first and prints one line per visible text or selection view, named by its resource id.
 */
package com.example.voronezh.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the launcher's part with Robolectric as the phone. It resolves the app's launch
 * intent from the manifest, starts that activity and prints its screen. Not part of the test run;
 * README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println(activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Hidden or gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view without an id prints as "null".
        String name = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // EditText and Button are TextViews too. An empty one shows its hint in brackets, and
            // with neither text nor hint nothing is printed.
            if (textView.length() > 0) System.out.println(name + ": " + textView.getText());
            else if (textView.getHint() != null) System.out.println(name + ": [" + textView.getHint() + "]");
        } else if (view instanceof AdapterView) {
            // Checked before ViewGroup because AdapterView is itself a ViewGroup, so a spinner
            // prints its selected item rather than its children.
            System.out.println(name + ": " + ((AdapterView<?>) view).getSelectedItem());
        } else if (view instanceof ViewGroup) {
            // Children are visited in layout order, so output follows the on-screen hierarchy.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
