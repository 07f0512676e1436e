/*
 * Tests the quick-estimate screen alone: typing room sizes, choosing spinner entries, pressing
 * compute and reading the two result texts, plus the toast for missing input and the targets of
 * the two navigation buttons.
 */
package com.example.voronezh.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Replaces the field's text, unlike the append used in DetailedFlowTest.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void estimateShowsExactAndRoundedRolls() {
        type(R.id.editText, "4");
        type(R.id.editText2, "3");
        type(R.id.editText3, "2.5");
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(1);
        // Spinner selection callbacks are posted to the main looper. Idling delivers them so the
        // activity sees both selections before the click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.button).performClick();
        // The exact result is shown to two decimals, and textView15 shows the whole-roll count,
        // here 6.
        assertEquals("5.97 рул.", ((TextView) activity.findViewById(R.id.textView17)).getText().toString());
        assertEquals("6 рул.", ((TextView) activity.findViewById(R.id.textView15)).getText().toString());
        // After computing, the compute button hides and button8 appears in its place.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button8).getVisibility());
    }

    @Test
    public void emptyFieldAsksForData() {
        // Nothing is typed, so every field is empty when compute is pressed.
        activity.findViewById(R.id.button).performClick();
        assertTrue(ShadowToast.showedToast("ВВЕДИТЕ ДАННЫЕ!"));
    }

    @Test
    public void buttonsOpenNewCalculationAndDetailedMode() {
        activity.findViewById(R.id.button8).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.button2).performClick();
        assertEquals(AdvancedMode.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
