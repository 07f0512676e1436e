/*
 * Second screen of the chain: it takes the three extras from AdvancedMode, and on the next button
 * it adds the two spinner selections and the text of an optional field before starting Windows.
 * The optional field starts hidden and is revealed by the checkbox.
 */
package com.example.voronezh.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

public class WallpaperParams extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new3);
        Button nextButton = (Button)findViewById(R.id.button5);
        final TextView textView = (TextView)findViewById(R.id.textView2);
        final Intent intent = new Intent(WallpaperParams.this, Windows.class);
        final Spinner spinner3 = (Spinner)findViewById(R.id.spinner3);
        final Spinner spinner4 = (Spinner) findViewById(R.id.spinner4);
        CheckBox checkBox = (CheckBox)findViewById(R.id.checkBox);
        final EditText editText4 = (EditText)findViewById(R.id.editText4);
        editText4.setVisibility(View.INVISIBLE);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                // Any change of the checkbox, checking or unchecking, makes the field visible;
                // nothing here hides it again.
                editText4.setVisibility(View.VISIBLE);
            }
        });
        Intent intent1 = getIntent();
        // Read once here and captured by the click handler; a missing key gives null.
        final Serializable shirina = intent1.getSerializableExtra("shirina");
        final Serializable dlina = intent1.getSerializableExtra("dlina");
        final Serializable height = intent1.getSerializableExtra("height");
        nextButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                intent.putExtra("shirina", shirina);
                intent.putExtra("dlina", dlina);
                intent.putExtra("height", height);
                // The selected spinner items are sent in their string form under shirina_oboev and
                // height_oboev.
                intent.putExtra("shirina_oboev", spinner3.getSelectedItem().toString());
                intent.putExtra("height_oboev", spinner4.getSelectedItem().toString());
                // Sent even while the field is hidden, so shag can be an empty string.
                intent.putExtra("shag", editText4.getText().toString());
                startActivity(intent);
            }
        });
    }
}
