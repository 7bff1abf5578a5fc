/*
 * Lists saved notes, a List<NotepadBean> kept through SpUtils.getObject and putObject with a
 * TypeToken type, with a create prompt and no-data text shown in place of the list when there are
 * none. initView creates mNotepadBeans and the adapter, and initData loads stored notes into that
 * same list before giving it to the adapter. Creating or opening a note starts EditNotepadActivity
 * with request code 100, and a successful return reloads the list from storage; deleting removes
 * the item, writes the list back and brings back the empty state at zero.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import lib.base.app.bean.NotepadBean;
import lib.common.core.util.SpUtils;

import stark.app.base.BaseAc;
import stark.app.base.adapter.NotepadAdapter;
import stark.app.base.databinding.ActivityNotepadBinding;

public class NotepadActivity extends BaseAc<ActivityNotepadBinding> implements View.OnClickListener {

    /**
     * Created in initView; initData and the click handlers use it after that.
     */
    public NotepadAdapter mNotepadAdapter;
    /**
     * The in-memory notes; every change to it is followed by notifyDataSetChanged on the adapter.
     */
    public List<NotepadBean> mNotepadBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_notepad;
    }

    @Override
    public void initData() {
        List<NotepadBean> notepadBeans = SpUtils.getObject(mContext,
                new TypeToken<List<NotepadBean>>() {
                }.getType());
        // Null or empty means nothing is stored, so the empty-state views are shown instead of the
        // list.
        if (notepadBeans == null || notepadBeans.size() == 0) {
            mDataBinding.tvNotepadCreate.setVisibility(View.VISIBLE);
            mDataBinding.tvNotepadNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvNotepad.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNotepadCreate.setVisibility(View.GONE);
            mDataBinding.tvNotepadNoData.setVisibility(View.GONE);
            mDataBinding.rvNotepad.setVisibility(View.VISIBLE);
            mNotepadBeans.addAll(notepadBeans);
        }
        // The list is handed over even when empty, since later edits go into mNotepadBeans and
        // then call notifyDataSetChanged.
        mNotepadAdapter.setNewInstance(mNotepadBeans);
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mNotepadBeans = new ArrayList<>();
        mDataBinding.tvNotepadBack.setOnClickListener(this);
        mDataBinding.ivNotepadCreate.setOnClickListener(this);
        mDataBinding.tvNotepadCreate.setOnClickListener(this);
        mDataBinding.rvNotepad.setLayoutManager(new LinearLayoutManager(mContext));
        mNotepadAdapter = new NotepadAdapter();
        mDataBinding.rvNotepad.setAdapter(mNotepadAdapter);
        mNotepadAdapter.addChildClickViewIds(R.id.llNotepad, R.id.ivNotepadDelete);
        mNotepadAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            mNotepadBeans.clear();
            // Replaces the in-memory notes with whatever storage now holds instead of merging.
            mNotepadBeans.addAll(SpUtils.getObject(mContext,
                    new TypeToken<List<NotepadBean>>() {
                    }.getType()));
            // A size of exactly one is taken as the first note after the empty state; if a single
            // existing note was edited, the views are already in this state and nothing changes.
            if (mNotepadBeans.size() == 1) {
                mDataBinding.tvNotepadCreate.setVisibility(View.GONE);
                mDataBinding.tvNotepadNoData.setVisibility(View.GONE);
                mDataBinding.rvNotepad.setVisibility(View.VISIBLE);
            }
            mNotepadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_notepad_back) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both the icon and the empty-state text open a blank editor, with no selectContent extra.
        if (id == R.id.iv_notepad_create || id == R.id.tv_notepad_create) {
            startActivityForResult(new Intent(mContext, EditNotepadActivity.class), 100);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.llNotepad) {
            Intent intent = new Intent(mContext, EditNotepadActivity.class);
            // Only the note's text is passed, not its position.
            intent.putExtra("selectContent", mNotepadAdapter.getItem(position).getContent());
            startActivityForResult(intent, 100);
        } else if (id == R.id.ivNotepadDelete) {
            // position indexes mNotepadBeans because the adapter was given this list; storage is
            // rewritten at once so it matches what is shown.
            mNotepadBeans.remove(position);
            SpUtils.putObject(mContext, mNotepadBeans, new TypeToken<List<NotepadBean>>() {
            }.getType());
            // Removing the last note brings back the empty-state views.
            if (mNotepadBeans.size() == 0) {
                mDataBinding.tvNotepadCreate.setVisibility(View.VISIBLE);
                mDataBinding.tvNotepadNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvNotepad.setVisibility(View.GONE);
            }
            mNotepadAdapter.notifyDataSetChanged();
        }
    }
}
