/*
 * Displays one poem passed in as a Serializable PoetryEntity extra and lets three radio buttons
 * switch the body text between the original content, the translation and the thought notes.
 * initView fills the toolbar title, the name, the author line and the original content from the
 * entity. It then attaches one shared listener to all three buttons.
 */
package com.ixrotra.tool174.ui.mime.poetry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.smcj.sqd.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool174.databinding.ActivityPoetryShowBinding;
import com.ixrotra.tool174.entitys.PoetryEntity;

public class PoetryShowActivity extends WrapperBaseActivity<ActivityPoetryShowBinding,ILil_2> {

    private static final String POETRY = "entity";
    private PoetryEntity entity;
    /**
     * Only the newly checked button acts, so the uncheck event of the previous button is ignored
     * and each switch sets the text once. rb_fy shows the translation, rb_sx the thought and rb_zw
     * the original content.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                switch (buttonView.getId()) {
                    case R.id.rb_fy:
                        binding.tvContent.setText(entity.getTranslation());
                        break;
                    case R.id.rb_sx:
                        binding.tvContent.setText(entity.getThought());
                        break;
                    case R.id.rb_zw:
                        binding.tvContent.setText(entity.getContent());
                        break;
                }
            }
        }
    };

    /**
     * The entity is stored under the "entity" key and read back with getSerializableExtra in
     * initView, so PoetryEntity must stay Serializable for this round trip to work.
     */
    public static void start(Context context, PoetryEntity entity) {
        Intent starter = new Intent(context, PoetryShowActivity.class);
        starter.putExtra(POETRY, entity);
        context.startActivity(starter);
    }
    @Override
    public void initView() {
        entity = (PoetryEntity) getIntent().getSerializableExtra(POETRY);
       if(entity!=null){
           binding.includeToolbar.setTitleStr(entity.getName());
           binding.tvName.setText(entity.getName());
           String value;

           // The author line prefers belong when it is non-null and non-empty and otherwise falls
           // back to type; e.g. an empty belong shows the type string instead.
           if(entity.getBelong()!=null && !entity.getBelong().isEmpty()){
               value = entity.getBelong();
           }else {
               value = entity.getType();
           }
           binding.tvAuthor.setText(value);
           // The original content is shown first, the same text the rb_zw branch of the listener
           // sets.
           binding.tvContent.setText(entity.getContent());
       }
        binding.rbFy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbSx.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbZw.setOnCheckedChangeListener(onCheckedChangeListener);
        I1I_2.I丨L().IL丨丨l(this,binding.container5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_show);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
