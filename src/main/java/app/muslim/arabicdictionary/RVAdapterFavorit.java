/*
 * Shows saved favorite rows in the same card layout as the dictionary list and offers copy or
 * delete on each card. onCreateViewHolder inflates each card, PersonViewHolder caches its views,
 * and onBindViewHolder fills them and wires the menu. A delete removes the row from the database,
 * reloads the whole FAVORITES table into tEntries and redraws the list. copy relies on the view
 * field set by the most recent inflation to reach the clipboard.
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
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

public class RVAdapterFavorit extends RecyclerView.Adapter<RVAdapterFavorit.PersonViewHolder>{
    /**
     * Rows shown; after a delete this list is replaced by a fresh full query rather than edited in
     * place.
     */
    private List<FAVORITES> tEntries;
    /**
     * Set on each inflation and read by copy to obtain a context.
     */
    View v;
    RVAdapterFavorit(List<FAVORITES> tEntries){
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
        // format puts numbered senses on separate lines and returns empty text for a null
        // translation.
        holder.russian.setText(format(tEntries.get(position).getTRANSLATE()));

        holder.btnMenu.setOnClickListener(v ->{
            // Menu indices follow R.array.menuFavorites: 0 copies and 1 deletes. position is the
            // bound position captured by this listener.
            new MaterialDialog.Builder(v.getContext()).items(R.array.menuFavorites).itemsCallback(((dialog, view, which, text) -> {
                if(which == 0){
                    copy(position);
                    Toast.makeText(v.getContext(), "Скопировано", Toast.LENGTH_SHORT).show();
                }else if(which == 1){
                    // The row is deleted from storage first, then the list is reloaded from the
                    // table and notifyDataSetChanged rebinds every card, so each listener captures
                    // a position that matches the new list.
                    tEntries.get(position).delete();
                    Toast.makeText(v.getContext(), "Удалено", Toast.LENGTH_SHORT).show();
                    // Reloading takes every FAVORITES row with no filter or limit, so the list
                    // after a delete holds exactly the rows left in the table.
                    tEntries = new Select().from(FAVORITES.class).queryList();
                    notifyDataSetChanged();
                }
            })).show();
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

    public void copy(int position){
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String arabicTwo = "";
        // A null second form is replaced with an empty string to keep the text null out of the
        // clip.
        if (tEntries.get(position).getARABIC_TWO() != null){
            arabicTwo = tEntries.get(position).getARABIC_TWO();
        }
        // Same clip layout as the dictionary list: both Arabic forms on one line, with the
        // translation on the next.
        ClipData clip = ClipData.newPlainText("", tEntries.get(position).getARABIC_ONE() + " " + arabicTwo + "\n " + tEntries.get(position).getTRANSLATE());
        clipboard.setPrimaryClip(clip);
    }

    private String format(String translate){
        String formatted = "";
        if (translate != null) {
            // "1) dear 2) beloved" gains a line break before 2). Markers 2) to 10) are each moved
            // onto a new line, while 1) stays at the start.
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
