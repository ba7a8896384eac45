// Stand-in for DBFlow 3 (not served here): runs a SELECT on the table's SQLite database, values bound as arguments,
// and reads the rows through the table's ModelAdapter.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class Where<TModel> {
    private final From<TModel> from;
    private final ConditionGroup group = ConditionGroup.clause();
    private int limit = -1;

    Where(From<TModel> from) {
        this.from = from;
    }

    public Where<TModel> and(SQLCondition condition) {
        group.and(condition);
        return this;
    }

    public Where<TModel> or(SQLCondition condition) {
        group.or(condition);
        return this;
    }

    public Where<TModel> limit(int count) {
        limit = count;
        return this;
    }

    public List<TModel> queryList() {
        ModelAdapter<TModel> adapter = FlowManager.getModelAdapter(from.table);
        List<TModel> models = new ArrayList<>();
        try (Cursor cursor = query(FlowManager.getDatabaseForTable(from.table).getWritableDatabase())) {
            while (cursor.moveToNext()) {
                TModel model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public TModel querySingle() {
        List<TModel> models = limit(1).queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    public long count(DatabaseWrapper wrapper) {
        try (Cursor cursor = query(wrapper)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private Cursor query(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        StringBuilder query = new StringBuilder(from.select.getQuery()).append(" FROM ")
                .append(FlowManager.getModelAdapter(from.table).getTableName());
        if (!group.isEmpty()) {
            group.appendConditionToQuery(query.append(" WHERE "), args);
        }
        if (limit >= 0) {
            query.append(" LIMIT ?");
            args.add(String.valueOf(limit));
        }
        // Values go in as bound string arguments here, while DBFlow 3 writes them escaped into the
        // SQL text.
        return wrapper.rawQuery(query.toString(), args.toArray(new String[0]));
    }
}
