/*
 * Builds both database definitions when FlowManager.init creates the holder. Each constructor
 * registers itself against its tables, so no field has to keep a reference to them.
 */
package com.raizlabs.android.dbflow.config;

import app.muslim.arabicdictionary.FavoritesDatabase_Database;
import app.muslim.arabicdictionary.MyDatabase_Database;

/**
 * Gathers the project's databases, as DBFlow's annotation processor writes it for the @Database
 * classes.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new MyDatabase_Database(this);
    new FavoritesDatabase_Database(this);
  }
}
