// Stand-in for DBFlow 3 (not served here): the table that a SELECT reads.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class From<TModel> {
    final Select select;
    final Class<TModel> table;

    From(Select select, Class<TModel> table) {
        this.select = select;
        this.table = table;
    }

    public Where<TModel> where(SQLCondition... conditions) {
        Where<TModel> where = new Where<>(this);
        for (SQLCondition condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public List<TModel> queryList() {
        return where().queryList();
    }
}
