/*
 * Shows a TV-style screen with one horizontal row of game posters fetched from a backend, and a
 * search bar that refills that row with matching games. onCreate builds three parallel per-row
 * lists (adapters, recycler views and title labels), each holding only row 0, and requests the
 * category's games list; the reply handler decodes it into Gaming items for row 0's adapter. The
 * static fields category, busqueda and imagenAdress must be set before launch, because the request
 * URLs and the background image come from them. Focusing a poster highlights it; clicking one
 * hands its title, art URL and id to ViewStreamers through that class's static fields and starts
 * it.
 */
package com.elrafen.Main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.elrafen.CustomClasses.MyHttpClient;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.DTO.Gaming;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.Functions.Security;
import com.elrafen.R;
import com.elrafen.adapter.GamingAdapters;
import com.elrafen.interfaces.OnVideoClickListener;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewGaming extends AppCompatActivity implements OnVideoClickListener {
    /**
     * Each text change in this field issues a getSearch request for row 0.
     */
    private EditText SearchBar;
    private RelativeLayout SearchBox;
    private ImageButton searchBtn;
    /**
     * The highlighted poster; select() clears its background before moving the highlight, so only
     * the last focused poster stays white.
     */
    private ImagenMovie select;
    private String selectedTitle = "";
    /**
     * Backend folder used for search requests and for the streamers URL; string concatenation
     * turns an unset value into the text "null".
     */
    public static String busqueda;

    /**
     * Backend folder for the initial games list request made in onCreate.
     */
    public static String category;
    public static String sectionLanguage;
    public static String imagenAdress;
    /**
     * True from the first keystroke until a search reply delivers at least one game; while true,
     * onImageClick ignores clicks.
     */
    private boolean Searching;
    /**
     * These three lists run in parallel by row index, so a row's recycler view, label and adapter
     * must share one index.
     */
    private List<TvRecyclerView> recyclerViewList;
    private List<TextView> ListText;
    private GamingAdapters gamingAdapters;

    private ImageView sectionLogo;
    private ImageView serieBkgImage;

    private List<GamingAdapters> gamingVideoAdapterArrayList;
    /**
     * Created empty in onCreate and passed by reference to SearchScreen when the search button is
     * pressed.
     */
    private List<String> MovieTitles;
    private List<String> MovieInfo;
    /**
     * Replaced with Spanish text in onCreate when the account's language code is anything other
     * than 1.
     */
    private String ExitText = "Back to Main Menu";
    private String SearchText = "Search";
    private boolean isKeyboardVisible;

    /**
     * Hides the soft keyboard for whichever view holds focus, and does nothing when no view has
     * focus.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Picasso target that blurs a loaded bitmap at radius 5 into the background view; the failure
     * and placeholder callbacks leave that view unchanged.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            Blurry.with(ViewGaming.this).radius(5).from(bitmap).into(serieBkgImage);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    /** One game of a games reply. */
    private static Gaming game(JSONObject item) throws JSONException {
        Gaming video = new Gaming();
        // getString and getInt throw JSONException when a key is missing, which stops the caller's
        // loop, and items already added stay in the row.
        video.setTitle(item.getString("name"));
        video.setID(item.getInt("id"));
        try {
            // Viewers arrives as text; a missing key or non-numeric text falls back to 0 instead
            // of dropping the game.
            video.setViewers(Double.parseDouble(item.getString("viewers")));
        } catch (Exception e) {
            video.setViewers(0);
        }
        // The art URL is a template, so ".../art-{width}x{height}.jpg" becomes
        // ".../art-600x900.jpg", a 2:3 portrait poster.
        video.setUrl(item.getString("box_art_url").replace("{width}", "600").replace("{height}", "900"));
        return video;
    }

    /**
     * Fetches games matching query and replaces the contents of row index's adapter, setting the
     * identity headers on the client from MyHttpClient before every request.
     */
    private void getSearch(final int index, final String query) {
        AsyncHttpClient client = MyHttpClient.getClient();
        client.addHeader("VERSION", Ini.installedVersion);
        client.addHeader("DEVICEID", Ini.idEquipo);
        client.addHeader("USER", Ini.cuenta.getUser());
        client.addHeader("LANGUAGE", String.valueOf(MainMenu.Language));
        String url = "https://backend.example/Ready/" + busqueda + "/" + busqueda + ".php?SearchGame=" + query;
        Log.d("url", url);
        client.get(this, url, null, new JsonHttpResponseHandler() {
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The payload is usually encrypted under "Info"; fall back to the plain object
                try {
                    response = new JSONObject(Security.getDecrypted(response.getString("Info")));
                } catch (JSONException ex) {
                    try {
                        // This fallback also runs when Info exists but does not decrypt to JSON,
                        // so the original reply is then read as is.
                        response = new JSONObject(String.valueOf(response));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }

                try {
                    // A missing "games" key throws here, before the row is cleared, so the
                    // previous results stay visible.
                    JSONArray games = response.getJSONArray("games");
                    // Clearing before filling makes each reply replace the last; with one request
                    // per keystroke, whichever reply arrives last decides the row.
                    gamingVideoAdapterArrayList.get(index).removeAllGamingItem();
                    for (int i = 0; i < games.length(); i++) {
                        Gaming video = game(games.getJSONObject(i));
                        // Only a reply with at least one game clears the flag; an empty reply
                        // leaves poster clicks blocked.
                        if (Searching) {
                            Searching = false;
                        }

                        gamingVideoAdapterArrayList.get(index).addGamingItem(video);
                    }
                    // The row is shown and focused only when results exist; an empty reply leaves
                    // it cleared but otherwise untouched.
                    if (games.length() != 0) {
                        ListText.get(index).setVisibility(View.VISIBLE);
                        recyclerViewList.get(0).setVisibility(View.VISIBLE);
                        recyclerViewList.get(0).setFocusable(true);
                        recyclerViewList.get(0).scrollToPosition(0);
                        recyclerViewList.get(0).getFirstVisiblePosition();
                        // Selecting and focusing item 0 puts the D-pad cursor on the first poster
                        // after each refresh.
                        recyclerViewList.get(0).setItemSelected(0);
                        recyclerViewList.get(0).requestFocus();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network or HTTP failures leave the row as it was.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }


        });
    }

    /**
     * Loads the category's games list into row index, appending items to the adapter rather than
     * replacing them.
     */
    private void obtenerDatosCategoria(final int index) {
        AsyncHttpClient client = MyHttpClient.getClient();
        client.addHeader("VERSION", Ini.installedVersion);
        client.addHeader("DEVICEID", Ini.idEquipo);
        client.addHeader("USER", Ini.cuenta.getUser());
        client.addHeader("LANGUAGE", String.valueOf(MainMenu.Language));
        String url = "https://backend.example/Ready/" + category + "/" + category + ".php?Games";
        Log.d("url", url);
        client.get(this, url, null, new JsonHttpResponseHandler() {
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                JSONArray data;
                // The payload is usually encrypted under "Info"; fall back to the plain object
                try {
                    response = new JSONObject(Security.getDecrypted(response.getString("Info")));
                } catch (JSONException ex) {
                    try {
                        response = new JSONObject(String.valueOf(response));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                try {
                    // This reply keeps its list under "data", where a search reply uses "games".
                    data = response.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        Gaming video = game(data.getJSONObject(i));
                        if (Searching) {
                            Searching = false;
                            gamingVideoAdapterArrayList.clear();
                            this.notifyAll();
                        }
                        gamingVideoAdapterArrayList.get(index).addGamingItem(video);
                    }
                    // As with search results, the row is revealed and focused only when the list
                    // is non-empty.
                    if (data.length() != 0) {
                        ListText.get(index).setVisibility(View.VISIBLE);
                        recyclerViewList.get(0).setVisibility(View.VISIBLE);
                        recyclerViewList.get(0).setFocusable(true);
                        recyclerViewList.get(0).scrollToPosition(0);
                        recyclerViewList.get(0).getFirstVisiblePosition();
                        recyclerViewList.get(0).setItemSelected(0);
                        recyclerViewList.get(0).requestFocus();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }


        });
    }


    /**
     * Records that the keyboard is wanted and asks for it on SearchBar; SHOW_IMPLICIT is a request
     * the input method may decline.
     */
    private void openKeyboard() {

        isKeyboardVisible = true;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(SearchBar, InputMethodManager.SHOW_IMPLICIT);

    }

    private void select(ImagenMovie image) {
        if (select != null) {
            select.setBackgroundColor(Color.TRANSPARENT);
        }
        select = image;
        // Fades the newly focused poster to full opacity while its background turns white.
        select.animate().alpha(1.0f);
        select.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * ViewStreamers reads these static fields, so all four must be set before startActivity; with
     * busqueda "Gaming" and ID 42, vidAddress is ".../Ready/Gaming/Gaming.php?ID=42".
     */
    public void getStreamers(String serieName, String imagenAdress, int ID) {
        ViewStreamers.SerieName = serieName;
        ViewStreamers.imagenAdress = imagenAdress;
        ViewStreamers.vidAddress = "https://backend.example/Ready/" + busqueda + "/" + busqueda + ".php?ID=" + ID;
        ViewStreamers.file = busqueda;
        startActivity(new Intent(ViewGaming.this, ViewStreamers.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.gaming_view);
        // Relaunch the app when the decrypted package marker does not match
        if (!(Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO"))) {
            Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        // An InitialOrientation of 1 means landscape; any other value gives portrait.
        if (Ini.InitialOrientation == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });
        if (Ini.cuenta.getIdioma() != 1) {
            ExitText = "Volver al Menu Príncipal";
            SearchText = "Buscar";
        }
        sectionLogo = findViewById(R.id.logo_section);
        findViewById(R.id.GradientOverlay).setBackground(MainMenu.getGradientDrawable(Color.parseColor("#000000"), Color.parseColor("#95000000"), Color.parseColor("#95000000"), Color.parseColor("#95000000")));
        serieBkgImage = findViewById(R.id.serieBkgImage);
        SearchBox = findViewById(R.id.seach_box);
        SearchBar = findViewById(R.id.search_bar);
        searchBtn = findViewById(R.id.searchBtn);
        // The button cannot take D-pad focus; the llsearch container forwards its clicks here
        // through callOnClick.
        searchBtn.setFocusable(false);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SearchScreen is set up through its static fields, so they are assigned before
                // the activity starts.
                SearchScreen.movieSearch = false;
                SearchScreen.Titles = MovieTitles;
                SearchScreen.TitlesInfo = MovieInfo;
                startActivity(new Intent(ViewGaming.this, SearchScreen.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        SearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Typing in the search bar starts a search.
                Searching = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Queries are sent only while Searching is true, and each text change issues its
                // own request for the row.
                if (Searching) {
                    if (!s.equals("")) {
                            // Every keystroke sends a request, so several replies may arrive, each
                            // clearing row 0 before refilling it.
                            getSearch(0, String.valueOf(s));
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        findViewById(R.id.llsearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchBtn.callOnClick();
            }
        });
        MovieTitles = new ArrayList<>();
        MovieInfo = new ArrayList<>();
        ImageView logoSeries = findViewById(R.id.logo_series);
        // NO_CACHE and NO_STORE make Picasso skip its memory cache for reading and writing, so the
        // logo is fetched on every visit.
        Picasso.get().load("http://media.example/logo.png").memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(logoSeries);

        // If the background URL fails to load, the gradient drawable is shown instead.
        Picasso.get().load(imagenAdress).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).error(R.drawable.bkg_gradient).into(serieBkgImage);
        gamingVideoAdapterArrayList = new ArrayList<>();
        ListText = new ArrayList<>();
        // One adapter for one row; adding a row means appending to all three parallel lists at the
        // same index.
        gamingVideoAdapterArrayList.add(new GamingAdapters(this, Ini.GamingPosterImageWidth, Ini.GamingPosterImageHeight, Ini.padding_in_px, this));
        recyclerViewList = new ArrayList<>();

        recyclerViewList.add(findViewById(R.id.recyclerView0));
        ListText.add(findViewById(R.id.tbst0));
        ListText.get(0).setText("Twitch Streams");

        recyclerViewList.get(0).setFocusable(true);
        // The reply is handled asynchronously after onCreate returns, by which point the loop
        // below has attached the adapter.
        obtenerDatosCategoria(0);
        for (int i = 0; i < recyclerViewList.size(); i++) {
            // A horizontal layout gives each row a side-scrolling strip of posters.
            recyclerViewList.get(i).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewList.get(i).setAdapter(gamingVideoAdapterArrayList.get(i));
            // Focus highlights a poster and a click opens its streamers; a lookup that throws is
            // silently ignored.
            recyclerViewList.get(i).setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                public void onItemViewFocusChanged(boolean hasFocus, View itemView, int position) {
                    if (hasFocus) {
                        try {
                            Log.e("try", "try" + position);
                            select(itemView.findViewById(R.id.image));
                        } catch (Exception e) {

                        }

                    }
                }

                public void onItemViewClick(View view, int position) {

                    try {
                        onImageClick(view.findViewById(R.id.image));
                    } catch (Exception e) {

                    }
                }
            });
        }

    }

    /**
     * Clicks are ignored while a search is pending, so a poster from a stale list cannot be
     * opened.
     */
    public void onImageClick(ImagenMovie image) {
        if (!Searching) {
            select(image);


            getStreamers(image.getGaming().getTitle(), image.getGaming().getUrl(), image.getGaming().getID());
        }
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The non-short-circuit | works like || here since the operands have no side effects;
        // these three keys close the screen, and the event still reaches super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK | keyCode == KeyEvent.KEYCODE_ESCAPE | keyCode == KeyEvent.KEYCODE_DEL) {
            finish();
            MainMenu.moverXY = true;
        }

        // Returning false leaves DPAD_CENTER and Enter unhandled here, so the focused view's own
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER | keyCode == KeyEvent.KEYCODE_ENTER) {

            return false;
        }
        Log.e("KeyCode", "" + keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /////esto oculta
    protected void onPause() {
        super.onPause();
        // The same immersive flags are reapplied in onStart, onResume, onPause, onRestart and
        // onStop so the status and navigation bars stay hidden across lifecycle changes.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    protected void onRestart() {
        super.onRestart();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    protected void onResume() {
        super.onResume();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    protected void onStart() {
        super.onStart();
        // onStart applies the flags before the first frame, and onResume applies them again after
        // dialogs or other activities may have shown the bars.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }


    public void onStop() {
        super.onStop();
        // Applied again on stop, so the layout is already immersive when the activity comes back.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }
}
