/*
 * Binds one ContactInfo to a list row: the name and phone go into two TextViews, and the selected
 * state goes to an ImageView through MailListAdapter.setMailListSelector. Setting the bean or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock, then pushes the bean's values into the views.
 * The constructor assigns all four view fields before it calls invalidateAll, so the first pass
 * has every view in hand.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMailListBindingImpl extends ItemMailListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 matches indexes 0 to 3, which the next constructor reads. With a
        // smaller count, bindings[3] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. invalidateAll narrows that to 0x2 and schedules a
        // first executeBindings, which fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the bean's values are still applied.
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
        // Only variable id 12 is handled. The cast throws ClassCastException if an object that is
        // not a ContactInfo arrives with that id. Any other id returns false and leaves the
        // binding untouched.
        if (12 == variableId) {
            setMailListBean((stark.common.basic.bean.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMailListBean(@Nullable stark.common.basic.bean.ContactInfo MailListBean) {
        this.mMailListBean = MailListBean;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this makes them 0x3. The
            // next executeBindings copies 0x3, zeroes the field and updates all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // the view updates sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MailListBeanIsSelected = false;
        stark.common.basic.bean.ContactInfo MailListBean = mMailListBean;
        java.lang.String MailListBeanPhone = null;
        java.lang.String MailListBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: both TextViews get null text and the
                // selector gets false.
                if (MailListBean != null) {
                    // read MailListBean.selected
                    MailListBeanIsSelected = MailListBean.isSelected();
                    // read MailListBean.phone
                    MailListBeanPhone = MailListBean.getPhone();
                    // read MailListBean.name
                    MailListBeanName = MailListBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MailListBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MailListBeanPhone);
            stark.app.base.adapter.MailListAdapter.setMailListSelector(this.mboundView3, MailListBeanIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MailListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
