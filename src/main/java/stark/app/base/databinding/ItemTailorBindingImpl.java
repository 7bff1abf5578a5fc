/*
 * Binds one TailorBean to a three-view item: an outer linear layout, an inner linear layout and a
 * text label. setTailorBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the selected state and name, and
 * applies them through TailorAdapter and TextViewBindingAdapter. invalidateAll in the constructor
 * forces one full pass before any bean is set.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lib.base.app.bean.TailorBean;

import stark.app.base.adapter.TailorAdapter;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemTailorBindingImpl extends ItemTailorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final StkLinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Only the tag of the outer root is cleared; no binding writes to it later.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone, which the 0x3 mask in
                // executeBindings treats as a reason to rewrite every view.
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
        // Accepts only the id that setTailorBean also notifies with; any other id returns false.
        if (34 == variableId) {
            setTailorBean((TailorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTailorBean(@Nullable TailorBean tailorBean) {
        this.mTailorBean = tailorBean;
        synchronized(this) {
            // ORed in so that an earlier 0x2 bit is not lost before executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            mDirtyFlags = 0;
        }
        String tailorBeanName = null;
        boolean tailorBeanSelected = false;
        TailorBean tailorBean = mTailorBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and selected false, and both values still go to
                // the views.
                if (tailorBean != null) {
                    // read tailorBean.selected
                    tailorBeanSelected = tailorBean.isSelected();
                    // read tailorBean.name
                    tailorBeanName = tailorBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The adapter for the inner layout receives the name as well as the selected flag.
                TailorAdapter.setTailorLlSelector(this.mboundView1, tailorBeanSelected, tailorBeanName);
            TextViewBindingAdapter.setText(this.mboundView2, tailorBeanName);
                // Applied after setText on the same label, so this adapter's writes to that
                // TextView come last.
                TailorAdapter.setTailorTvSelector(this.mboundView2, tailorBeanSelected);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
