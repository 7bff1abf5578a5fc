/*
 * Binds TextColorBean items into item_text_color through BaseDBRVAdapter. textColor paints a
 * StkLinearLayout's background from a color string, and textColorSelector shows or hides an
 * ImageView.
 */
package stark.app.base.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import kobe.phone.clone.R;

import lib.base.app.bean.TextColorBean;

import stark.app.base.databinding.ItemTextColorBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.container.StkLinearLayout;

public class TextColorAdapter extends BaseDBRVAdapter<TextColorBean, ItemTextColorBinding> {

    public TextColorAdapter() {
        super(R.layout.item_text_color, 35);
    }

    @BindingAdapter("textColor")
    public static void setTextColor(StkLinearLayout v, String colorStr) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
        // opaque red; any string it cannot parse throws IllegalArgumentException.
        v.setBackgroundColor(Color.parseColor(colorStr));
    }

    @BindingAdapter("textColorSelector")
    public static void setTextColorSelector(ImageView v, boolean selector) {
        if (selector) {
            // GONE rather than INVISIBLE, so an unselected marker takes no space.
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }


}
