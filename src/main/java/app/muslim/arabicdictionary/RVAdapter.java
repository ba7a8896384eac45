/*
 * Feeds dictionary rows into a RecyclerView of cards and lets the user act on each one.
 * onCreateViewHolder inflates a card, and PersonViewHolder caches its text views and menu button.
 * onBindViewHolder fills those views from the current list and wires the menu so the user can copy
 * that row or add it to favorites. filter_pro and filter_rus replace the backing list with fresh
 * database query results. copy reaches the clipboard through the context of the view most recently
 * inflated.
 */
package app.muslim.arabicdictionary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder>{
    /**
     * Backing rows, replaced wholesale by the filter methods, so getItemCount and binding read
     * whichever query ran last.
     */
    private List<DICTIONARY> tEntries;
    /**
     * Last view inflated by onCreateViewHolder; copy borrows its context to reach the clipboard
     * service, so at least one view must be created before copy runs.
     */
    View v;
    RVAdapter(List<DICTIONARY> tEntries){
        this.tEntries = tEntries;
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_texts, viewGroup, false);
        return new PersonViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {

        holder.arabic_one.setText(tEntries.get(position).getARABIC_ONE());
        holder.arabic_two.setText(tEntries.get(position).getARABIC_TWO());
        // format puts each numbered sense of the translation on its own line, and a null
        // translation shows as empty text.
        holder.russian.setText(format(tEntries.get(position).getTRANSLATE()));

        holder.btnMenu.setOnClickListener(v -> {
            // Menu indices follow the order of R.array.menu: 0 copies and 1 adds to favorites.
            // position is the value captured when this holder was bound.
            new MaterialDialog.Builder(v.getContext()).items(R.array.menu).itemsCallback((dialog, view, which, text) -> {
                if (which == 0) {
                    copy(position);
                    Toast.makeText(v.getContext(), "Скопировано", Toast.LENGTH_SHORT).show();
                } else if (which == 1) {
                    // Duplicates are judged by ARABIC_ONE alone, so an existing favorite with the
                    // same first Arabic form blocks the save even if the other fields differ.
                    if (SQLite.select().from(FAVORITES.class).where(FAVORITES_Table.ARABIC_ONE.is(tEntries.get(position).getARABIC_ONE())).querySingle() == null) {
                        FAVORITES favorite = new FAVORITES();
                        favorite.setARABIC_ONE(tEntries.get(position).getARABIC_ONE());
                        favorite.setARABIC_TWO(tEntries.get(position).getARABIC_TWO());
                        favorite.setTRANSLATE(tEntries.get(position).getTRANSLATE());
                        favorite.save();
                        Toast.makeText(v.getContext(), "Добавлено в избранное", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(v.getContext(), "Уже добавлено!", Toast.LENGTH_SHORT).show();
                    }
                }

            }).show();
        });
    }


    @Override
    public int getItemCount() {
        return tEntries.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class PersonViewHolder extends RecyclerView.ViewHolder{

        CardView cv;
        TextView arabic_one;
        TextView arabic_two;
        TextView russian;
        Button btnMenu;

        PersonViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            arabic_one = itemView.findViewById(R.id.arabic_one);
            arabic_two = itemView.findViewById(R.id.arabic_two);
            russian = itemView.findViewById(R.id.russian);
            btnMenu = itemView.findViewById(R.id.btnMenu);
        }
    }

    public void filter_pro(String charText) {
        // Prefix match on any of the three search columns: "kt" matches rows where SEARCH_ONE,
        // SEARCH_TWO or SEARCH_THREE begins with kt, with at most 50 rows returned. This only
        // replaces the list and does not call notifyDataSetChanged itself.
        tEntries = new Select().from(DICTIONARY.class).where(DICTIONARY_Table.SEARCH_ONE.like(charText + "%")).limit(50).or(DICTIONARY_Table.SEARCH_TWO.like(charText + "%")).limit(50).or(DICTIONARY_Table.SEARCH_THREE.like(charText + "%")).limit(50).queryList();
    }

    public void filter_rus(String charText) {
        // LIKE's _ matches any single character, so the first pattern finds the word right after a
        // numbered sense marker: "home" matches "1) house 2) home". The second pattern matches
        // translations that start with the word followed by at least one more character, and the
        // third matches any SEARCH_RUS containing the word; at most 15 rows are returned.
        tEntries = new Select().from(DICTIONARY.class).where(DICTIONARY_Table.TRANSLATE.like("%_) " + charText + "%")).or(DICTIONARY_Table.TRANSLATE.like(charText + "_%")).or(DICTIONARY_Table.SEARCH_RUS.like("%" + charText + "%")).limit(15).queryList();
    }

    public void copy(int position){
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String arabicTwo = "";
        // A missing second form becomes an empty string so the clip never contains the text null
        // in its place.
        if (tEntries.get(position).getARABIC_TWO() != null){
            arabicTwo = tEntries.get(position).getARABIC_TWO();
        }

        // Clip text is the first form, a space and the second form, followed by the translation on
        // a new line after a leading space.
        ClipData clip = ClipData.newPlainText("", tEntries.get(position).getARABIC_ONE() + " " + arabicTwo + "\n " + tEntries.get(position).getTRANSLATE());
        clipboard.setPrimaryClip(clip);
    }

    private String format(String translate){
        String formatted = "";
        if (translate != null) {
            // Inserts a line break before each sense marker from 2) through 10), so "1) book 2)
            // letter" becomes "1) book ", then a line break, then "2) letter". The backslash in
            // each replacement only escapes the parenthesis, and 1) stays at the start as the
            // opening sense.
            formatted = translate
                    .replaceAll("2\\)", "\n2\\)")
                    .replaceAll("3\\)", "\n3\\)")
                    .replaceAll("4\\)", "\n4\\)")
                    .replaceAll("5\\)", "\n5\\)")
                    .replaceAll("6\\)", "\n6\\)")
                    .replaceAll("7\\)", "\n7\\)")
                    .replaceAll("8\\)", "\n8\\)")
                    .replaceAll("9\\)", "\n9\\)")
                    .replaceAll("10\\)", "\n10\\)");
        }
        return formatted;
    }
}
