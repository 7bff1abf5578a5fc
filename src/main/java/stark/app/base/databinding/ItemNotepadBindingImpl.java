/*
 * Fills a notepad row from a NotepadBean: the title goes into one TextView and the content into
 * another. The delete icon and the container are only located, not bound. setNotepadBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then writes the text. The constructor hands slots 3 and 0 to the
 * parent class's fields and keeps slots 1 and 2 itself.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kobe.phone.clone.R;

public class ItemNotepadBindingImpl extends ItemNotepadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon has no binding expression, so it is found by its id and stored in slot 3
        // of the mapped array.
        sViewsWithIds.put(R.id.ivNotepadDelete, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemNotepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indexes 0 to 2 come from binding tags, and slot 3 comes from the id lookup
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNotepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[0]
            );
        // Only the tag-located views are reset; ivNotepadDelete, found by id, is left as it is.
        this.llNotepad.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only one accepted. Other ids return false and leave the bean as it was.
        if (17 == variableId) {
            setNotepadBean((lib.base.app.bean.NotepadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotepadBean(@Nullable lib.base.app.bean.NotepadBean NotepadBean) {
        this.mNotepadBean = NotepadBean;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3 here, and the next pass writes
            // both the title and the content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter called during the text updates queue a
            // further pass.
            mDirtyFlags = 0;
        }
        lib.base.app.bean.NotepadBean NotepadBean = mNotepadBean;
        java.lang.String NotepadBeanContent = null;
        java.lang.String NotepadBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and setText receives those nulls.
                if (NotepadBean != null) {
                    // read NotepadBean.content
                    NotepadBeanContent = NotepadBean.getContent();
                    // read NotepadBean.title
                    NotepadBeanTitle = NotepadBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, NotepadBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, NotepadBeanContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotepadBean
        flag 1 (0x2L): null
    flag mapping end*/
}
