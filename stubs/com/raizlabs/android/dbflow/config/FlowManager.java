// Stand-in for DBFlow 3 (not served here): started by the Application, it gathers the databases of the project's
// GeneratedDatabaseHolder and finds each table's database and adapter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    public static void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        holder = new GeneratedDatabaseHolder();
    }

    public static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        // An unknown table gives null here, where DBFlow throws InvalidDBConfiguration.
        return holder.getDatabaseForTable(table);
    }

    public static <TModel> ModelAdapter<TModel> getModelAdapter(Class<TModel> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
