/*
 * Binds NotepadBean items into item_notepad through BaseDBRVAdapter alone, with no binding
 * attributes of its own.
 */
package stark.app.base.adapter;

import kobe.phone.clone.R;

import lib.base.app.bean.NotepadBean;

import stark.app.base.databinding.ItemNotepadBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class NotepadAdapter extends BaseDBRVAdapter<NotepadBean, ItemNotepadBinding> {

    public NotepadAdapter() {super(R.layout.item_notepad, 17);}

}
