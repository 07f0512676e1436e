/*
 * Last input screen of the chain: it takes the twelve extras passed along by Windows, adds ten
 * more from its own text fields, and starts the activity class named text with all of them. The
 * incoming extras are read once in onCreate and captured by the click handler, while the new
 * values are read only when the button is pressed. Empty fields are turned into "0" before being
 * read, so every new extra is a non-empty string.
 */
package com.example.voronezh.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

public class Doors extends Activity {

    private static final String TAG = "MyApp";
    TextView tv;
    Intent intent = getIntent();
    EditText editText11;
    EditText editText12;
    EditText editText13;
    EditText editText14;
    EditText editText15;
    EditText editText16;
    EditText editText17;
    EditText editText18;
    EditText editText19;
    EditText editText20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new5);
        final Button button7 = (Button)findViewById(R.id.button7);
        // This local intent, not the field of the same name, is the one filled and started below;
        // because it is built once, repeated clicks overwrite the same keys on it.
        final Intent intent = new Intent(getApplicationContext(), text.class);
        Spinner spinner = (Spinner)findViewById(R.id.spinner2);
        TextView textView = (TextView)findViewById(R.id.textView14);
        tv = (TextView)findViewById(R.id.textView5);
        editText11 = (EditText)findViewById(R.id.editText11);
        editText12 = (EditText)findViewById(R.id.editText12);
        editText13 = (EditText)findViewById(R.id.editText13);
        editText14 = (EditText)findViewById(R.id.editText14);
        editText15 = (EditText)findViewById(R.id.editText15);
        editText16 = (EditText)findViewById(R.id.editText16);
        editText17 = (EditText)findViewById(R.id.editText17);
        editText18 = (EditText)findViewById(R.id.editText18);
        editText19 = (EditText)findViewById(R.id.editText19);
        editText20 = (EditText)findViewById(R.id.editText20);


        // The label textView14 starts hidden, and nothing in this class shows it again.
        textView.setVisibility(View.INVISIBLE);
        Intent intent1 = getIntent();
        // The earlier screens put these values as String objects; reading them as Serializable
        // keeps them untyped here, and a missing key yields null, which is forwarded as is.
        final Serializable shirina = intent1.getSerializableExtra("shirina");
        final Serializable dlina = intent1.getSerializableExtra("dlina");
        final Serializable height = intent1.getSerializableExtra("height");
        final Serializable shirina_oboev = intent1.getSerializableExtra("shirina_oboev");
        final Serializable height_oboev = intent1.getSerializableExtra("height_oboev");
        final Serializable shag = intent1.getSerializableExtra("shag");
        final Serializable dl1 = intent1.getSerializableExtra("dl1");
        final Serializable sh1 = intent1.getSerializableExtra("sh1");
        final Serializable dl2 = intent1.getSerializableExtra("dl2");
        final Serializable sh2 = intent1.getSerializableExtra("sh2");
        final Serializable dl3 = intent1.getSerializableExtra("dl3");
        final Serializable sh3 = intent1.getSerializableExtra("sh3");

        // The captured extras do not change between clicks, but the field text is read again on
        // each press.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Blank fields are filled with "0" before anything is read, so the receiving
                // screen never gets an empty string for these ten keys; a field the user typed
                // into, even with non-numeric text, is left as it is.
                if (editText11.getText().length() == 0) {
                    editText11.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText12.getText().length() == 0) {
                    editText12.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText13.getText().length() == 0) {
                    editText13.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText14.getText().length() == 0) {
                    editText14.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText15.getText().length() == 0) {
                    editText15.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText16.getText().length() == 0) {
                    editText16.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText17.getText().length() == 0) {
                    editText17.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText18.getText().length() == 0) {
                    editText18.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText19.getText().length() == 0) {
                    editText19.setText("0", TextView.BufferType.EDITABLE);
                }
                if (editText20.getText().length() == 0) {
                    editText20.setText("0", TextView.BufferType.EDITABLE);
                }
                // The earlier extras are re-sent under the same keys so the next activity gets the
                // full set.
                intent.putExtra("shirina", shirina);
                intent.putExtra("dlina", dlina);
                intent.putExtra("height", height);
                intent.putExtra("shirina_oboev", shirina_oboev);
                intent.putExtra("height_oboev", height_oboev);
                intent.putExtra("shag", shag);
                intent.putExtra("dl1", dl1);
                intent.putExtra("sh1", sh1);
                intent.putExtra("dl2", dl2);
                intent.putExtra("sh2", sh2);
                intent.putExtra("dl3", dl3);
                intent.putExtra("sh3", sh3);
                // The ten fields are sent as five dl/sh pairs, dl11/sh11 through dl15/sh15, taken
                // in the order editText11/12, editText13/14 and so on up to editText19/20;
                // renumbering a field means changing its key here.
                intent.putExtra("dl11", editText11.getText().toString());
                intent.putExtra("sh11", editText12.getText().toString());
                intent.putExtra("dl12", editText13.getText().toString());
                intent.putExtra("sh12", editText14.getText().toString());
                intent.putExtra("dl13", editText15.getText().toString());
                intent.putExtra("sh13", editText16.getText().toString());
                intent.putExtra("dl14", editText17.getText().toString());
                intent.putExtra("sh14", editText18.getText().toString());
                intent.putExtra("dl15", editText19.getText().toString());
                intent.putExtra("sh15", editText20.getText().toString());
                // The extras from Windows plus these ten make twenty-two keys in all on the
                // started intent.
                startActivity(intent);
            }
        });
    }
}
