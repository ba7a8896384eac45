// Stand-in for DBFlow 3 (not served here): one comparison of a column with a value bound as "?".
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Condition implements SQLCondition {
    private final String sql;
    private final Object value;

    public Condition(String sql, Object value) {
        this.sql = sql;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(sql);
        args.add(String.valueOf(value));
    }
}
