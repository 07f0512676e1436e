/*
 * Third screen of the chain: it forwards the six extras received from WallpaperParams and adds six
 * values from its own text fields before starting Doors. Incoming extras are read once in
 * onCreate. Field text is read on each press of the next button, after blank fields have been set
 * to "0".
 */
package com.example.voronezh.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.Serializable;

public class Windows extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new4);
        Button nextButton = (Button) findViewById(R.id.button6);
        // Built once, so repeated presses overwrite the same keys on this intent.
        final Intent intent = new Intent(Windows.this, Doors.class);
        final EditText editText5 = (EditText)findViewById(R.id.editText5);
        final EditText editText6 = (EditText)findViewById(R.id.editText6);
        final EditText editText7 = (EditText)findViewById(R.id.editText7);
        final EditText editText8 = (EditText)findViewById(R.id.editText8);
        final EditText editText9 = (EditText)findViewById(R.id.editText9);
        final EditText editText10 = (EditText)findViewById(R.id.editText10);
        Intent intent1 = getIntent();
        // The incoming values are strings; they are held as Serializable and passed on unchanged,
        // with null for any key that was absent.
        final Serializable shirina = intent1.getSerializableExtra("shirina");
        final Serializable dlina = intent1.getSerializableExtra("dlina");
        final Serializable height = intent1.getSerializableExtra("height");
        final Serializable shirina_oboev = intent1.getSerializableExtra("shirina_oboev");
        final Serializable height_oboev = intent1.getSerializableExtra("height_oboev");
        final Serializable shag = intent1.getSerializableExtra("shag");

        nextButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Filling blanks first guarantees that dl1 through sh3 are never empty strings for
                // Doors; moving these checks below the putExtra calls would let empty text
                // through.
                if (editText5.getText().length() == 0) {
                    editText5.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText6.getText().length() == 0) {
                    editText6.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText7.getText().length() == 0) {
                    editText7.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText8.getText().length() == 0) {
                    editText8.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText9.getText().length() == 0) {
                    editText9.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText10.getText().length() == 0) {
                    editText10.setText("0", TextView.BufferType.EDITABLE);
                }
                intent.putExtra("shirina", shirina);
                intent.putExtra("dlina", dlina);
                intent.putExtra("height", height);
                intent.putExtra("shirina_oboev", shirina_oboev);
                intent.putExtra("height_oboev", height_oboev);
                intent.putExtra("shag", shag);
                // The six fields go out as three pairs: editText5/6 as dl1/sh1, editText7/8 as
                // dl2/sh2 and editText9/10 as dl3/sh3. Doors reads these keys by the same names
                // and forwards them.
                intent.putExtra("dl1", editText5.getText().toString());
                intent.putExtra("sh1", editText6.getText().toString());
                intent.putExtra("dl2", editText7.getText().toString());
                intent.putExtra("sh2", editText8.getText().toString());
                intent.putExtra("dl3", editText9.getText().toString());
                intent.putExtra("sh3", editText10.getText().toString());
                // The started intent carries twelve keys: the six forwarded ones and the six new
                // ones.
                startActivity(intent);
            }
        });
    }
}
