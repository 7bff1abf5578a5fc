/*
 * Edits one image and saves it. It loads the picture named by the "imageUrl" extra, lets the user
 * preview and commit filters, pick a crop ratio and add a coloured text sticker, then saves a
 * snapshot of the editing frame to the photo album. Each tool opens a bottom sheet dialog that is
 * built fresh on every opening, but the item lists behind the sheets are built once in initData
 * and reused, so their selection marks carry over between openings. The filter and text sheets
 * keep a pending choice (tmpFilterPosition, tmpTextPosition) while open and a committed value
 * (filterPosition, mColor), which cancel restores. Decoding, filtering and saving run as RxUtil
 * tasks whose accept step updates the views.
 */
package stark.app.base.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kobe.phone.clone.R;

import lib.base.app.bean.FilterBean;
import lib.base.app.bean.TailorBean;
import lib.base.app.bean.TextColorBean;
import lib.common.core.util.RxUtil;
import lib.common.core.util.ScreenUtil;

import stark.app.base.BaseAc;
import stark.app.base.adapter.FilterAdapter;
import stark.app.base.adapter.TailorAdapter;
import stark.app.base.adapter.TextColorAdapter;
import stark.app.base.databinding.ActivityPictureEditBinding;
import stark.common.basic.view.container.StkRecycleView;

public class PictureEditActivity extends BaseAc<ActivityPictureEditBinding> implements View.OnClickListener {

    /**
     * Handed to a new FilterAdapter each time the filter sheet opens. An item's list position
     * doubles as the filter index passed to PhotoProcessing.applyFilter, so the order set in
     * addFilterData matters.
     */
    public final List<FilterBean> filterBeans = new ArrayList<>();
    /**
     * mColor holds the committed sticker text colour as a hex string and starts at #000000. Cancel
     * on the text sheet falls back to it, and confirm overwrites it only when a colour is marked
     * selected.
     */
    public String mImageUrl, mColor;
    public Dialog mDialogFilter, mDialogText, mDialogTailor;
    /**
     * tmpFilterPosition is the filter being previewed and marked in the strip; filterPosition is
     * the committed one. Both start at 0, the first filter.
     */
    public int tmpFilterPosition = 0;
    public int filterPosition = 0;
    /**
     * These views belong to the latest text dialog and are only assigned in showDialogText. The
     * tvTextContent and tvTextColor cases in onClick therefore rely on that dialog having been
     * opened.
     */
    public EditText mEtTextContent;
    public TextView mTvTextContent, mTvTextColor;
    public StkRecycleView mRvTextColor;
    /**
     * Reused by every new TextColorAdapter, so a colour marked selected stays marked the next time
     * the text sheet opens.
     */
    public final List<TextColorBean> colorList = new ArrayList<>();
    public TextColorAdapter mTextColorAdapter;
    public int tmpTextPosition; //当前被选择的position
    public final List<TailorBean> tailorBeans = new ArrayList<>();
    public int tmpTailorPosition; //当前被选择的position

