package stark.app.base.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import d.a.a.b.g_2;

import kobe.phone.clone.R;

import local.base.app.bean.TailorBean;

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
            // For example, "16:9" gives 36 by 29 before g_2.c converts the size. A title with no
            // number on either side of the colon makes parseFloat throw, and a null title throws
            // at contains.
            int width = g_2.c(Float.parseFloat(title.split(":")[0]) + 20.0f);
            int height = g_2.c(Float.parseFloat(title.split(":")[1]) + 20.0f);
            lp.width = width;
            lp.height = height;
        } else {
            // A title without a colon gets a fixed 26 by 26 square.
            lp.width = g_2.c(26.0f);
            lp.height = g_2.c(26.0f);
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
