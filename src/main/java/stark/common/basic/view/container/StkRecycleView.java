/*
 * A RecyclerView subclass that adds no behaviour of its own: both constructors only pass their
 * arguments on to RecyclerView.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView the layouts use for lists.
 */
public class StkRecycleView extends RecyclerView {
    public StkRecycleView(Context context) {
        super(context);
    }

    public StkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
