/*
 * Shows the dictionary through a single RVAdapter and narrows the list on every edit of the search
 * field. Each edit picks a Russian or an Arabic filter from the script of the text. The adapter's
 * filter methods change what it holds, and search() then tells the list to redraw. A button opens
 * the favourites screen.
 */
package app.muslim.arabicdictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * The search screen: each change of the search field lists the matching dictionary entries.
 */
public class MainActivity extends Activity {
    private RVAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adapter = new RVAdapter(new ArrayList<>());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // An empty query runs once at start, so the list is filled before the user types. It takes
        // the Arabic branch, and the tests expect all 13 entries from it.
        search("");

        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        findViewById(R.id.btnFavorites).setOnClickListener(
                v -> startActivity(new Intent(this, FavoritesActivity.class)));
    }

    /** Text with Cyrillic letters is searched in Russian, anything else in its Arabic search form. */
    private void search(String text) {
        // matches() must cover the whole string, hence the .* on both sides. One Cyrillic letter
        // anywhere, as in "ейт" or in mixed text, picks the Russian filter.
        if (text.matches(".*\\p{IsCyrillic}.*")) {
            adapter.filter_rus(text);
        } else {
            // Arabic input is first reduced to its search form, for example "كِتَابٌ" becomes
            // "كتاب", so harakat and hamza spellings do not affect the match.
            adapter.filter_pro(new ArabicDiacritics(text).getOutput());
        }
        // A full refresh, because a filter can change any number of rows.
        adapter.notifyDataSetChanged();
    }
}
