package stark.app.base.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;

import kobe.phone.clone.R;

import lib.base.app.bean.TailorBean;

import stark.app.base.databinding.ItemTailorBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.container.StkLinearLayout;

public class TailorAdapter extends BaseDBRVAdapter<TailorBean, ItemTailorBinding> {

    public TailorAdapter() {
        // Binds each TailorBean to item_tailor under variable id 34.
        super(R.layout.item_tailor, 34);
    }

    @BindingAdapter(value = {"tailorLlSelector", "tailorTitle"})
    public static void setTailorLlSelector(StkLinearLayout v, boolean selector, String title) {

        if (selector) {
            v.setBackground(v.getResources().getDrawable(R.drawable.tailor_selected_bg));
        } else {
            v.setBackground(v.getResources().getDrawable(R.drawable.tailor_bg));
        }

        // Casting to FrameLayout.LayoutParams assumes the item's parent is a FrameLayout; any
        // other parent throws ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();

        // A title like "w:h" sizes the item by its ratio parts plus padding
        if (title.contains(":")) {
            // For example, "16:9" gives 36 by 29 before dp2px converts the size. A title with no
            // number on either side of the colon makes parseFloat throw, and a null title throws
            // at contains.
            int width = ConvertUtils.dp2px(Float.parseFloat(title.split(":")[0]) + 20.0f);
            int height = ConvertUtils.dp2px(Float.parseFloat(title.split(":")[1]) + 20.0f);
            lp.width = width;
            lp.height = height;
        } else {
            // A title without a colon gets a fixed 26 by 26 square.
            lp.width = ConvertUtils.dp2px(26.0f);
            lp.height = ConvertUtils.dp2px(26.0f);
        }
        v.setLayoutParams(lp);

    }

    @BindingAdapter("tailorTvSelector")
    public static void setTailorTvSelector(TextView v, boolean selector) {
        if (selector) {
            // The selected title is tinted; any other state falls back to black.
            v.setTextColor(Color.parseColor("#0A959B"));
        } else {
            v.setTextColor(Color.parseColor("#000000"));
        }
    }


}
