// Stand-in for material-dialogs (not served here): a list dialog of a string-array's items, shown with
// android.app.AlertDialog, that hands the chosen item to a ListCallback.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class MaterialDialog {

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public static class Builder {
        private final Context context;
        private CharSequence[] items;
        private ListCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder items(int arrayRes) {
            items = context.getResources().getTextArray(arrayRes);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog();
            AlertDialog alert = new AlertDialog.Builder(context).setItems(items, null).show();
            alert.getListView().setOnItemClickListener((parent, itemView, which, id) -> {
                alert.dismiss();
                callback.onSelection(dialog, itemView, which, items[which]);
            });
            return dialog;
        }
    }
}
