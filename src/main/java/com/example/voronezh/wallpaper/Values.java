/*
 * Plain holder for three Editable references and a result string; AdvancedMode fills the three
 * Editable fields.
 */
package com.example.voronezh.wallpaper;

import android.text.Editable;

import java.io.Serializable;

public class Values implements Serializable {
    public Editable shirina;
    public Editable dlina;
    public Editable height;
    public String result;
}
