package app.view.dialog;

import android.content.Context;

import java.util.List;

import app.ui.dialog.DateSelectDialog;

/**
 * A list of options to pick one from: DateSelectDialog's option list under the name the face
 * screens use.
 */
public class SelectDialog extends DateSelectDialog {
    public static class Item extends OptionItem {
        public Item(int id, String title, String tag) {
            super(id, title, tag);
        }
    }

    public abstract static class OnSelectListener implements DateItemSelectListener {
        public abstract void selectitem(Item item);

        @Override
        public void selectitem(OptionItem item) {
            selectitem((Item) item);
        }
    }

    public SelectDialog(Context context, OnSelectListener onSelect, DateSaveListener onSave, List<OptionItem> items) {
        super(context, onSelect, onSave, items);
    }
}
