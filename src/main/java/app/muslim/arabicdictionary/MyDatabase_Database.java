/*
 * Registers DICTIONARY with this database in the holder and gives the database a
 * DICTIONARY_Adapter, so any query or save on DICTIONARY finds both from the table class. The file
 * name and version come from MyDatabase's constants.
 */
package app.muslim.arabicdictionary;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * Definition of MyDatabase, as DBFlow's annotation processor writes it: the DICTIONARY table lives
 * in "word_v20".
 */
public final class MyDatabase_Database extends DatabaseDefinition {
  public MyDatabase_Database(DatabaseHolder holder) {
    holder.putDatabaseForTable(DICTIONARY.class, this);
    modelAdapters.put(DICTIONARY.class, new DICTIONARY_Adapter(holder, this));
  }

  @Override
  public final String getDatabaseName() {
    return MyDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return MyDatabase.VERSION;
  }
}
