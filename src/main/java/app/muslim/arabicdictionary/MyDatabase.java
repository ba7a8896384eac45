/*
 * Declares the DBFlow database named word_v20 at schema version 1.
 */
package app.muslim.arabicdictionary;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = MyDatabase.NAME, version = MyDatabase.VERSION)
public class MyDatabase {
	public static final String NAME = "word_v20";

	public static final int VERSION = 1;
}
