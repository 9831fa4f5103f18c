/*
 * Shows a fixed set of author images and opens the author-filtered poem list for the one tapped.
 * The name passed to PoetryActivity.startAuthor comes from each image's tag, not its id, so
 * changing which author an image stands for means editing its tag. The back button closes the
 * screen.
 */
package com.ixrotra.tool174.ui.mime.poetry;

import android.os.Bundle;
import android.view.View;

import com.smcj.sqd.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool174.databinding.ActivityPoetryAuthorBinding;

public class PoetryAuthorActivity extends WrapperBaseActivity<ActivityPoetryAuthorBinding,ILil_2> {


    @Override
    public void initView() {
        binding.includeToolbar.setTitleStr("作者分类");
        I1I_2.I丨L().Ll丨1(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        // The outer test limits handling to the back button and the nine author images; a click
        // from any other view bound to this listener has no effect.
        if (i == R.id.iv_title_back || i == R.id.iv_tym || i == R.id.iv_bjy || i == R.id.iv_was
                || i == R.id.iv_df || i == R.id.iv_lb || i == R.id.iv_mhr || i == R.id.iv_ly
                || i == R.id.iv_lzy || i == R.id.iv_ss) {

            if (i == R.id.iv_title_back) {
                finish();
            } else {
                // each author image carries the author name in its tag
                if (i == R.id.iv_was) {
                    // getTag is converted with toString, so each of these images must have a tag
                    // set; the resulting string is passed unchanged as the author extra.
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivWas.getTag().toString());
                } else if (i == R.id.iv_df) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivDf.getTag().toString());
                } else if (i == R.id.iv_lb) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivLb.getTag().toString());
                } else if (i == R.id.iv_mhr) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivMhr.getTag().toString());
                } else if (i == R.id.iv_ly) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivLy.getTag().toString());
                } else if (i == R.id.iv_lzy) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivLzy.getTag().toString());
                } else if (i == R.id.iv_bjy) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivBjy.getTag().toString());
                } else if (i == R.id.iv_ss) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivSs.getTag().toString());
                } else if (i == R.id.iv_tym) {
                    PoetryActivity.startAuthor(PoetryAuthorActivity.this, binding.ivTym.getTag().toString());
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_author);
    }

    @Override
    public void bindEvent() {
        // One listener is bound through the data-binding variable; the layout decides which views
        // call it.
        binding.setOnClickListener(this::onClickCallback);
    }
}
