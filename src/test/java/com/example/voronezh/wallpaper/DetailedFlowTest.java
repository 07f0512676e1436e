/*
 * Drives the app screen by screen in Robolectric as a user would. The next helper clicks a button
 * and builds whichever activity that click started, using the very Intent it fired, so values
 * typed on one screen reach the next only as that Intent's extras. The long test walks from the
 * quick estimate through every detailed screen to the result text. The other tests start single
 * screens directly, either to check which extras are sent when opening fields are left blank or to
 * feed the result screen hand-made extras.
 */
package com.example.voronezh.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailedFlowTest {

    /** Clicks the button and opens the next screen with the Intent that the click started. */
    private static Activity next(Activity activity, int button) {
        // The click must come first. getNextStartedActivity returns null if it started nothing,
        // and the getComponent call below then fails with a NullPointerException.
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            // setup() runs the activity through create, start and resume, so its views exist and
            // its onCreate has already read the Intent extras.
            return Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so a started class that cannot be loaded fails the test instead
            // of needing a throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Appends to whatever the field already holds, unlike setText, so typing into a prefilled
     * field concatenates.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).getText().append(text);
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void wholeChainShowsRolls() {
        // button2 on the quick estimate is the one MainActivityTest checks opens AdvancedMode.
        Activity screen = next(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.button2);
        type(screen, R.id.editText2, "5");
        type(screen, R.id.editText111, "4");
        type(screen, R.id.editText3, "2.5");
        screen = next(screen, R.id.button4);
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        // Checking the box must reveal editText4 before it can be filled. This assertion pins that
        // order.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.editText4).getVisibility());
        type(screen, R.id.editText4, "50");
        screen = next(screen, R.id.button5);
        type(screen, R.id.editText5, "1");
        type(screen, R.id.editText6, "2");
        // Two screens are passed through with nothing typed on the first, so its defaults are what
        // get forwarded.
        screen = next(next(screen, R.id.button6), R.id.button7);
        assertEquals("10 рулонов\n9.811 рулонов", shown(screen, R.id.textView7));
    }

    @Test
    public void blankOpeningsAreSentAndShownAsZero() {
        Activity windows = Robolectric.buildActivity(Windows.class).setup().get();
        Activity doors = next(windows, R.id.button6);
        // After the click, the blank field on the windows screen itself shows "0", and the same
        // "0" is sent as extra sh3.
        assertEquals("0", shown(windows, R.id.editText10));
        assertEquals("0", doors.getIntent().getStringExtra("sh3"));
        // The result screen's Intent carries the door values as dl11 and sh15.
        Intent result = next(doors, R.id.button7).getIntent();
        assertEquals("0", shown(doors, R.id.editText11));
        assertEquals("0", result.getStringExtra("dl11"));
        assertEquals("0", result.getStringExtra("sh15"));
    }

    @Test
    public void emptyRoomSizeCountsAsOneAndMissingOpeningAsZero() {
        // Only dlina is given, and it is empty. Every other extra is absent, which the result
        // screen must tolerate.
        Intent intent = new Intent().putExtra("dlina", "");
        Activity result = Robolectric.buildActivity(text.class, intent).setup().get();
        assertEquals("4 рулонов\n4.0 рулонов", shown(result, R.id.textView7));
    }

    @Test
    public void fractionalRoomSizesAreCounted() {
        Intent intent = new Intent().putExtra("dlina", "4.5").putExtra("shirina", "3.5").putExtra("height", "2.5");
        Activity result = Robolectric.buildActivity(text.class, intent).setup().get();
        assertEquals("40 рулонов\n40.0 рулонов", shown(result, R.id.textView7));
    }

    @Test
    public void backOpensQuickEstimate() {
        Activity advanced = Robolectric.buildActivity(AdvancedMode.class).setup().get();
        advanced.findViewById(R.id.button3).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(advanced).getNextStartedActivity().getComponent().getClassName());
        // Built with no extras at all, so back must work even when nothing was passed in.
        Activity result = Robolectric.buildActivity(text.class).setup().get();
        result.findViewById(R.id.button4).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
