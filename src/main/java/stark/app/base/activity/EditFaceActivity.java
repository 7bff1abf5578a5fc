/*
 * Lets the user place a text sticker over a face image and save the combined picture to the photo
 * album. The image comes from the launching intent: either a file path that Glide decodes through
 * RxUtil, or a drawable resource id. Two bottom dialogs edit the sticker. The text dialog feeds
 * typed text into it as the user types, and the colour dialog previews swatch colours but writes
 * one into mColor only on confirm. The colour list, the marked swatch index tmpPosition and mColor
 * are shared by both dialogs and the item-click handler. Saving captures the flText container as a
 * bitmap and stores it as a PNG.
 */
package stark.app.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kobe.phone.clone.R;

import lib.base.app.bean.TextColorBean;
import lib.common.core.util.ScreenUtil;
import lib.common.core.util.RxUtil;

import stark.app.base.BaseAc;
import stark.app.base.adapter.TextColorAdapter;
import stark.app.base.databinding.ActivityEditFaceBinding;
import stark.common.basic.view.container.StkRecycleView;

public class EditFaceActivity extends BaseAc<ActivityEditFaceBinding> implements View.OnClickListener {
    /**
     * Swatch beans shared by every colour dialog this activity opens. Their selected flags live on
     * these objects, so a swatch marked in one dialog is still marked the next time the dialog
     * opens.
     */
    public final List<TextColorBean> colorList = new ArrayList<>();
    public TextColorAdapter mTextColorAdapter;
    /**
     * Index of the swatch marked last; it starts at 0, so the first tap unmarks item 0, which is
     * already unmarked, before marking its own item.
     */
    public int tmpPosition;
    public Dialog mDialogEditTextContent;
    public Dialog mDialogEditTextColor;
    /**
     * Committed sticker colour as a hex string. Cancel paths restore the preview to it, and
     * initData sets it to black before any dialog can parse it.
     */
    public String mColor;

    /**
     * Called from initData; each call appends seven unmarked swatches to the shared list.
     */
    private void addColorLists() {
        colorList.add(new TextColorBean("#E78383", false));
        colorList.add(new TextColorBean("#518E9B", false));
        colorList.add(new TextColorBean("#6DA98D", false));
        colorList.add(new TextColorBean("#6A5EA2", false));
        colorList.add(new TextColorBean("#3A5653", false));
        colorList.add(new TextColorBean("#FBDB56", false));
        colorList.add(new TextColorBean("#210C14", false));
    }

