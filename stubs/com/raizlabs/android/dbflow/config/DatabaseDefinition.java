// Stand-in for DBFlow 3 (not served here): one SQLite database, "<name>.db", opened on first use. On creation it
// makes the tables of its adapters and runs assets/migrations/<name>/<version>.sql up to its version.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DatabaseDefinition {
    protected final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private DatabaseWrapper database;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    @SuppressWarnings("unchecked")
    public <TModel> ModelAdapter<TModel> getModelAdapterForTable(Class<TModel> table) {
        return (ModelAdapter<TModel>) modelAdapters.get(table);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            // This stub only creates the tables and runs migration scripts. It never copies a
            // prepackaged database from assets, which DBFlow does when an asset with the database
            // file's name exists.
            SQLiteOpenHelper helper = new SQLiteOpenHelper(FlowManager.getContext(), getDatabaseName() + ".db", null, getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> adapter : modelAdapters.values()) {
                        db.execSQL(adapter.getCreationQuery());
                    }
                    migrate(db, 0, getDatabaseVersion());
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(db, oldVersion, newVersion);
                }
            };
            database = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return database;
    }

    /** Runs each statement (ended by ";" at the end of a line) of the migration files after oldVersion. */
    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        Context context = FlowManager.getContext();
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            String file = "migrations/" + getDatabaseName() + "/" + version + ".sql";
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(file), StandardCharsets.UTF_8))) {
                StringBuilder statement = new StringBuilder();
                for (String line; (line = reader.readLine()) != null; ) {
                    statement.append(line).append('\n');
                    if (line.trim().endsWith(";")) {
                        db.execSQL(statement.toString());
                        statement.setLength(0);
                    }
                }
            } catch (FileNotFoundException e) {
                // no migration for this version
            } catch (IOException e) {
                throw new IllegalStateException(file, e);
            }
        }
    }
}
