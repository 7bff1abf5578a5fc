/*
 * Binds a FilterBean to the item_filter row. setFilterBean stores the bean, sets dirty bit 0x1,
 * notifies property 6 and asks for a rebind. executeBindings then reads url, selected and name
 * once and pushes them to the two ImageViews and the TextView. Dirty flags are read and reset
 * under the object lock, so a change that arrives during a pass is kept for the next one.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lib.base.app.bean.FilterBean;

import stark.app.base.adapter.FilterAdapter;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view: the root layout at 0, the images at 1 and 2, the text at
        // 3; sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit of the flag map below; it falls inside the 0x3
                // mask, so the next pass rebinds every view.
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
        // 6 is the generated id of the filterBean variable, the same id setFilterBean notifies;
        // any other id is refused with false.
        if (6 == variableId) {
            setFilterBean((FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterBean(@Nullable FilterBean FilterBean) {
        this.mFilterBean = FilterBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps an invalidate-all bit that is
            // already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 6 that the bean was replaced, before the views are updated.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock; a setter that runs after this
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks used when the bean is null: url 0, not selected, null name; the three setters
        // below still run with these values.
        int filterBeanUrl = 0;
        boolean filterBeanSelected = false;
        String filterBeanName = null;
        FilterBean FilterBean = mFilterBean;

        // 0x3 covers both the bean bit and the invalidate-all bit. On the first pass after
        // setFilterBean the flags are 0x3, later ones 0x1, and either value passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the reads, leaving the fallbacks in place.
                if (FilterBean != null) {
                    // read filterBean.url
                    filterBeanUrl = FilterBean.getUrl();
                    // read filterBean.selected
                    filterBeanSelected = FilterBean.isSelected();
                    // read filterBean.name
                    filterBeanName = FilterBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            FilterAdapter.setFilterUrl(this.mboundView1, filterBeanUrl);
            FilterAdapter.setFilterSelector(this.mboundView2, filterBeanSelected);
            TextViewBindingAdapter.setText(this.mboundView3, filterBeanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
