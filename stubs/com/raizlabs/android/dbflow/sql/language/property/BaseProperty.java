// Stand-in for DBFlow 3 (not served here): a named column of a table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

public abstract class BaseProperty implements IProperty {
    private final String name;

    /**
     * This stub ignores the table argument, which DBFlow's properties keep.
     */
    protected BaseProperty(Class<?> table, String name) {
        this.name = name;
    }

    public String getCursorKey() {
        return name;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    protected Condition condition(String operation, Object value) {
        return new Condition(getQuery() + operation, value);
    }
}
