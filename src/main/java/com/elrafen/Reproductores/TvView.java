package com.elrafen.Reproductores;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.R;

/**
 * Live TV: the channel guide of a section and the channel playing.
 */
public class TvView extends AppCompatActivity {

    public static String category, busqueda, CurrentChannel = "";
    public static boolean addToFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_view);
    }
}
