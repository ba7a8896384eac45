/*
 * Checks the search form that ArabicDiacritics produces: harakat and tanwin are removed, and every
 * alef form becomes a bare alef. It also checks that ؤ becomes و, that ئ and ى become ي, and that
 * ء and ة are dropped.
 */
package app.muslim.arabicdictionary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArabicDiacriticsTest {

    private static String fold(String text) {
        return new ArabicDiacritics(text).getOutput();
    }

    @Test
    public void foldsHarakatAlefAndHamzaFormsAndTaMarbuta() {
        assertEquals("كتاب", fold("كِتَابٌ"));
        assertEquals("اااا", fold("ٱآأإ"));
        assertEquals("مستشفي", fold("مُسْتَشْفًى"));
        assertEquals("سوال", fold("سُؤَال"));
        assertEquals("اسيل", fold("أَسْئِلَةٌ"));
        assertEquals("سما", fold("سَمَاءٌ"));
    }
}
