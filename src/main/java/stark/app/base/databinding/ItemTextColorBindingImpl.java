/*
 * Connects a TextColorBean to a three-view list item and pushes its colour and selected state out
 * through TextColorAdapter's static setters. Setting the bean or invalidating everything sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes the flags under the lock,
 * reads the bean once and updates both views whenever either bit is set. The bean is the only
 * variable this binding accepts, and it watches no observable fields.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.base.app.bean.TextColorBean;

public class ItemTextColorBindingImpl extends ItemTextColorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks full invalidation. Starting at -1 sets every bit,
     * so the binding counts as pending before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills. The constructor below reads indexes
        // 0 to 2 as the frame, the linear layout and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout)bindings[0];
        // Each bound view's tag is cleared after the view has been found in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so a pending 0x1 is dropped. The rebind still
            // happens because executeBindings tests the mask 0x3, which covers either bit.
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
        // Only variable id 35 is handled. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (35 == variableId) {
            setTextColorBean((TextColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColorBean(@Nullable TextColorBean TextColorBean) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // bean.
        this.mTextColorBean = TextColorBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a bean set during binding raises
        // the flags again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String androidControlColorJavaLangString = null;
        boolean textColorBeanSelected = false;
        // bean
        TextColorBean textColorBean = mTextColorBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the null colour and false selection still reach the adapters below
            // and reset the views.
            if (textColorBean != null) {
                // read textColorBean.selected
                textColorBeanSelected = textColorBean.isSelected();
                // read textColorBean.color
                androidControlColorJavaLangString = textColorBean.getColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            stark.app.base.adapter.TextColorAdapter.setTextColor(this.mboundView1, androidControlColorJavaLangString);
            stark.app.base.adapter.TextColorAdapter.setTextColorSelector(this.mboundView2, textColorBeanSelected);
        }
    }
}
