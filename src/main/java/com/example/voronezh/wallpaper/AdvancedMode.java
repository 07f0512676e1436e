/*
 * Starts a chain of screens. It reads three text fields and passes their contents on as string
 * extras to WallpaperParams, under the keys shirina, dlina and height; a second button opens
 * MainActivity instead. The field references are taken once in onCreate and read only when the
 * next button is pressed, so the extras carry whatever the fields hold at that moment.
 */
package com.example.voronezh.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class AdvancedMode extends Activity{
    public int res;
    TextView tv;
    Editable shirinaText;
    String resultText;
    Values values;
    Intent intent3;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2);
        tv = (TextView)findViewById(R.id.textView);
        Button nextButton = (Button)findViewById(R.id.button4);
        intent3 = new Intent(AdvancedMode.this, WallpaperParams.class);
        final Intent intent2 = new Intent(AdvancedMode.this, MainActivity.class);
        Button button3 = (Button)findViewById(R.id.button3);
        final EditText shirinaEditText = (EditText) findViewById(R.id.editText111);
        final EditText dlinaEditText = (EditText) findViewById(R.id.editText2);
        final EditText editText3 = (EditText) findViewById(R.id.editText3);
        values = new Values();
        // Only references to the Editable objects are stored here; the text is turned into strings
        // at click time.
        values.dlina = dlinaEditText.getText();
        shirinaText = shirinaEditText.getText();
        values.shirina = shirinaEditText.getText();
        values.height = editText3.getText();

        button3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                startActivity(intent2);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Each click overwrites the same three keys on the single intent3 built in
                // onCreate.
                intent3.putExtra("shirina", values.shirina.toString());
                intent3.putExtra("dlina", values.dlina.toString());
                intent3.putExtra("height", values.height.toString());
                startActivity(intent3);
            }
        });
    }
}