    @Override
    public void initData() {
        addFilterData();
        addColorLists();
        // The default text colour, the same value as the first entry of colorList.
        mColor = "#000000";
        addTailorData();
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mImageUrl = getIntent().getStringExtra("imageUrl");
        RxUtil.subscribe(new RxUtil.SourceTask<Bitmap>() {
            @Override
            public void onSubscribe(ObservableEmitter<Bitmap> emitter) {
                // The bitmap is requested at half the screen size in each dimension; for example,
                // a 1080 by 2340 screen asks for 540 by 1170.
                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                int height = ScreenUtil.getScreenHeight(mContext) / 2;
                try {
                    // submit(...).get() blocks until Glide has decoded the image. If that fails,
                    // the exception is only printed and nothing is emitted, so the image view is
                    // left unchanged.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(mImageUrl).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivPictureEditImage.setImageBitmap(bitmap);
                    mDataBinding.ivPictureEditImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
        //取消
        mDataBinding.tvPictureEditBack.setOnClickListener(this);
        //确定
        mDataBinding.tvPictureEditConfirm.setOnClickListener(this);
        //滤镜
        mDataBinding.ivPictureEditFilter.setOnClickListener(this);
        //裁剪
        mDataBinding.ivPictureEditTailor.setOnClickListener(this);
        //方格
        mDataBinding.ivPictureEditLattice.setOnClickListener(this);
        //文本
        mDataBinding.ivPictureEditText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the main screen and from views inside the three dialogs, which all
        // register this activity as their listener. Any id without a case, such as
        // tvPictureEditConfirm, falls to super.onClick.
        switch (v.getId()) {
            //文本dialog中设置文字的点击事件
            case R.id.tvTextContent:
                // initTextControl first dims both tabs and hides both panels, so only the tapped
                // tab ends up highlighted and only its panel shows.
                initTextControl();
                //设置字体颜色
                mTvTextContent.setTextColor(Color.parseColor("#0A959B"));
                //显示输入文字的控件
                mEtTextContent.setVisibility(View.VISIBLE);
                break;
            //文本dialog中设置颜色的点击事件
            case R.id.tvTextColor:
                initTextControl();
                //设置字体颜色
                mTvTextColor.setTextColor(Color.parseColor("#0A959B"));
                //显示设置颜色的列表
                mRvTextColor.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPictureEditText://显示文本操纵选项
                showDialogText();
                break;
            case R.id.tvPictureEditBack://父页面点击取消
                finish();
                break;
            case R.id.ivFilterCancel://滤镜Dialog的取消按钮，恢复为已确定的滤镜
                showDialog("添加滤镜中...");
                // Each preview replaced the shown bitmap, so the committed filter is re-rendered
                // from the original file. For example, with filterPosition 0 and filter 5
                // previewed, cancel re-applies filter 0 and moves the mark back to item 0.
                RxUtil.subscribe(new RxUtil.SourceTask<Bitmap>() {
                    @Override
                    public void onSubscribe(ObservableEmitter<Bitmap> emitter) {
                        // A mutable ARGB_8888 copy is needed because applyFilter's return value is
                        // unused and the same bitmap is emitted afterwards. Decoding mImageUrl
                        // afresh each time keeps filters from stacking on one another.
                        Bitmap bitmap = Bitmap.createBitmap(ImageUtils.getBitmap(mImageUrl).copy(Bitmap.Config.ARGB_8888, true));
                        PhotoProcessing.applyFilter(bitmap, filterPosition);
                        emitter.onNext(bitmap);
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        dismissDialog();
                        if (bitmap != null) {
                            mDataBinding.ivPictureEditImage.setImageBitmap(bitmap);
                        }
                    }
                });
                // the strip's mark goes back to the confirmed filter as well
                filterBeans.get(tmpFilterPosition).setSelected(false);
                filterBeans.get(filterPosition).setSelected(true);
                tmpFilterPosition = filterPosition;
                mDialogFilter.dismiss();
                break;
            case R.id.ivFilterConfirm://滤镜Dialog的确定按钮
                // Confirm only commits the index, because the previewed bitmap is already on
                // screen.
                filterPosition = tmpFilterPosition;
                mDialogFilter.dismiss();
                break;
            case R.id.ivTailorCancel://裁剪Dialog的取消按钮
                // The crop overlay is shown only while the crop sheet is open; both crop buttons
                // hide it again.
                mDataBinding.cropImgView.setVisibility(View.GONE);
                mDialogTailor.dismiss();
                break;
            case R.id.ivTailorConfirm://裁剪Dialog的确定按钮
                mDataBinding.cropImgView.setVisibility(View.GONE);
                mDialogTailor.dismiss();
                break;
            case R.id.ivTextCancel://文本Dialog的取消按钮
                //恢复为之前确定的文字颜色
                mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColor));
                mDialogText.dismiss();
                break;
            case R.id.ivTextConfirm://文本Dialog的确定按钮
                // tmpTextPosition starts at 0 and no entry in colorList starts selected. Until a
                // colour is tapped this check fails and mColor keeps its previous value.
                if (mTextColorAdapter.getItem(tmpTextPosition).isSelected()) {
                    mColor = mTextColorAdapter.getItem(tmpTextPosition).getColor();
                }
                // Re-applying mColor also clears a preview colour when no colour ended up
                // selected.
                mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColor));
                mDialogText.dismiss();
                break;
            case R.id.ivPictureEditFilter:
                //显示滤镜视图
                showDialogFilter();
                break;
            case R.id.ivPictureEditLattice:
                break;
            case R.id.ivPictureEditTailor:
                //显示裁剪视图
                mDataBinding.cropImgView.setVisibility(View.VISIBLE);
                showDialogTailor();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Handles the main screen's confirm button by saving the edited frame.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPictureEditConfirm:
                // Hides the sticker's help box so it is not captured. The 50 ms delay gives the
                // view time to redraw without it before the snapshot is taken.
                mDataBinding.txtStickerView.setShowHelpBox(false);
                mDataBinding.txtStickerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showDialog("保存中...");
                        RxUtil.subscribe(new RxUtil.SourceTask<File>() {
                            @Override
                            public void onSubscribe(ObservableEmitter<File> emitter) {
                                // Captures whatever flPictureEdit currently draws, encodes it as
                                // PNG and saves it to the album. The toast appears only when a
                                // file comes back.
                                emitter.onNext(ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.flPictureEdit),
                                    Bitmap.CompressFormat.PNG));
                            }

                            @Override
                            public void accept(File file) {
                                dismissDialog();
                                if (file != null) {
                                    ToastUtils.showShort("已保存到相册");
                                }
                            }
                        });
                    }
                }, 50);
                break;
        }
    }

    // 隐藏项
    private void initTextControl() {
        //隐藏时颜色值,被选中时为蓝色,默认为黑色
        mTvTextContent.setTextColor(Color.parseColor("#4D000000"));
        mTvTextColor.setTextColor(Color.parseColor("#4D000000"));
        mEtTextContent.setVisibility(View.GONE);
        mRvTextColor.setVisibility(View.GONE);
    }

    //显示滤镜视图
    private void showDialogFilter() {
        // A new dialog and adapter are built on every opening. The shared filterBeans list keeps
        // the marks, so the strip reopens with the last previewed filter marked.
        mDialogFilter = new Dialog(this, R.style.FilterStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_filter, null);
        StkRecycleView rvFilter = view.findViewById(R.id.rvFilter);
        ImageView ivConfirm = view.findViewById(R.id.ivFilterConfirm);
        ImageView ivCancel = view.findViewById(R.id.ivFilterCancel);

        rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        FilterAdapter filterAdapter = new FilterAdapter();
        rvFilter.setAdapter(filterAdapter);
        filterAdapter.setNewInstance(filterBeans);
        filterAdapter.setOnItemClickListener(this);
        ivCancel.setOnClickListener(this);
        ivConfirm.setOnClickListener(this);
        mDialogFilter.setContentView(view);
        Window dialogWindow = mDialogFilter.getWindow();
        // Bottom gravity together with the full display width set below makes the dialog act as a
        // full-width bottom sheet. The other two sheets are set up the same way.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        params.width = getWindowManager().getDefaultDisplay().getWidth();    //宽度
        dialogWindow.setAttributes(params);     //设置生效
        mDialogFilter.show();
    }

    //显示裁剪视图
    private void showDialogTailor() {
        mDialogTailor = new Dialog(this, R.style.ActionSheetDialogEditTextStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_tailor, null);
        StkRecycleView rvTailor = view.findViewById(R.id.rvTailor);
        ImageView ivConfirm = view.findViewById(R.id.ivTailorConfirm);
        ImageView ivCancel = view.findViewById(R.id.ivTailorCancel);
        // Six columns for the six entries from addTailorData, so all the ratios sit in a single
        // row.
        rvTailor.setLayoutManager(new GridLayoutManager(mContext, 6));
        TailorAdapter tailorAdapter = new TailorAdapter();
        rvTailor.setAdapter(tailorAdapter);
        tailorAdapter.setNewInstance(tailorBeans);
        tailorAdapter.setOnItemClickListener(this);
        ivCancel.setOnClickListener(this);
        ivConfirm.setOnClickListener(this);
        mDialogTailor.setContentView(view);
        Window dialogWindow = mDialogTailor.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        params.width = getWindowManager().getDefaultDisplay().getWidth();    //宽度
        dialogWindow.setAttributes(params);     //设置生效
        mDialogTailor.show();
    }

    //显示文本视图
    private void showDialogText() {
        // Each opening inflates new views and reassigns the shared fields. txtStickerView is then
        // pointed at the new EditText and given the committed colour, so a cancelled colour
        // preview does not linger.
        mDialogText = new Dialog(this, R.style.ActionSheetDialogEditTextStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_text, null);
        mTvTextContent = view.findViewById(R.id.tvTextContent);
        mTvTextColor = view.findViewById(R.id.tvTextColor);
        mEtTextContent = view.findViewById(R.id.etTextContent);
        mRvTextColor = view.findViewById(R.id.rvTextColor);
        ImageView ivCancel = view.findViewById(R.id.ivTextCancel);
        ImageView ivConfirm = view.findViewById(R.id.ivTextConfirm);

        mDataBinding.txtStickerView.setEditText(mEtTextContent);
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColor));

        mRvTextColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTextColorAdapter = new TextColorAdapter();
        mRvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setNewInstance(colorList);
        mTextColorAdapter.setOnItemClickListener(this);
        //给输入控件添加文本监听器
        mEtTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each change copies the trimmed input to the sticker, so leading and trailing spaces
            // never reach it.
            @Override
            public void afterTextChanged(Editable s) {
                //输入框中的字符串
                String currentText = s.toString().trim();
                // TextView显示的字符串
                mDataBinding.txtStickerView.setText(currentText);
            }
        });

        mTvTextContent.setOnClickListener(this);
        mTvTextColor.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        ivConfirm.setOnClickListener(this);
        mDialogText.setContentView(view);
        Window dialogWindow = mDialogText.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        params.width = getWindowManager().getDefaultDisplay().getWidth();    //宽度
        dialogWindow.setAttributes(params);     //设置生效
        mDialogText.show();
    }


    /**
     * One handler serves the tailor, colour and filter lists, told apart by adapter type. In each
     * branch the mark moves from the stored tmp position to the clicked one before that position
     * is updated. Because the lists are reused across openings, at most one item stays marked.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TailorAdapter) {
            TailorAdapter tailorAdapter = (TailorAdapter) adapter;
            tailorAdapter.getItem(tmpTailorPosition).setSelected(false);
            tailorAdapter.getItem(position).setSelected(true);
            tmpTailorPosition = position;
            tailorAdapter.notifyDataSetChanged();
            // The chosen ratio is applied against the image's displayed bitmap rectangle. The
            // first entry carries -1F; the others are plain fractions, so (float) 3 / 4 gives
            // 0.75.
            mDataBinding.cropImgView.setCropRatio(mDataBinding.ivPictureEditImage.getBitmapRect(),
                tailorAdapter.getItem(position).getRatio());
        } else if (adapter instanceof TextColorAdapter) {
            TextColorAdapter colorAdapter = (TextColorAdapter) adapter;
            colorAdapter.getItem(tmpTextPosition).setSelected(false);
            colorAdapter.getItem(position).setSelected(true);
            tmpTextPosition = position;
            colorAdapter.notifyDataSetChanged();
            // Previews the colour on the sticker at once; it becomes mColor only on confirm.
            mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        } else if (adapter instanceof FilterAdapter) {
            FilterAdapter filterAdapter = (FilterAdapter) adapter;
            // The progress dialog stays up until the filtered bitmap reaches accept.
            showDialog("添加滤镜中...");
            filterAdapter.getItem(tmpFilterPosition).setSelected(false);
            filterAdapter.getItem(position).setSelected(true);
            tmpFilterPosition = position;
            filterAdapter.notifyDataSetChanged();
            RxUtil.subscribe(new RxUtil.SourceTask<Bitmap>() {
                @Override
                public void onSubscribe(ObservableEmitter<Bitmap> emitter) {
                    Bitmap bitmap = Bitmap.createBitmap(ImageUtils.getBitmap(mImageUrl).copy(Bitmap.Config.ARGB_8888, true));
                    // position is the clicked filter index. A quick second click starts another
                    // render, and each accept sets the image, so the last one delivered is what
                    // shows.
                    PhotoProcessing.applyFilter(bitmap, position);
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    if (bitmap != null) {
                        mDataBinding.ivPictureEditImage.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }

    private void addFilterData() {
        // R.array.filters must hold at least 13 titles, one per drawable, or indexing throws
        // ArrayIndexOutOfBoundsException.
        String[] filterTitles = getResources().getStringArray(R.array.filters);
        filterBeans.add(new FilterBean(filterTitles[0], R.drawable.filter1, false));
        filterBeans.add(new FilterBean(filterTitles[1], R.drawable.filter2, false));
        filterBeans.add(new FilterBean(filterTitles[2], R.drawable.filter3, false));
        filterBeans.add(new FilterBean(filterTitles[3], R.drawable.filter4, false));
        filterBeans.add(new FilterBean(filterTitles[4], R.drawable.filter5, false));
        filterBeans.add(new FilterBean(filterTitles[5], R.drawable.filter6, false));
        filterBeans.add(new FilterBean(filterTitles[6], R.drawable.filter7, false));
        filterBeans.add(new FilterBean(filterTitles[7], R.drawable.filter8, false));
        filterBeans.add(new FilterBean(filterTitles[8], R.drawable.filter9, false));
        filterBeans.add(new FilterBean(filterTitles[9], R.drawable.filter10, false));
        filterBeans.add(new FilterBean(filterTitles[10], R.drawable.filter11, false));
        filterBeans.add(new FilterBean(filterTitles[11], R.drawable.filter12, false));
        filterBeans.add(new FilterBean(filterTitles[12], R.drawable.filter13, false));
    }

    private void addColorLists() {
        // The first colour matches the default value of mColor.
        colorList.add(new TextColorBean("#000000", false));
        colorList.add(new TextColorBean("#E78383", false));
        colorList.add(new TextColorBean("#518E9B", false));
        colorList.add(new TextColorBean("#6DA98D", false));
        colorList.add(new TextColorBean("#6A5EA2", false));
        colorList.add(new TextColorBean("#3A5653", false));
        colorList.add(new TextColorBean("#FBDB56", false));
        colorList.add(new TextColorBean("#210C14", false));
    }

    private void addTailorData() {
        // R.array.tailor_titles needs at least six entries. The ratios are computed as floats, so
        // (float) 9 / 16 is 0.5625, while the first entry uses -1F.
        String[] tailorTitles = getResources().getStringArray(R.array.tailor_titles);
        tailorBeans.add(new TailorBean(tailorTitles[0], -1F, false));
        tailorBeans.add(new TailorBean(tailorTitles[1], 1F, false));
        tailorBeans.add(new TailorBean(tailorTitles[2], (float) 3 / 4, false));
        tailorBeans.add(new TailorBean(tailorTitles[3], (float) 4 / 3, false));
        tailorBeans.add(new TailorBean(tailorTitles[4], (float) 9 / 16, false));
        tailorBeans.add(new TailorBean(tailorTitles[5], (float) 16 / 9, false));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_edit;
    }

    @Override
    public void onDestroy() {
        // Dismissing any dialog still showing keeps it from outliving the destroyed activity's
        // window.
        super.onDestroy();
        if (mDialogFilter != null)
            mDialogFilter.dismiss();
        if (mDialogText != null)
            mDialogText.dismiss();
        if (mDialogTailor != null)
            mDialogTailor.dismiss();
    }

}
