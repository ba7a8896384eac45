/*
 * Dictionary row model for DBFlow, extending BaseModel: an int key plus seven nullable string
 * columns exposed through getters and setters. DICTIONARY_Adapter reads these accessors to bind
 * inserts and calls the setters when loading from a cursor. It writes ID directly because that
 * field has no accessor.
 */
package app.muslim.arabicdictionary;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class DICTIONARY extends BaseModel {

    /**
     * Package-private so the adapter can set it after an insert or a cursor load. It stays 0 until
     * then, and the adapter's exists check treats any value of 0 or below as not stored.
     */
    int ID;

    private String ARABIC_ONE;

    private String ARABIC_TWO;

    private String SEARCH_ONE;

    private String SEARCH_TWO;

    private String SEARCH_THREE;

    private String SEARCH_RUS;

    private String TRANSLATE;

    public String getSEARCH_RUS() {
        return SEARCH_RUS;
    }

    public void setSEARCH_RUS(String SEARCH_RUS) {
        this.SEARCH_RUS = SEARCH_RUS;
    }

    public String getTRANSLATE() {
        return TRANSLATE;
    }

    public void setTRANSLATE(String TRANSLATE) {
        this.TRANSLATE = TRANSLATE;
    }

    public String getSEARCH_TWO() {
        return SEARCH_TWO;
    }

    public void setSEARCH_TWO(String SEARCH_TWO) {
        this.SEARCH_TWO = SEARCH_TWO;
    }

    public String getSEARCH_THREE() {
        return SEARCH_THREE;
    }

    public void setSEARCH_THREE(String SEARCH_THREE) {
        this.SEARCH_THREE = SEARCH_THREE;
    }

    public String getARABIC_TWO() {
        return ARABIC_TWO;
    }

    public void setARABIC_TWO(String ARABIC_TWO) {
        this.ARABIC_TWO = ARABIC_TWO;
    }

    public String getSEARCH_ONE() {
        return SEARCH_ONE;
    }

    public void setSEARCH_ONE(String SEARCH_ONE) {
        this.SEARCH_ONE = SEARCH_ONE;
    }

    public String getARABIC_ONE() {
        return ARABIC_ONE;
    }

    public void setARABIC_ONE(String ARABIC_ONE) {
        this.ARABIC_ONE = ARABIC_ONE;
    }
}
