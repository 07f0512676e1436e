/*
 * Gives a quick single-screen estimate. It reads three numbers from text fields and four from
 * spinners, works out a fractional count and its whole-number ceiling, and shows both. After a
 * run, the calculate button hides itself and reveals a button that starts a fresh MainActivity.
 * button2, wired to this activity's own onClick, opens AdvancedMode for the multi-screen flow.
 */
package com.example.voronezh.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Locale;

public class MainActivity extends Activity implements View.OnClickListener{

    Locale locale = new Locale("en");
    String form = "##0.00";
    /**
     * Formats with at least one integer digit and exactly two decimals, so 5.9717 shows as 5.97
     * and 6 as 6.00.
     */
    DecimalFormat decimalFormat = new DecimalFormat(form);
    Button button2;
    Double dlina, shirina, height, doors, shirinaOboev, heightOboev, rollCount;
    int windows, rul;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final TextView rollCountText = (TextView) findViewById(R.id.textView17);
        final Spinner spinner = (Spinner)findViewById(R.id.spinner);
        final Spinner spinner2 = (Spinner)findViewById(R.id.spinner2);
        final Spinner spinner3 = (Spinner)findViewById(R.id.spinner3);
        final Spinner spinner4 = (Spinner)findViewById(R.id.spinner4);
        final EditText editText = (EditText)findViewById(R.id.editText);
        final EditText editText2 = (EditText)findViewById(R.id.editText2);
        final Button newCalculationButton = (Button) findViewById(R.id.button8);
        final EditText editText3 = (EditText)findViewById(R.id.editText3);
        final TextView rulText = (TextView) findViewById(R.id.textView15);
        final Button button = (Button) findViewById(R.id.button);
        final Intent intentMe = new Intent(MainActivity.this, MainActivity.class);
        newCalculationButton.setVisibility(View.INVISIBLE);
        button2 = (Button) findViewById(R.id.button2);

        button2.setOnClickListener(this);
        spinner3.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        ((TextView) parent.getChildAt(0)).setTextSize(18);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {

                    }
                });
        spinner4.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        ((TextView) parent.getChildAt(0)).setTextSize(18);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {

                    }
                });

        spinner4.setVisibility(View.VISIBLE);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or non-numeric field, or a spinner item that does not parse, lands in
                // the catch below. The toast is shown and the method returns before the buttons
                // are swapped, so the user can correct the input and press again.
                try {
                    dlina = Double.parseDouble(editText.getText().toString());
                    shirina = Double.parseDouble(editText2.getText().toString());
                    height = Double.parseDouble(editText3.getText().toString());
                    // windows is parsed as an integer, so a spinner entry such as "1.5" would fail
                    // here, while the other values accept decimals.
                    windows = Integer.parseInt(spinner.getSelectedItem().toString());
                    doors = Double.parseDouble(spinner2.getSelectedItem().toString());
                    shirinaOboev = Double.parseDouble(spinner3.getSelectedItem().toString());
                    heightOboev = Double.parseDouble(spinner4.getSelectedItem().toString());
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "ВВЕДИТЕ ДАННЫЕ!", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Worked example with dlina=4, shirina=3, height=2.5, windows=1, doors=1,
                    // shirinaOboev=0.53 and heightOboev=10.
                    // First, (7.5+10)*2 = 35. Then 35 - 1.95 - 1.4 = 31.65. Finally 31.65/5.3 ≈
                    // 5.97.
                    rollCount = ((shirina * height + dlina * height) * 2 - windows * 1.3 * 1.5
                            - doors * 2 * 0.7) / (shirinaOboev * heightOboev);
                    rollCountText.setText(decimalFormat.format(rollCount) + " рул.");
                    // Rounds up to whole units, so 5.97 becomes 6 and an exact 6.0 stays 6.
                    rul = (int)Math.ceil(rollCount);
                    rulText.setText(rul + " рул.");
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_LONG).show();
                }
                // This swap also runs when the calculation block failed, so afterwards only the
                // new-calculation button remains.
                button.setVisibility(View.INVISIBLE);
                newCalculationButton.setVisibility(View.VISIBLE);
            }
        });
        newCalculationButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // A fresh calculation is offered by starting a new instance of this activity; the
                // current fields are not cleared here.
                startActivity(intentMe);
            }
        });
    }

    @Override
    public void onClick(View v){
        Intent intent = new Intent(getApplicationContext(), AdvancedMode.class);
        startActivity(intent);
    }


}
