/*
 * Works out how many wallpaper rolls a room needs from the text values passed in the launching
 * intent, and shows the result. Each value is parsed with a fallback default, and the parsed
 * values feed one formula: net wall area divided by the area of one roll. Back returns to
 * MainActivity.
 */
package com.example.voronezh.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class text extends Activity {

    /**
     * Set only inside the try block in onCreate. It holds the unrounded roll count that is shown
     * next to the rounded one.
     */
    Double rollCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // Built once, up front, so the back button's listener can reuse it. Each click starts a
        // new MainActivity rather than finishing this one.
        final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        TextView text = (TextView) findViewById(R.id.textView7);
        Intent intent3 = getIntent();
        Button back = (Button) findViewById(R.id.button4);
        double dlinaD = 0, shirinaD = 0;
        double height, dl1, dl2, dl3, sh1, sh2, sh3;
        double dl11, dl12, dl13, dl14, dl15;
        double sh11, sh12, sh13, sh14, sh15;
        Double bO, cO, shagO;

        /**
         * получаем данные из интента
         */
        String shirina = (String) intent3.getSerializableExtra("shirina");
        String dlina = (String) intent3.getSerializableExtra("dlina");
        String hei = (String) getIntent().getSerializableExtra("height");
        String d1 = (String) getIntent().getSerializableExtra("dl1");
        String d2 = (String) getIntent().getSerializableExtra("dl2");
        String d3 = (String) getIntent().getSerializableExtra("dl3");
        String s1 = (String) getIntent().getSerializableExtra("sh1");
        String s2 = (String) getIntent().getSerializableExtra("sh2");
        String s3 = (String) getIntent().getSerializableExtra("sh3");
        String d11 = (String) getIntent().getSerializableExtra("dl11");
        String d12 = (String) getIntent().getSerializableExtra("dl12");
        String d13 = (String) getIntent().getSerializableExtra("dl13");
        String d14 = (String) getIntent().getSerializableExtra("dl14");
        String d15 = (String) getIntent().getSerializableExtra("dl15");
        String s11 = (String) getIntent().getSerializableExtra("sh11");
        String s12 = (String) getIntent().getSerializableExtra("sh12");
        String s13 = (String) getIntent().getSerializableExtra("sh13");
        String s14 = (String) getIntent().getSerializableExtra("sh14");
        String s15 = (String) getIntent().getSerializableExtra("sh15");
        String shirinaOboev = (String) getIntent().getSerializableExtra("shirina_oboev");
        String heightOboev = (String) getIntent().getSerializableExtra("height_oboev");
        String shag = (String) getIntent().getSerializableExtra("shag");

        // dlina and shirina may be fractional, such as "5.5". An empty or absent field counts as 1,
        // as does height.
        if ((dlina != null) && (!dlina.isEmpty()) ) {
            dlinaD = Double.parseDouble(dlina);
        } else dlinaD = 1;
        if ((shirina != null) && (!shirina.isEmpty())) {
            shirinaD = Double.parseDouble(shirina);
        } else shirinaD = 1;

        if ((hei != null) && (!hei.isEmpty()))  {
            height = Double.parseDouble(hei);
        } else height = 1;

        // Opening sizes default to 0 rather than 1, so an opening that was not entered subtracts
        // nothing. A pair with only one side filled in also gives a product of 0.
        if ((d1 != null) && (!d1.isEmpty()))  {
            dl1 = Double.parseDouble(d1);
        } else dl1 = 0;

        if ((d2 != null) && (!d2.isEmpty()))  {
            dl2 = Double.parseDouble(d2);
        } else dl2 = 0;

        if ((d3 != null) && (!d3.isEmpty()))  {
            dl3 = Double.parseDouble(d3);
        } else dl3 = 0;

        if ((s1 != null) && (!s1.isEmpty()))  {
            sh1 = Double.parseDouble(s1);
        } else sh1 = 0;

        if ((s2 != null) && (!s2.isEmpty()))  {
            sh2 = Double.parseDouble(s2);
        } else sh2 = 0;

        if ((s3 != null) && (!s3.isEmpty()))  {
            sh3 = Double.parseDouble(s3);
        } else sh3 = 0;

        if ((d11 != null) && (!d11.isEmpty()))  {
            dl11 = Double.parseDouble(d11);
        } else dl11 = 0;

        if ((d12 != null) && (!d12.isEmpty()))  {
            dl12 = Double.parseDouble(d12);
        } else dl12 = 0;

        if ((d13 != null) && (!d13.isEmpty()))  {
            dl13 = Double.parseDouble(d13);
        } else dl13 = 0;

        if ((d14 != null) && (!d14.isEmpty()))  {
            dl14 = Double.parseDouble(d14);
        } else dl14 = 0;

        if ((d15 != null) && (!d15.isEmpty()))  {
            dl15 = Double.parseDouble(d15);
        } else dl15 = 0;

        if ((s11 != null) && (!s11.isEmpty()))  {
            sh11 = Double.parseDouble(s11);
        } else sh11 = 0;

        if ((s12 != null) && (!s12.isEmpty()))  {
            sh12 = Double.parseDouble(s12);
        } else sh12 = 0;

        if ((s13 != null) && (!s13.isEmpty()))  {
            sh13 = Double.parseDouble(s13);
        } else sh13 = 0;

        if ((s14 != null) && (!s14.isEmpty()))  {
            sh14 = Double.parseDouble(s14);
        } else sh14 = 0;

        if ((s15 != null) && (!s15.isEmpty()))  {
            sh15 = Double.parseDouble(s15);
        } else sh15 = 0;

        // Both roll dimensions default to 1.0. With neither given, the divisor is 1 and the
        // displayed count equals the net wall area itself.
        if ((shirinaOboev != null) && (!shirinaOboev.isEmpty())) {
            bO = Double.parseDouble(shirinaOboev);
        } else bO = 1.0;

        if ((heightOboev != null) && (!heightOboev.isEmpty()))  {
            cO = Double.parseDouble(heightOboev);
        } else cO = 1.0;

        // With no pattern step, the wall height used below is the plain height.
        if ((shag != null) && (!shag.isEmpty())) {
            shagO = Double.parseDouble(shag);
        } else shagO = 0.0;



        try {
            // The pattern step is divided by 100 before it is added to the height. For example,
            // height 2.5 and shag 50 give 3.0.
            Double risunok = height + shagO/100;
            // The four walls are the perimeter times the adjusted height. Each dlN is multiplied
            // by the shN with the same suffix, and the eight products are subtracted. Example:
            // dlina 5, shirina 4 and risunok 3.0 give 54. One opening of 1 by 2 leaves 52. With a
            // roll of 0.53 by 10, that is 52 / 5.3 = 9.8113.
            rollCount = ((((dlinaD * risunok*1) + (shirinaD * risunok*1)) * 2)
                    - ((dl1*sh1)+(dl2*sh2)+(dl3*sh3)+(dl11*sh11)+(dl12*sh12)+(dl13*sh13)+(dl14*sh14)+(dl15*sh15)))
                    / (bO*cO);
            /**
             * Кол-во рулонов округляем в большую сторону, точное значение обрезаем до 5 символов
             */
            int i = (int) Math.ceil(rollCount);
            // Double.toString gives the full digits, for example "9.811320754716981", and these
            // are cut down on the next line.
            String t = rollCount.toString();
            // The first line is the count rounded up, 10 in the example, and the second is the
            // first five characters of the exact value, "9.811". Math.min keeps substring in range
            // for short strings such as "9.0".
            text.setText(i + " рулонов" + "\n" + t.substring(0, Math.min(5, t.length())) + " рулонов");

        } catch (Exception e) {
            // Shown when anything in the block above throws. The result text is then left
            // unchanged.
            Toast.makeText(getApplicationContext(), "ВВЕДИТЕ ДАННЫЕ", Toast.LENGTH_LONG).show();

        }

        // Registered after the calculation, so the back button works whether or not the
        // calculation succeeded.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });

    }

}
