package com.elrafen.Main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.R;

/**
 * Streamers of one game, from the statics ViewGaming sets.
 */
public class ViewStreamers extends AppCompatActivity {

    public static String SerieName, imagenAdress, vidAddress, file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.streamers_view);
    }
}
