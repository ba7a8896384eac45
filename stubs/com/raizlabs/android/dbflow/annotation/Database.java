// Stand-in for DBFlow 3 (not served here): declares a database by name and schema version.
package com.raizlabs.android.dbflow.annotation;

public @interface Database {
    String name();

    int version();
}
