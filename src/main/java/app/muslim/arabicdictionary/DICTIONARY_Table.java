/*
 * Holds the static DBFlow column properties for the `DICTIONARY` table and resolves column names
 * to them. DICTIONARY_Adapter uses the properties for cursor keys, the primary-key condition and
 * the column list. PROPERTY_CONVERTER exposes the same name lookup to a content provider.
 */
package app.muslim.arabicdictionary;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class DICTIONARY_Table {
  /**
   * Delegates to getProperty, so an unknown name throws instead of returning null.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String name) {
      return getProperty(name);
    }
  };

  public static final IntProperty ID = new IntProperty(DICTIONARY.class, "ID");

  public static final Property<String> ARABIC_ONE = new Property<>(DICTIONARY.class, "ARABIC_ONE");

  public static final Property<String> ARABIC_TWO = new Property<>(DICTIONARY.class, "ARABIC_TWO");

  public static final Property<String> SEARCH_ONE = new Property<>(DICTIONARY.class, "SEARCH_ONE");

  public static final Property<String> SEARCH_TWO = new Property<>(DICTIONARY.class, "SEARCH_TWO");

  public static final Property<String> SEARCH_THREE = new Property<>(DICTIONARY.class, "SEARCH_THREE");

  public static final Property<String> SEARCH_RUS = new Property<>(DICTIONARY.class, "SEARCH_RUS");

  public static final Property<String> TRANSLATE = new Property<>(DICTIONARY.class, "TRANSLATE");

  /**
   * Builds a new array on each call, in the same column order as the adapter's creation and
   * compiled-insert SQL.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{ID,ARABIC_ONE,ARABIC_TWO,SEARCH_ONE,SEARCH_TWO,SEARCH_THREE,SEARCH_RUS,TRANSLATE};
  }

  public static BaseProperty getProperty(String columnName) {
    // The cases compare backtick-quoted names, so the name is quoted first. That lets a caller
    // pass ID or `ID` and reach the same case. Any other text, including a column from another
    // table, reaches the default case and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`ARABIC_ONE`": {
        return ARABIC_ONE;
      }
      case "`ARABIC_TWO`": {
        return ARABIC_TWO;
      }
      case "`SEARCH_ONE`": {
        return SEARCH_ONE;
      }
      case "`SEARCH_TWO`": {
        return SEARCH_TWO;
      }
      case "`SEARCH_THREE`": {
        return SEARCH_THREE;
      }
      case "`SEARCH_RUS`": {
        return SEARCH_RUS;
      }
      case "`TRANSLATE`": {
        return TRANSLATE;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
