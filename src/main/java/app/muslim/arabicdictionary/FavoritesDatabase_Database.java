/*
 * Registers FAVORITES with this database in the holder and gives the database a FAVORITES_Adapter,
 * so FlowManager can find both from the table class alone. The file name and schema version come
 * from FavoritesDatabase's constants.
 */
package app.muslim.arabicdictionary;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * Definition of FavoritesDatabase, as DBFlow's annotation processor writes it: the FAVORITES table
 * lives in "favorites".
 */
public final class FavoritesDatabase_Database extends DatabaseDefinition {
  public FavoritesDatabase_Database(DatabaseHolder holder) {
    holder.putDatabaseForTable(FAVORITES.class, this);
    modelAdapters.put(FAVORITES.class, new FAVORITES_Adapter(holder, this));
  }

  @Override
  public final String getDatabaseName() {
    return FavoritesDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return FavoritesDatabase.VERSION;
  }
}
