/*
 * Loads every FAVORITES row once, in onCreate, and shows the rows in a vertical RecyclerView
 * through RVAdapterFavorit. The query runs on the main thread and is not repeated here, so
 * anything that changes the shown rows afterwards happens inside the adapter.
 */
package app.muslim.arabicdictionary;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.Select;

/**
 * The favourites screen: every saved FAVORITES row.
 */
public class FavoritesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RVAdapterFavorit(new Select().from(FAVORITES.class).queryList()));
    }
}
