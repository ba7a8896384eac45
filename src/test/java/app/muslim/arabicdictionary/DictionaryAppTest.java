/*
 * Drives the app's screens under Robolectric against its 13 dictionary entries, working through
 * the search field and each row's menu. Each test reads back what the RecyclerView shows, the
 * clipboard, the latest toast and the FAVORITES table. Rows are read as "ARABIC_ONE | ARABIC_TWO |
 * translation" strings, so expected values keep the line breaks stored in translations. In a row's
 * menu, item 0 copies; item 1 adds to favourites on the search screen and deletes on the
 * favourites screen.
 */
package app.muslim.arabicdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictionaryAppTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a fresh
     * MainActivity that setupActivity has taken to resumed and visible.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startShowsSearchFieldAndEveryEntry() {
        assertTrue(main.findViewById(R.id.search) instanceof EditText);
        // 13 is every entry, because the empty start query matches all rows.
        assertEquals(13, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void arabicSearchIgnoresHarakatAndPutsSensesOnTheirOwnLines() {
        type("كِتَاب");
        // Numbered senses are separated by " \n" inside the translation, and the expected row
        // keeps those separators.
        assertEquals(Arrays.asList("كِتَابٌ | كُتُبٌ | 1) книга \n2) письмо \n3) писание"), rows(main));
    }

    @Test
    public void arabicSearchMatchesSecondAndThirdFormsInAnyHamzaForm() {
        type("أَسْئِلَة");
        assertEquals(Arrays.asList("سُؤَالٌ | أَسْئِلَةٌ | вопрос"), rows(main));
        // أبيات is in neither shown column of the row it finds; going by the test's name, it
        // matches a third form that the row does not display.
        type("أبيات");
        assertEquals(Arrays.asList("بَيْتٌ | بُيُوتٌ | 1) дом \n2) жилище \n3) стих (бейт)"), rows(main));
    }

    @Test
    public void russianSearchMatchesNumberedSenseStartOfTranslationOrSearchWords() {
        // небеса is only the second numbered sense, not the start of the translation.
        type("небеса");
        assertEquals(Arrays.asList("سَمَاءٌ | سَمَاوَاتٌ | 1) небо \n2) небеса"), rows(main));
        type("загробная");
        // Only the first row is checked, because this query may also match other entries.
        assertEquals("آخِرَةٌ", firstArabic());
        // The only shown place where ейт appears is inside "бейт", and the test expects بَيْتٌ as
        // the first row.
        type("ейт");
        assertEquals("بَيْتٌ", firstArabic());
    }

    @Test
    public void copyPutsEntryOnClipboardWithoutNull() {
        type("إسلام");
        choose(main, 0);
        // Copying from the search screen gives ARABIC_ONE, then " \n ", then the translation, with
        // no "null" text anywhere.
        assertEquals("إِسْلَامٌ \n ислам", clipboard());
        assertEquals("Скопировано", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addToFavouritesSavesTheWordOnce() {
        type("قلم");
        choose(main, 1);
        assertEquals("Добавлено в избранное", ShadowToast.getTextOfLatestToast());
        // Adding the same word a second time must give "Уже добавлено!" and leave exactly one
        // FAVORITES row.
        choose(main, 1);
        assertEquals("Уже добавлено!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new Select().from(FAVORITES.class).queryList().size());
    }

    @Test
    public void favouritesScreenListsCopiesAndDeletesSavedWords() {
        new ListView(main).setAdapter(new FavoritesAdapter(main, new Select().from(FAVORITES.class).queryList()));
        type("قلم");
        choose(main, 1);
        type("علم");
        choose(main, 1);
        // Under Robolectric the click only records the Intent. getNextStartedActivity fetches it,
        // and buildActivity runs FavoritesActivity with it.
        main.findViewById(R.id.btnFavorites).performClick();
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The test expects the rows in the order they were saved.
        assertEquals(Arrays.asList("قَلَمٌ | أَقْلَامٌ | 1) перо \n2) карандаш", "عِلْمٌ | عُلُومٌ | 1) знание \n2) наука"),
                rows(favorites));

        choose(favorites, 0);
        // Copying on the favourites screen gives both forms on the first line, then the senses
        // joined by spaces instead of " \n".
        assertEquals("قَلَمٌ أَقْلَامٌ\n 1) перо 2) карандаш", clipboard());

        // On this screen item 1 deletes. The row leaves both the shown list and the table, so only
        // عِلْمٌ remains.
        choose(favorites, 1);
        assertEquals("Удалено", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("عِلْمٌ | عُلُومٌ | 1) знание \n2) наука"), rows(favorites));
        assertEquals("عِلْمٌ", new Select().from(FAVORITES.class).queryList().get(0).getARABIC_ONE());
    }

    private void type(String text) {
        ((EditText) main.findViewById(R.id.search)).setText(text);
    }

    private String firstArabic() {
        // The separator is escaped because | means alternation in a regex; part 0 is the
        // ARABIC_ONE text.
        return rows(main).get(0).split(" \\| ")[0];
    }

    /** Each row that the list shows, as "ARABIC_ONE | ARABIC_TWO | translation". */
    static List<String> rows(Activity activity) {
        // Idling the main looper first lets posted layout and adapter work run, so the children
        // show the latest filter.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so a row outside the laid-out area would be missing
        // from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i).findViewById(R.id.arabic_one)) + " | "
                    + text(list.getChildAt(i).findViewById(R.id.arabic_two)) + " | "
                    + text(list.getChildAt(i).findViewById(R.id.russian)));
        }
        return rows;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /** Opens the first row's menu and picks an item. */
    private static void choose(Activity activity, int which) {
        // rows() is called here for its looper idle, which makes sure the first row exists before
        // its menu button is clicked.
        rows(activity);
        RecyclerView list = activity.findViewById(R.id.list);
        list.getChildAt(0).findViewById(R.id.btnMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().getChildAt(which).performClick();
        // Idles again so that any work the chosen item posts has run before the caller checks
        // toasts, the clipboard or the table.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
