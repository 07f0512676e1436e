/*
 * Checks the manifest wiring: the package's launch Intent must name MainActivity, and building
 * that activity from it must inflate the layout holding the compute button.
 */
package com.example.voronezh.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchIntentOpensQuickEstimate() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved through the package manager from the manifest, not by naming the class, so a
        // changed launcher entry fails here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.button));
    }
}
