/*
 * Declares the DBFlow database named favorites at schema version 1.
 */
package app.muslim.arabicdictionary;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = FavoritesDatabase.NAME, version = FavoritesDatabase.VERSION)
public class FavoritesDatabase {
	public static final String NAME = "favorites";

	public static final int VERSION = 1;
}
