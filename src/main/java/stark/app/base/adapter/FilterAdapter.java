/*
 * Binds FilterBean items into the item_filter layout through BaseDBRVAdapter, passing it the
 * layout and the number 6. It also supplies two binding attributes: filterSelector shows or hides
 * an ImageView, and filterUrl loads an image resource id with Glide.
 */
package stark.app.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import kobe.phone.clone.R;

import lib.base.app.bean.FilterBean;
import stark.app.base.databinding.ItemFilterBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class FilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterBinding> {

    public FilterAdapter() {
        super(R.layout.item_filter, 6);
    }

    @BindingAdapter("filterSelector")
    public static void setFilterSelector(ImageView v, boolean selector) {
        if (selector) {
            v.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so an unselected marker takes no space.
            v.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("filterUrl")
    public static void setFilterUrl(ImageView v, int resUrl) {
        Glide.with(v)
                .load(resUrl)
                .into(v);
    }


}
