/*
 * Lists the unique, sorted titles from the static Titles list, filters them as the user types, and
 * on a click finds the record in TitlesInfo that begins with that title. The record's fields are
 * copied into the static fields of either the movie details screen or the episodes screen, chosen
 * by movieSearch, and that screen is opened. Titles and TitlesInfo are read at once in onCreate,
 * so both must be filled before this activity starts. A handler timer, reset on each user
 * interaction, clears the stored search text after a short idle period when no query is active.
 */
package com.elrafen.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.Functions.Security;
import com.elrafen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class SearchScreen extends AppCompatActivity {

    SearchView searchView;
    ArrayAdapter titlesAdapter, movieNotDownloadedAdapter;
    private ArrayList<String> movieNotDownloaded;
    ListView searchList;
    /**
     * searching is true while the query is non-empty; isKeyboardVisible tracks only this class's
     * own open and close calls, not a keyboard shown or hidden by the system.
     */
    private boolean searching = false, okMovie, isKeyboardVisible;
    private String searchText = "";
    private TextView readyTitle;
    /**
     * Deduplicated and sorted in place by onCreate, so the list seen by other classes changes too.
     */
    public static List<String> Titles;
    /**
     * Each record is a "Title (year)" followed by fields joined with " -_-_-_- "; the field layout
     * differs for movies and series.
     */
    public static List<String> TitlesInfo;
    public static boolean movieSearch;
    public static String categoryCVE;
    /**
     * In milliseconds, so 1.2 seconds of inactivity.
     */
    public static final long DISCONNECT_TIMEOUT = 1200L;

    /**
     * Uses searchView's window token, so it only works once searchView has been assigned.
     */
    private void closeKeyboard(){

        isKeyboardVisible = false;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);

    }

    /**
     * SHOW_IMPLICIT is a request the system may ignore, yet the flag is set either way.
     */
    private void openKeyboard(){

        isKeyboardVisible = true;
        InputMethodManager inputMethodManager=(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.search);

        String packageName = Security.getDecrypted(Ini.packageName);

        // Relaunch the app when the package check fails
        if(!packageName.equals("ERES-com.topmediatv.tvapp-UNPUTO")){

            Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }

        readyTitle = findViewById(R.id.ready);

        // Snapshot taken once here and used by the click listener below.
        String[] titleInfos = TitlesInfo.toArray(new String[TitlesInfo.size()]);

        openKeyboard();

        searchView = findViewById(R.id.searchView);
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        searchList = findViewById(R.id.searchList);
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Read through the adapter, so the position refers to the currently filtered list.
                String clickedTitle = (String) searchList.getItemAtPosition(position);

                // A record matches when it starts with the clicked title, "Title (year)", and a
                // space. If none matches, okMovie and the target screen's statics keep their
                // earlier values.
                for (String titleInfo : titleInfos) {

                    if(titleInfo.startsWith(clickedTitle + " ")){

                        // A record with too few fields for the indexes read below throws
                        // ArrayIndexOutOfBoundsException. There is no break, so when several
                        // records match, the last one's values stay.
                        String[] cleanInfo = titleInfo.split(" -_-_-_- ");

                        if(movieSearch){

                            // A literal "null" leaves the previous description in place.
                            if(!cleanInfo[1].equals("null")){ ViewMovieDetails.description = cleanInfo[1]; }
                            ViewMovieDetails.category = cleanInfo[2];
                            ViewMovieDetails.duration = cleanInfo[3];
                            ViewMovieDetails.releaseDate = cleanInfo[4];
                            ViewMovieDetails.urlBKG = cleanInfo[5];
                            ViewMovieDetails.urlTrailer = cleanInfo[6];
                            ViewMovieDetails.urlMovie = cleanInfo[7];
                            ViewMovieDetails.userAgent = cleanInfo[8];
                            ViewMovieDetails.cve = cleanInfo[9];
                            ViewMovieDetails.categoryCVE = categoryCVE;
                            // "Alien (1979)" becomes "Alien"; a title without " (" is kept whole.
                            ViewMovieDetails.title = StringUtils.substringBefore(clickedTitle, " (");
                            okMovie = true;

                        }else{

                            if(!cleanInfo[1].equals("null")){ ViewEpisodes.description = cleanInfo[1]; }
                            ViewEpisodes.vidAddress = "https://api.example/api.php?section=capitulo&cve=";
                            ViewEpisodes.cve = cleanInfo[6];
                            ViewEpisodes.releaseDate = cleanInfo[3];
                            ViewEpisodes.imagenAdress = cleanInfo[4];
                            ViewEpisodes.urlTrailer = cleanInfo[5];
                            ViewEpisodes.categoryCVE = categoryCVE;
                            ViewEpisodes.SerieName = StringUtils.substringBefore(clickedTitle, " (");
                            okMovie = false;

                        }

                    }

                }

                Intent intent;
                // Default false, so if the first click finds no record, the episodes screen opens.
                if(okMovie){
                    intent = new Intent(SearchScreen.this, ViewMovieDetails.class);
                }else{
                    intent = new Intent(SearchScreen.this, ViewEpisodes.class);
                }
                startActivity(intent);

            }

        });

        // Keeps the search field expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false);

        // Remove duplicate titles
        Set<String> unique = new HashSet<>();

        unique.addAll(Titles);
        Titles.clear();
        Titles.addAll(unique);

        readyTitle.setText("Ready To Play (" + Titles.size() + ")");

        Collections.sort(Titles);

        // The adapter wraps Titles itself, so the filter works on the deduplicated, sorted list.
        titlesAdapter = new ArrayAdapter<>(this, R.layout.search_item_layout, Titles);
        movieNotDownloaded = new ArrayList<>();
        movieNotDownloadedAdapter = new ArrayAdapter<>(this, R.layout.search_item_layout, movieNotDownloaded);

        searchList.setAdapter(titlesAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(final String s) {

                // An empty query clears the search state and, through the filter, shows the full
                // list again.
                if(s.length() > 0){
                    searching = true;
                    searchText = s;
                }else{
                    searchText = "";
                    searching = false;
                }

                // ArrayAdapter's default filter keeps items whose lowercase text starts with the
                // query or has a space-separated word that does, so "ali" matches "Alien (1979)".
                titlesAdapter.getFilter().filter(s);
                return false;
            }

        });

        searchView.requestFocus();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){

        boolean backPressed = keyCode == KeyEvent.KEYCODE_BACK;
        boolean escapePressed = keyCode == KeyEvent.KEYCODE_ESCAPE;
        boolean deletePressed = keyCode == KeyEvent.KEYCODE_DEL;

        // During a search with the keyboard flag set, these keys only hide the keyboard; otherwise
        // they close the screen, so Delete on an empty query also exits.
        if(backPressed | escapePressed | deletePressed){

            if(searching && isKeyboardVisible){
                closeKeyboard();
            }else{
                finish();
            }

        }

        return false;

    }

    @Override
    protected void onRestart(){
        super.onRestart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the idle timer whenever the screen returns to the foreground.
        resetDisconnectTimer();

    }

    @Override
    protected void onStart(){
        super.onStart();

    }

    @Override
    public void onStop(){
        super.onStop();
        // Prevents the callback from running while the screen is not visible.
        stopDisconnectTimer();

    }

    @Override
    public void onUserInteraction(){
        // Any key or touch pushes the idle timeout back.
        resetDisconnectTimer();
    }

    /**
     * Posted runnables run directly when dispatched, so this callback only sees plain messages,
     * and none are sent.
     */
    private Handler disconnectHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return true;
        }
    });
    // Clears the stored search text after inactivity when no search is running
    private Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {

            if(!searching){
                searchText = "";
            }

        }
    };

    /**
     * Removing first keeps at most one pending callback; keys pressed every 0.5 s keep postponing
     * it.
     */
    public void resetDisconnectTimer(){
        disconnectHandler.removeCallbacks(disconnectCallback);
        disconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);
    }

    /**
     * Cancels the pending callback without posting a new one.
     */
    public void stopDisconnectTimer(){
        disconnectHandler.removeCallbacks(disconnectCallback);
    }

}
