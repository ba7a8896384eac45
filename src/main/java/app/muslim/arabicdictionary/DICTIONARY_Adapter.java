/*
 * Maps DICTIONARY objects to the SQLite table `DICTIONARY` for DBFlow. It supplies the create and
 * insert SQL, binds model fields to ContentValues or prepared statements, and fills models back
 * from cursors. The column order `ID`, ARABIC_ONE … TRANSLATE is shared by the SQL strings, the
 * bind positions and DICTIONARY_Table.getAllColumnProperties, so all of them must change together.
 * Column keys and lookups come from DICTIONARY_Table.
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

public final class DICTIONARY_Adapter extends ModelAdapter<DICTIONARY> {
  /**
   * Creates an adapter for a specific table
   */
  public DICTIONARY_Adapter(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DICTIONARY> getModelClass() {
    return DICTIONARY.class;
  }

  @Override
  public final String getTableName() {
    return "`DICTIONARY`";
  }

  /**
   * Called with the row id the database generated, so the model learns its key. intValue()
   * truncates any value above the int range.
   */
  @Override
  public final void updateAutoIncrement(DICTIONARY model, Number id) {
    model.ID = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(DICTIONARY model) {
    return model.ID;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return DICTIONARY_Table.getAllColumnProperties();
  }

  /**
   * Leaves out ID so the AUTOINCREMENT key is assigned by the database. A null field is written as
   * an explicit SQL NULL rather than being skipped.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DICTIONARY model) {
    if (model.getARABIC_ONE() != null) {
      values.put(DICTIONARY_Table.ARABIC_ONE.getCursorKey(), model.getARABIC_ONE());
    } else {
      values.putNull(DICTIONARY_Table.ARABIC_ONE.getCursorKey());
    }

    if (model.getARABIC_TWO() != null) {
      values.put(DICTIONARY_Table.ARABIC_TWO.getCursorKey(), model.getARABIC_TWO());
    } else {
      values.putNull(DICTIONARY_Table.ARABIC_TWO.getCursorKey());
    }

    if (model.getSEARCH_ONE() != null) {
      values.put(DICTIONARY_Table.SEARCH_ONE.getCursorKey(), model.getSEARCH_ONE());
    } else {
      values.putNull(DICTIONARY_Table.SEARCH_ONE.getCursorKey());
    }

    if (model.getSEARCH_TWO() != null) {
      values.put(DICTIONARY_Table.SEARCH_TWO.getCursorKey(), model.getSEARCH_TWO());
    } else {
      values.putNull(DICTIONARY_Table.SEARCH_TWO.getCursorKey());
    }

    if (model.getSEARCH_THREE() != null) {
      values.put(DICTIONARY_Table.SEARCH_THREE.getCursorKey(), model.getSEARCH_THREE());
    } else {
      values.putNull(DICTIONARY_Table.SEARCH_THREE.getCursorKey());
    }

    if (model.getSEARCH_RUS() != null) {
      values.put(DICTIONARY_Table.SEARCH_RUS.getCursorKey(), model.getSEARCH_RUS());
    } else {
      values.putNull(DICTIONARY_Table.SEARCH_RUS.getCursorKey());
    }

    if (model.getTRANSLATE() != null) {
      values.put(DICTIONARY_Table.TRANSLATE.getCursorKey(), model.getTRANSLATE());
    } else {
      values.putNull(DICTIONARY_Table.TRANSLATE.getCursorKey());
    }
  }

  /**
   * Puts ID first and then reuses the insert binding, so the result holds all eight columns.
   */
  @Override
  public final void bindToContentValues(ContentValues values, DICTIONARY model) {
    values.put(DICTIONARY_Table.ID.getCursorKey(), model.ID);
    bindToInsertValues(values, model);
  }

  /**
   * Binds positions start+1 through start+7 in the same order as the columns in the SQL. With the
   * seven-placeholder insert query start is 0, giving 1..7. When called from bindToStatement start
   * is 1, giving 2..8 after ID.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DICTIONARY model,
      int start) {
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

  /**
   * Fills the eight placeholders of getCompiledStatementQuery: ID at position 1, then the seven
   * text columns at 2..8 via an offset of 1.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, DICTIONARY model) {
    statement.bindLong(1, model.ID);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Used when the key is left to the database; it pairs with bindToInsertStatement at offset 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `DICTIONARY`(`ARABIC_ONE`,`ARABIC_TWO`,`SEARCH_ONE`,`SEARCH_TWO`,`SEARCH_THREE`,`SEARCH_RUS`,`TRANSLATE`) VALUES (?,?,?,?,?,?,?)";
  }

  /**
   * Sets ID explicitly; it pairs with bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DICTIONARY`(`ID`,`ARABIC_ONE`,`ARABIC_TWO`,`SEARCH_ONE`,`SEARCH_TWO`,`SEARCH_THREE`,`SEARCH_RUS`,`TRANSLATE`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DICTIONARY`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT,`ARABIC_ONE` TEXT,`ARABIC_TWO` TEXT,`SEARCH_ONE` TEXT,`SEARCH_TWO` TEXT,`SEARCH_THREE` TEXT,`SEARCH_RUS` TEXT,`TRANSLATE` TEXT);";
  }

  /**
   * Looks each column up by name, so a cursor from a partial projection still loads. A missing
   * column (index -1) or an SQL NULL leaves ID at 0 and string fields at null, so stale values
   * from a reused model are cleared.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, DICTIONARY model) {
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
  public final boolean exists(DICTIONARY model, DatabaseWrapper wrapper) {
    // The ID > 0 test short-circuits, so a model that was never saved returns false without a
    // COUNT query. Otherwise it counts rows whose ID equals the model's.
    return model.ID > 0 && new Select(Method.count()).from(DICTIONARY.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(DICTIONARY model) {
    // Matches on ID alone, since it is the table's only primary key. A model with ID 0 yields
    // `ID`=0.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(DICTIONARY_Table.ID.eq(model.ID));
    return clause;
  }

  @Override
  public final DICTIONARY newInstance() {
    return new DICTIONARY();
  }

  /**
   * Throws IllegalArgumentException for an unknown column, via DICTIONARY_Table.
   */
  @Override
  public final BaseProperty getProperty(String name) {
    return DICTIONARY_Table.getProperty(name);
  }
}
