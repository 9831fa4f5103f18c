/*
 * Detail screen for one fiction: start packs the entity into an Intent extra, initView reads it
 * back to fill the title bar and the name, author and description views, and the back arrow closes
 * the screen.
 */
package com.ixrotra.tool174.ui.mime.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrotra.tool174.databinding.ActivityFictionDetailBinding;
import com.ixrotra.tool174.entitys.FictionEntity;
import com.smcj.sqd.R;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;

/** Shows one fiction: name, author and description. */
public class FictionDetailActivity extends WrapperBaseActivity<ActivityFictionDetailBinding, ILil_2> {
    /**
     * The extra key shared by start and initView; both must use it for the entity to arrive.
     */
    private static final String FICTION = "entity";

    public static void start(Context context, FictionEntity entity) {
        Intent starter = new Intent(context, FictionDetailActivity.class);
        starter.putExtra(FICTION, entity);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        FictionEntity entity = (FictionEntity) getIntent().getSerializableExtra(FICTION);
        // Opened without the extra, the screen leaves its views as inflated rather than failing.
        if (entity != null) {
            binding.includeToolbar.setTitleStr(entity.name);
            binding.tvName.setText(entity.name);
            binding.tvAuthor.setText(entity.author);
            binding.tvContent.setText(entity.desc);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fiction_detail);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
