/*
 * Maps FAVORITES objects to and from rows of the FAVORITES table for the DBFlow library. It
 * supplies the SQL to create the table and insert rows, binds model fields into ContentValues or
 * prepared statements, reads rows back from a cursor and checks whether a row exists by primary
 * key. Column order is shared by the two insert queries, the bind methods and
 * FAVORITES_Table.getAllColumnProperties, so adding or moving a column means changing all of them
 * together. The ID column is generated by the database and handed back to the model through
 * updateAutoIncrement.
 */
package app.muslim.arabicdictionary;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FAVORITES_Adapter extends ModelAdapter<FAVORITES> {
  public FAVORITES_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FAVORITES> getModelClass() {
    return FAVORITES.class;
  }

  @Override
  public final String getTableName() {
    return "`FAVORITES`";
  }

  @Override
  public final void updateAutoIncrement(FAVORITES model, Number id) {
    // The new row id arrives as a Number and is narrowed with intValue, so the model keeps only
    // its int value.
    model.ID = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(FAVORITES model) {
    // Autoboxes the int field; an unsaved model reports 0, which exists treats as not stored.
    return model.ID;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return FAVORITES_Table.getAllColumnProperties();
  }

  /**
   * Binds the seven text columns but not ID, so the database assigns the key. A null getter result
   * is stored as SQL NULL rather than skipped, so every column key is always present in values.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, FAVORITES model) {
    if (model.getARABIC_ONE() != null) {
      values.put(FAVORITES_Table.ARABIC_ONE.getCursorKey(), model.getARABIC_ONE());
    } else {
      values.putNull(FAVORITES_Table.ARABIC_ONE.getCursorKey());
    }

    if (model.getARABIC_TWO() != null) {
      values.put(FAVORITES_Table.ARABIC_TWO.getCursorKey(), model.getARABIC_TWO());
    } else {
      values.putNull(FAVORITES_Table.ARABIC_TWO.getCursorKey());
    }

    if (model.getSEARCH_ONE() != null) {
      values.put(FAVORITES_Table.SEARCH_ONE.getCursorKey(), model.getSEARCH_ONE());
    } else {
      values.putNull(FAVORITES_Table.SEARCH_ONE.getCursorKey());
    }

    if (model.getSEARCH_TWO() != null) {
      values.put(FAVORITES_Table.SEARCH_TWO.getCursorKey(), model.getSEARCH_TWO());
    } else {
      values.putNull(FAVORITES_Table.SEARCH_TWO.getCursorKey());
    }

    if (model.getSEARCH_THREE() != null) {
      values.put(FAVORITES_Table.SEARCH_THREE.getCursorKey(), model.getSEARCH_THREE());
    } else {
      values.putNull(FAVORITES_Table.SEARCH_THREE.getCursorKey());
    }

    if (model.getSEARCH_RUS() != null) {
      values.put(FAVORITES_Table.SEARCH_RUS.getCursorKey(), model.getSEARCH_RUS());
    } else {
      values.putNull(FAVORITES_Table.SEARCH_RUS.getCursorKey());
    }

    if (model.getTRANSLATE() != null) {
      values.put(FAVORITES_Table.TRANSLATE.getCursorKey(), model.getTRANSLATE());
    } else {
      values.putNull(FAVORITES_Table.TRANSLATE.getCursorKey());
    }

  }

  @Override
  public final void bindToContentValues(ContentValues values, FAVORITES model) {
    // ID goes in first here, so this variant carries the full row including the key, while
    // bindToInsertValues alone leaves it out.
    values.put(FAVORITES_Table.ID.getCursorKey(), model.ID);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FAVORITES model,
      int start) {
    // Placeholder positions are offset by start: with start 0 the seven strings fill the seven ?
    // of getInsertStatementQuery, and with start 1 they fill positions 2 to 8 after ID.
    if (model.getARABIC_ONE() != null) {
      statement.bindString(start + 1, model.getARABIC_ONE());
    } else {
      statement.bindNull(start + 1);
    }

    if (model.getARABIC_TWO() != null) {
      statement.bindString(start + 2, model.getARABIC_TWO());
    } else {
      statement.bindNull(start + 2);
    }

    if (model.getSEARCH_ONE() != null) {
      statement.bindString(start + 3, model.getSEARCH_ONE());
    } else {
      statement.bindNull(start + 3);
    }

    if (model.getSEARCH_TWO() != null) {
      statement.bindString(start + 4, model.getSEARCH_TWO());
    } else {
      statement.bindNull(start + 4);
    }

    if (model.getSEARCH_THREE() != null) {
      statement.bindString(start + 5, model.getSEARCH_THREE());
    } else {
      statement.bindNull(start + 5);
    }

    if (model.getSEARCH_RUS() != null) {
      statement.bindString(start + 6, model.getSEARCH_RUS());
    } else {
      statement.bindNull(start + 6);
    }

    if (model.getTRANSLATE() != null) {
      statement.bindString(start + 7, model.getTRANSLATE());
    } else {
      statement.bindNull(start + 7);
    }

  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, FAVORITES model) {
    // ID takes placeholder 1, and the call with start 1 shifts the other columns to 2 through 8,
    // matching the eight placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.ID);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `FAVORITES`(`ARABIC_ONE`,`ARABIC_TWO`,`SEARCH_ONE`,`SEARCH_TWO`,`SEARCH_THREE`,`SEARCH_RUS`,`TRANSLATE`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `FAVORITES`(`ID`,`ARABIC_ONE`,`ARABIC_TWO`,`SEARCH_ONE`,`SEARCH_TWO`,`SEARCH_THREE`,`SEARCH_RUS`,`TRANSLATE`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only ID has a constraint; the other seven columns are plain nullable TEXT, which is why
    // every bind method accepts null.
    return "CREATE TABLE IF NOT EXISTS `FAVORITES`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT,`ARABIC_ONE` TEXT,`ARABIC_TWO` TEXT,`SEARCH_ONE` TEXT,`SEARCH_TWO` TEXT,`SEARCH_THREE` TEXT,`SEARCH_RUS` TEXT,`TRANSLATE` TEXT);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, FAVORITES model) {
    // A column missing from the cursor (index -1) or holding NULL resets the field to 0 or null,
    // so a reused model never keeps values from an earlier row.
    int index_ID = cursor.getColumnIndex("ID");
    if(index_ID != -1 && !cursor.isNull(index_ID)) {
      model.ID = cursor.getInt(index_ID);
    } else {
      model.ID = 0;
    }
    int index_ARABIC_ONE = cursor.getColumnIndex("ARABIC_ONE");
    if(index_ARABIC_ONE != -1 && !cursor.isNull(index_ARABIC_ONE)) {
      model.setARABIC_ONE(cursor.getString(index_ARABIC_ONE));
    } else {
      model.setARABIC_ONE(null);
    }
    int index_ARABIC_TWO = cursor.getColumnIndex("ARABIC_TWO");
    if(index_ARABIC_TWO != -1 && !cursor.isNull(index_ARABIC_TWO)) {
      model.setARABIC_TWO(cursor.getString(index_ARABIC_TWO));
    } else {
      model.setARABIC_TWO(null);
    }
    int index_SEARCH_ONE = cursor.getColumnIndex("SEARCH_ONE");
    if(index_SEARCH_ONE != -1 && !cursor.isNull(index_SEARCH_ONE)) {
      model.setSEARCH_ONE(cursor.getString(index_SEARCH_ONE));
    } else {
      model.setSEARCH_ONE(null);
    }
    int index_SEARCH_TWO = cursor.getColumnIndex("SEARCH_TWO");
    if(index_SEARCH_TWO != -1 && !cursor.isNull(index_SEARCH_TWO)) {
      model.setSEARCH_TWO(cursor.getString(index_SEARCH_TWO));
    } else {
      model.setSEARCH_TWO(null);
    }
    int index_SEARCH_THREE = cursor.getColumnIndex("SEARCH_THREE");
    if(index_SEARCH_THREE != -1 && !cursor.isNull(index_SEARCH_THREE)) {
      model.setSEARCH_THREE(cursor.getString(index_SEARCH_THREE));
    } else {
      model.setSEARCH_THREE(null);
    }
    int index_SEARCH_RUS = cursor.getColumnIndex("SEARCH_RUS");
    if(index_SEARCH_RUS != -1 && !cursor.isNull(index_SEARCH_RUS)) {
      model.setSEARCH_RUS(cursor.getString(index_SEARCH_RUS));
    } else {
      model.setSEARCH_RUS(null);
    }
    int index_TRANSLATE = cursor.getColumnIndex("TRANSLATE");
    if(index_TRANSLATE != -1 && !cursor.isNull(index_TRANSLATE)) {
      model.setTRANSLATE(cursor.getString(index_TRANSLATE));
    } else {
      model.setTRANSLATE(null);
    }
  }

  @Override
  public final boolean exists(FAVORITES model, DatabaseWrapper wrapper) {
    // A non-positive ID returns false with no query. Otherwise it counts rows matching the ID
    // clause, so a model whose row was deleted reports false.
    return model.ID > 0 && new Select(Method.count()).from(FAVORITES.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(FAVORITES model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The key is ID alone; for example, a model with ID 5 yields the condition ID = 5.
    clause.and(FAVORITES_Table.ID.eq(model.ID));
    return clause;
  }

  @Override
  public final FAVORITES newInstance() {
    return new FAVORITES();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Delegates to the table class, which throws IllegalArgumentException for an unknown column
    // name.
    return FAVORITES_Table.getProperty(name);
  }
}
