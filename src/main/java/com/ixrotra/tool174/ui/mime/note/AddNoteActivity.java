/*
 * Screen for writing a new reading note or editing an existing one. start passes an optional
 * NoteEntity under "entity"; when present, the title, content, images and time are filled from it,
 * and its id later decides between update and insert. A live character counter follows the content
 * field. Images picked after a storage-permission request are appended to a path list shown in a
 * three-column grid. Saving checks title and content, stamps the modified time, writes to the
 * database and returns that time under "create" with RESULT_OK.
 */
package com.ixrotra.tool174.ui.mime.note;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.ILil.lu4e28Li1LL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.ILL;
import com.luck.picture.lib.entity.LocalMedia;
import com.smcj.sqd.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.lIu4e28lii;
import com.ixrotra.tool174.adapter.ImageAdapter;
import com.ixrotra.tool174.dao.DataBaseManager;
import com.ixrotra.tool174.databinding.ActivityAddNoteBookBinding;
import com.ixrotra.tool174.entitys.NoteEntity;
import com.ixrotra.tool174.utils.GlideEngine2;
import com.ixrotra.tool174.utils.VTBStringUtils;
import com.ixrotra.tool174.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AddNoteActivity extends BaseActivity<ActivityAddNoteBookBinding, ILil_2> {
    /**
     * Shared with ImageAdapter, so adding paths needs a notify call for the grid to refresh.
     */
    private List<String> imagePaths = new ArrayList<>();
    private ImageAdapter imageAdapter;
    /**
     * Null for a new note until saveNoteBook creates one.
     */
    private NoteEntity noteEntity;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.etAddContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the raw text, spaces included, while the saved content is trimmed; "  ab
                // " shows 5字 but saves "ab".
                int length = charSequence.length();
                binding.tvAddCount.setText(length+"字");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void initView() {
        // Shows today's date; initData replaces it with the edited note's time and rebuilds the
        // image adapter.
        binding.tvAddTime.setText(VTBTimeUtils.getCurrentDate());
        binding.includeAddNoteBook.setTitleStr("读书笔记");
        binding.includeAddNoteBook.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeAddNoteBook.ivTitleRight.setImageResource(R.mipmap.aa_ds_ic5);
        setupImageAdapter();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            // The right title icon acts as the save button.
            case R.id.iv_title_right:
                saveNoteBook();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_note_book);
        handleIntent();
    }

    private void handleIntent() {
        // Absent extra yields null, which keeps the screen in new-note mode.
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("entity");
        if (noteEntity != null) {
            initData(noteEntity);
        }
    }

    private void initData(NoteEntity noteEntity) {
        binding.etAddTitle.setText(noteEntity.getTitle());
        binding.etAddContent.setText(noteEntity.getContent());
        // Only a non-empty stored image list is copied into imagePaths.
        if (noteEntity.getImgPath() != null && noteEntity.getImgPath().size() > 0) {
            imagePaths.clear();
            imagePaths.addAll(noteEntity.getImgPath());
        }
        binding.tvAddTime.setText(VTBTimeUtils.formatDateTime(noteEntity.getLastModified()));
        // Builds a new adapter over the same imagePaths list so the grid shows the copied paths.
        setupImageAdapter();
    }

    /**
     * Title is checked before content, both after trimming, and the first empty one shows a toast
     * and aborts. The entity gets its own copy of imagePaths, so later changes to the screen's
     * list do not reach it.
     */
    private void saveNoteBook() {
        String titleStr = binding.etAddTitle.getText().toString().trim();
        String contentStr = binding.etAddContent.getText().toString().trim();
        if (TextUtils.isEmpty(titleStr)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(contentStr)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (noteEntity == null) {
            noteEntity = new NoteEntity();
        }
        if (imagePaths.isEmpty()) {
            noteEntity.setImgPath(new ArrayList<>());
        } else {
            noteEntity.setImgPath(new ArrayList<>(imagePaths));
        }
        noteEntity.setContent(contentStr);
        noteEntity.setTitle(titleStr);
        noteEntity.setLastModified(VTBTimeUtils.currentDateParserLong());
        // An id of 0 means the note has not been stored yet, so it is inserted; any other id
        // updates the existing row.
        if (noteEntity.getId() == 0) {
            DataBaseManager.getInstance(mContext).getNoteDao().insert(noteEntity);
        } else {
            DataBaseManager.getInstance(mContext).getNoteDao().update(noteEntity);
        }
        ToastUtils.showShort("保存成功");
        Intent intent = new Intent();
        // The caller receives the new modified timestamp under "create".
        intent.putExtra("create", noteEntity.getLastModified());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Asks for storage read and write permissions with a prompt; the picker opens only if all are
     * granted. Denial does nothing further here.
     */
    public void openImageGallery() {
        lIu4e28lii.iI丨LLL1(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new lIu4e28lii.lu4e28Li1LL() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted) {
                    selectImage();

                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The picker allows one item per pick, and only the first result is used. Its resolved path is
     * appended, so repeated picks add more images. Cancelling leaves the list unchanged.
     */
    private void selectImage() {
        ILL.IL1Iii(mContext)
                .I1I(lu4e28Li1LL.I1I())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .I丨L(1)// 最大图片选择数量
                .ILil(false)
                .I1I(GlideEngine2.createGlideEngine())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void IL1Iii(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            LocalMedia localMedia = result.get(0);
                            String path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
                            imagePaths.add(path);
                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }
    private void setupImageAdapter() {
        imageAdapter = new ImageAdapter(this, imagePaths);
        binding.recyclerImage.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerImage.setAdapter(imageAdapter);
    }
    /**
     * Passing null starts a new note; a non-null note is serialised into the intent for editing.
     */
    public static void start(Context context, NoteEntity note) {
        Intent intent = new Intent(context, AddNoteActivity.class);
        intent.putExtra("entity",note);
        context.startActivity(intent);
    }
}
