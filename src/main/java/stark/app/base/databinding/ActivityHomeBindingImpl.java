/*
 * Gives the home screen layout typed view references and does not evaluate any layout expressions.
 * The constructor maps the inflated tree into a seven-slot array and passes the views to the
 * parent binding. It then links the root to this binding and marks everything dirty. When
 * executeBindings later runs, it only clears the dirty flags, so the views keep whatever the
 * layout XML gave them. The home activity can be attached as a variable, but it is only stored.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.HomeActivity;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root, so six ids plus the root need seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.index_fl_bottom_bar, 3);
        sViewsWithIds.put(R.id.indexBottomHome, 4);
        sViewsWithIds.put(R.id.indexBottomTool, 5);
        sViewsWithIds.put(R.id.indexBottomMine, 6);
    }

    public long mDirtyFlags = -1;


    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array: [0] is the root and [1] to
        // [6] are the views whose ids appear in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails with
        // ClassCastException. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[0]
            );
        this.indexRlContain.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any nonzero value counts as a pending
                // binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            setHomeActivity((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeActivity(@Nullable HomeActivity HomeActivity) {
        // The reference is stored without marking anything dirty or requesting a rebind.
        this.mHomeActivity = HomeActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
