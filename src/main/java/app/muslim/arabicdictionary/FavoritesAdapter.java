/*
 * Shows the saved favorites in a list, one row per FAVORITES record, with its two Arabic fields
 * and a translation split onto separate lines per numbered meaning. Each row has a menu button
 * whose dialog copies the entry to the clipboard or deletes it; after a delete, swapItems reloads
 * every row from the FAVORITES table and redraws the list. tEntries is the only source for counts,
 * items and menu actions, so it must stay in step with what the list shows.
 */
package app.muslim.arabicdictionary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

public class FavoritesAdapter extends BaseAdapter {
	private List<FAVORITES> tEntries;
	private LayoutInflater  tInflater;
	/**
	 * mFavorite and viewHolderText are overwritten on every getView call and hold only the row
	 * most recently bound.
	 */
	private FAVORITES mFavorite;
	public ViewHolderText viewHolderText;
	
	static class ViewHolderText {
		Button btnMenu;
		TextView arabic_one;
		TextView arabic_two;
		TextView russian;
	}
	
	/**
	 * Each position is its own view type, so a recycled view only comes back for the same
	 * position. This keeps the position captured by the menu listener tied to that row. An empty
	 * list still reports one type, as a list view accepts no fewer.
	 */
	@Override
	public int getViewTypeCount() {
		return Math.max(1, getCount());
	}

	@Override
	public int getItemViewType(int position) {
		// Provide unique integer for each item
		return position;
	}
	
	public void swapItems() {
        // Replaces the list given to the constructor with a fresh query of all FAVORITES rows, so
        // a deleted entry drops out and later positions shift down.
        tEntries = new Select().from(FAVORITES.class).queryList();
        notifyDataSetChanged();
    }
	
	// Constructor
	public FavoritesAdapter(Context context, List<FAVORITES> entries) {
		tInflater = LayoutInflater.from(context);
		tEntries = entries;
	}
	
	@Override
	public int getCount() {
		return tEntries.size();
	}

	@Override
	public Object getItem(int position) {
		return tEntries.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The id is the position itself, so after a delete the same id names a different entry.
		return position;
	}
	
	@Override
	public View getView(final int position, View convertViewText, ViewGroup parent) {
		mFavorite = (FAVORITES) getItem(position);
		if (convertViewText == null) {
			// The inflater's context is cast to Activity, so the adapter must be built with an
			// Activity context or this throws ClassCastException.
			convertViewText = ((Activity) tInflater.getContext()).getLayoutInflater().inflate(R.layout.item_texts,parent,false);
			viewHolderText = new ViewHolderText();
			viewHolderText.arabic_one = convertViewText.findViewById(R.id.arabic_one);
			viewHolderText.arabic_two = convertViewText.findViewById(R.id.arabic_two);
			viewHolderText.russian = convertViewText.findViewById(R.id.russian);
			viewHolderText.btnMenu = convertViewText.findViewById(R.id.btnMenu);
			
			convertViewText.setTag(viewHolderText);

			// Click Menu
			viewHolderText.btnMenu.setOnClickListener(view -> {
				// The listener is attached only when the row is first inflated, and it uses the
				// position captured at that time.
				new MaterialDialog.Builder(tInflater.getContext())
						.items(R.array.menuFavorites)
						.itemsCallback((dialog, view1, which, text) -> {
							// Item 0 copies and item 1 deletes, which relies on the order of the
							// menuFavorites array.
							if (which == 0) {
								copy(position);
								Toast.makeText(tInflater.getContext(), "Скопировано", Toast.LENGTH_SHORT).show();
							} else if (which == 1) {
								tEntries.get(position).delete();
								Toast.makeText(tInflater.getContext(), "Удалено", Toast.LENGTH_SHORT).show();
								// The row is gone from the database, but tEntries still holds it
								// until this reload refreshes the count and the views.
								swapItems();
							}
						}).show();
			});

			convertViewText.setTag(viewHolderText);

        } else {
        	viewHolderText = (ViewHolderText) convertViewText.getTag();
        }
		viewHolderText.arabic_one.setText(mFavorite.getARABIC_ONE());
		viewHolderText.arabic_two.setText(mFavorite.getARABIC_TWO());
		viewHolderText.russian.setText(format(mFavorite.getTRANSLATE()));

		return convertViewText;
	}
	
	public void copy(int position) {
		ClipboardManager clipboard = (ClipboardManager) tInflater.getContext()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// Only ARABIC_TWO is guarded; a null ARABIC_ONE or TRANSLATE is concatenated as the text
		// null.
		String arabicTwo = "";
		if (tEntries.get(position).getARABIC_TWO() != null) {
			arabicTwo = tEntries.get(position).getARABIC_TWO();
		}

		// Example: with ARABIC_ONE "A", ARABIC_TWO "B" and TRANSLATE "T", the copied text is "A
		// B", a line break, then " T".
		ClipData clip = ClipData.newPlainText("", tEntries.get(position).getARABIC_ONE() + " " +
                arabicTwo +"\n " +
                tEntries.get(position).getTRANSLATE());
		clipboard.setPrimaryClip(clip);
	}
	
	// method of formatting text
	private String format(String translate) {
		String formatted = "";
		if (translate != null) {
			// Puts a line break before each marker from 2) to 10) and leaves 1) at the start. For
			// example, "1) go 2) walk" becomes "1) go " with "2) walk" on the next line. A null
			// translation yields an empty string.
			formatted = translate.replaceAll("2\\)", "\n2\\)").replaceAll("3\\)", "\n3\\)").
					replaceAll("4\\)", "\n4\\)").replaceAll("5\\)", "\n5\\)").
					replaceAll("6\\)", "\n6\\)").replaceAll("7\\)", "\n7\\)").
					replaceAll("8\\)", "\n8\\)").replaceAll("9\\)", "\n9\\)").
					replaceAll("10\\)", "\n10\\)");
		}
		return formatted;
	}
}