    /**
     * Builds a new text dialog on every tap and overwrites the field, so onDestroy dismisses only
     * the last one built.
     */
    private void showDialogContent() {
        mDialogEditTextContent = new Dialog(this, R.style.ActionSheetDialogEditTextStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_content, null);
        EditText editText = view.findViewById(R.id.et_edittext_content);
        ImageView ivTextCancel = view.findViewById(R.id.iv_edittext_content_cancel);
        ImageView ivTextConfirm = view.findViewById(R.id.iv_edittext_content_confirm);

        // The sticker view gets the dialog's EditText and the committed colour before the dialog
        // shows, so typed text is drawn in mColor.
        mDataBinding.txtStickerView.setEditText(editText);
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColor));

        ivTextCancel.setOnClickListener(this);
        ivTextConfirm.setOnClickListener(this);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit pushes the trimmed text straight into the sticker, so confirm only
                // needs to dismiss; typing "  hi " shows "hi".
                String content = s.toString().trim();
                mDataBinding.txtStickerView.setText(content);
            }
        });

        mDialogEditTextContent.setContentView(view);
        Window dialogWindow = mDialogEditTextContent.getWindow();
        // Bottom gravity plus a width equal to the display width makes the dialog a full-width
        // sheet at the foot of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();  // 宽度
        dialogWindow.setAttributes(lp);
        mDialogEditTextContent.show();
    }

    /**
     * Creates a fresh adapter over colorList each time; swatch taps come back to
     * onItemClickCallback through this activity.
     */
    private void showDialogEditTextColor() {
        mDialogEditTextColor = new Dialog(this, R.style.ActionSheetDialogEditTextStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_color, null);
        StkRecycleView rvTextColor = view.findViewById(R.id.rvTextColor);
        ImageView ivTextCancel = view.findViewById(R.id.iv_edittext_color_cancel);
        ImageView ivTextConfirm = view.findViewById(R.id.iv_edittext_color_confirm);

        rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTextColorAdapter = new TextColorAdapter();
        rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setNewInstance(colorList);
        mTextColorAdapter.setOnItemClickListener(this);

        ivTextCancel.setOnClickListener(this);
        ivTextConfirm.setOnClickListener(this);

        mDialogEditTextColor.setContentView(view);
        Window dialogWindow = mDialogEditTextColor.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();  // 宽度
        dialogWindow.setAttributes(lp);
        mDialogEditTextColor.show();
    }

    @Override
    public void initData() {
        mColor = "#000000";
        addColorLists();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_face;
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        Intent intent = getIntent();
        // The resource id is used only when faceUri is null or empty; if the extra is absent, its
        // default of 1 is passed on unchanged.
        int imageResId = intent.getIntExtra("faceImage", 1);
        String filePath = intent.getStringExtra("faceUri");
        if (TextUtils.isEmpty(filePath)) {
            mDataBinding.ivTextImage.setImageResource(imageResId);
            mDataBinding.ivTextImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        } else {
            RxUtil.subscribe(new RxUtil.SourceTask<Bitmap>() {
                @Override
                public void onSubscribe(ObservableEmitter<Bitmap> emitter) {
                    int width = ScreenUtil.getScreenWidth(mContext) / 2;
                    int height = ScreenUtil.getScreenHeight(mContext) / 2;
                    try {
                        // Glide decodes at half the screen size in each dimension, e.g. 1080x2340
                        // becomes 540x1170, which keeps the bitmap small. The blocking get() is
                        // only valid off the main thread, where RxUtil runs onSubscribe.
                        Bitmap bitmap = Glide.with(mContext).asBitmap().load(filePath).submit(width, height).get();
                        emitter.onNext(bitmap);
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        mDataBinding.ivTextImage.setImageBitmap(bitmap);
                        mDataBinding.ivTextImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    }
                }
            });
        }

        // The confirm button has no case in onClick, so its click falls to super.onClick.
        mDataBinding.tvEditFaceBack.setOnClickListener(this);
        mDataBinding.tvEditFaceConfirm.setOnClickListener(this);
        mDataBinding.ivEditFaceText.setOnClickListener(this);
        mDataBinding.ivEditFaceColor.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_face_back:
                finish();
                break;
            case R.id.iv_edit_face_text:
                showDialogContent();
                break;
            case R.id.iv_edit_face_color:
                showDialogEditTextColor();
                break;
            // Cancelling the text dialog wipes the sticker text and hides its help box, undoing
            // whatever was typed.
            case R.id.iv_edittext_content_cancel:
                mDataBinding.txtStickerView.setText("");
                mDataBinding.txtStickerView.setShowHelpBox(false);
                mDialogEditTextContent.dismiss();
                break;
            case R.id.iv_edittext_content_confirm:
                mDialogEditTextContent.dismiss();
                break;
            // Only the preview is reverted. The marked swatch and tmpPosition keep their values,
            // so a later confirm without a new tap still commits that swatch.
            case R.id.iv_edittext_color_cancel:
                mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColor));
                mDialogEditTextColor.dismiss();
                break;
            case R.id.iv_edittext_color_confirm:
                // Confirm applies the marked swatch; with none marked yet, mColor stays.
                if (mTextColorAdapter.getItem(tmpPosition).isSelected()) {
                    mColor = mTextColorAdapter.getItem(tmpPosition).getColor();
                }
                mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColor));
                mDialogEditTextColor.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_edit_face_confirm) {
            // The help box is hidden first and the capture runs 50 ms later, which gives the
            // sticker time to redraw without it before flText becomes a bitmap.
            mDataBinding.txtStickerView.setShowHelpBox(false);
            mDataBinding.txtStickerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showDialog("保存中...");
                    RxUtil.subscribe(new RxUtil.SourceTask<File>() {
                        @Override
                        public void onSubscribe(ObservableEmitter<File> emitter) {
                            // view2Bitmap draws the flText container, which holds the image and
                            // the sticker, and save2Album writes the result to the album as a PNG.
                            Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flText);
                            File destFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                            emitter.onNext(destFile);
                        }

                        @Override
                        public void accept(File file) {
                            // The progress dialog closes in every case; a null file only skips the
                            // success toast.
                            dismissDialog();
                            if (file != null) {
                                ToastUtils.showShort("已保存到相册");
                            }
                        }
                    });
                }
            }, 50);
        }
    }

    /**
     * Dismisses the latest dialogs so they do not outlive the activity; either field is still null
     * if its dialog was never opened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialogEditTextContent != null) {
            mDialogEditTextContent.dismiss();
        }
        if (mDialogEditTextColor != null) {
            mDialogEditTextColor.dismiss();
        }
    }

    /**
     * Example: with swatch 0 marked, tapping 3 clears 0, marks 3, sets tmpPosition to 3 and
     * previews #6A5EA2. mColor stays untouched until confirm.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mTextColorAdapter.getItem(tmpPosition).setSelected(false);
        mTextColorAdapter.getItem(position).setSelected(true);
        tmpPosition = position;
        mTextColorAdapter.notifyDataSetChanged();
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(mTextColorAdapter.getItem(position).getColor()));
    }

}
