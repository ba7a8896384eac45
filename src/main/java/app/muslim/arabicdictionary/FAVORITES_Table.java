/*
 * Holds one typed DBFlow property per FAVORITES column, used to build queries and to resolve
 * column names to properties. Name lookup always goes through getProperty, both directly and via
 * PROPERTY_CONVERTER for a content provider.
 */
package app.muslim.arabicdictionary;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class FAVORITES_Table {
  /**
   * Lets a content provider turn a column name from its request into a property by the same lookup
   * as getProperty.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String propertyName) {
      return FAVORITES_Table.getProperty(propertyName);
    }
  };

  /**
   * ID is the only integer column; the rest are String properties matching the TEXT columns.
   */
  public static final IntProperty ID = new IntProperty(FAVORITES.class, "ID");

  public static final Property<String> ARABIC_ONE = new Property<String>(FAVORITES.class, "ARABIC_ONE");

  public static final Property<String> ARABIC_TWO = new Property<String>(FAVORITES.class, "ARABIC_TWO");

  public static final Property<String> SEARCH_ONE = new Property<String>(FAVORITES.class, "SEARCH_ONE");

  public static final Property<String> SEARCH_TWO = new Property<String>(FAVORITES.class, "SEARCH_TWO");

  public static final Property<String> SEARCH_THREE = new Property<String>(FAVORITES.class, "SEARCH_THREE");

  public static final Property<String> SEARCH_RUS = new Property<String>(FAVORITES.class, "SEARCH_RUS");

  public static final Property<String> TRANSLATE = new Property<String>(FAVORITES.class, "TRANSLATE");

  public static final IProperty[] getAllColumnProperties() {
    // Builds a fresh array on each call, in the same order as the columns of the compiled insert
    // query, so changing it affects no other caller.
    return new IProperty[]{ID,ARABIC_ONE,ARABIC_TWO,SEARCH_ONE,SEARCH_TWO,SEARCH_THREE,SEARCH_RUS,TRANSLATE};
  }

  public final static BaseProperty getProperty(String columnName) {
    // Backticks are added unless already present, so "ID" and "`ID`" both match the case labels.
    // Matching is case-sensitive, so "id" falls to the default.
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
        // Any name that is not one of the eight columns ends here rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
