// Stand-in for DBFlow 3 (not served here): a column, or a function such as COUNT(*), in a SELECT.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
