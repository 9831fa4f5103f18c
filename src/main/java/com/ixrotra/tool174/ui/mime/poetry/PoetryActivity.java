/*
 * Shows a scrolling list of poems for either a category or an author, and opens a poem's detail
 * screen when an item is tapped. One of two intent extras picks the mode: a category name maps to
 * a fixed data address, while an author name loads the same data set as the "古诗词" category and
 * keeps only matching entries. The presenter fetches the JSON and calls back into
 * queryJsonSuccess, which parses it into PoetryEntity objects and refills poetryList and the
 * adapter. When both extras are present, the category one wins.
 */
package com.ixrotra.tool174.ui.mime.poetry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smcj.sqd.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool174.adapter.PoetryAdapter;
import com.ixrotra.tool174.databinding.ActivityPoetryBinding;
import com.ixrotra.tool174.entitys.PoetryEntity;
import com.ixrotra.tool174.ui.mime.main.MainPresenter;
import com.ixrotra.tool174.ui.mime.main.IMainPresenter;
import com.ixrotra.tool174.ui.mime.main.IMainView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PoetryActivity extends WrapperBaseActivity<ActivityPoetryBinding, IMainPresenter> implements IMainView {

    /**
     * Intent extra keys; start and startAuthor each set only one of them, which is how initView
     * and queryJsonSuccess tell category mode from author mode.
     */
    private static final String POETRY_TYPE = "name";
    private static final String AUTHOR = "author";
    private String poetryType,author;
    /**
     * Backing list handed to the adapter; each successful load clears and refills it, so a new
     * result replaces the old one rather than appending to it.
     */
    private List<PoetryEntity> poetryList;
    private PoetryAdapter adapter;

    public static void start(Context context, String type) {
        Intent starter = new Intent(context, PoetryActivity.class);
        starter.putExtra(POETRY_TYPE, type);
        context.startActivity(starter);
    }
    public static void startAuthor(Context context, String type) {
        Intent starter = new Intent(context, PoetryActivity.class);
        starter.putExtra(AUTHOR, type);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        poetryList = new ArrayList<>();
        binding.recyclerPoetry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerPoetry.addItemDecoration(new ItemDecorationPading(20));
        // The adapter must exist before presenter.queryData is called below, because queryJsonSuccess
        // writes into it.
        adapter = new PoetryAdapter(mContext, poetryList, R.layout.item_poetry);
        binding.recyclerPoetry.setAdapter(adapter);
        createPresenter(new MainPresenter(this));
        // Both extras are read, but the category one is checked first; if neither is set, no
        // request is sent and the list stays empty.
        poetryType = getIntent().getStringExtra(POETRY_TYPE);
        author = getIntent().getStringExtra(AUTHOR);
        if(ObjectUtils.isNotEmpty(poetryType)){
            // An unlisted category gives a null address, and then neither the title is set nor a
            // request sent.
            String url = getPoetryUrl(poetryType);
            if (url != null) {
                binding.includeToolbar.setTitleStr(poetryType);
                presenter.queryData(url);
            }
        }else {
            if(ObjectUtils.isNotEmpty(author)){
                binding.includeToolbar.setTitleStr(author);
                // author lists are filtered out of the classical poetry data set
                presenter.queryData("http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=HFGZLKBJ1051231724467662848");
            }
        }

        com.viterbi.basecore.I1I_2.I丨L().Ll丨1(this, binding.container);
        com.viterbi.basecore.I1I_2.I丨L().ILL(this);
    }

    /**
     * Maps a category name to its data address by exact string match; e.g. "边塞" yields its own
     * address, while any name not in the cases, even one with an extra space, returns null.
     */
    private String getPoetryUrl(String type) {
        switch (type) {
            case "乐府":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=MUFDRHGZ1051545388877885440";
            case "劝学":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=IKLMNSIH1053633606188281856";
            case "边塞":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=NZYETMLA1053633646298411008";
            case "送别":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=OZOQGVHK1053633540975243264";
            case "诗经":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=XSLXBQNQ1051545346452500480";
            case "文言文":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=TIPKQJFY1053655990047879168";
            case "楚辞":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=LGZYRSJS1053633487611113472";
            case "古诗词":
                return "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=HFGZLKBJ1051231724467662848";
            default:
                return null;

        }
    }

    @Override
    public void queryJsonSuccess(String code, String json) {
        // Parses the body as a JSON array of PoetryEntity; the code argument is not consulted.
        Gson gson = new Gson();
        List<PoetryEntity> sortList = gson.fromJson(json, new TypeToken<List<PoetryEntity>>() {
        }.getType());
        // The mode is derived again from the same extras as in initView. A null or empty parse
        // result leaves whatever the list already shows.
        if(ObjectUtils.isNotEmpty(poetryType)){
            if (sortList != null && !sortList.isEmpty()) {
                showList(sortList);
            }
        }else {
            if(ObjectUtils.isNotEmpty(author)){
                if (sortList != null && !sortList.isEmpty()) {
                    poetryList.clear();
                    for (PoetryEntity entity:sortList) {
                        // Substring test on the type field: an entry is kept when its type
                        // contains the author name anywhere, so a name that appears inside a
                        // longer type string also matches.
                        if(entity.getType().contains(author)){
                            poetryList.add(entity);
                        }
                    }
                    adapter.addAllAndClear(poetryList);
                }
            }
        }

    }

    private void showList(List<PoetryEntity> sortList) {
        // Moves to an io thread and back to the main thread before touching the list and adapter;
        // the callable only returns the list that was already parsed, and any error goes to the
        // empty handler, leaving the list as it was.
        Observable.fromCallable(() -> sortList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    poetryList.clear();
                    poetryList.addAll(list);
                    adapter.addAllAndClear(poetryList);
                }, throwable -> {
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry);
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
        // Uses the adapter built in initView, so initView must run before this. The clicked item
        // is cast to PoetryEntity and passed whole to the detail screen.
        adapter.setOnItemClickLitener((view, viewType, item) -> {
            PoetryEntity entity = (PoetryEntity) item;
            PoetryShowActivity.start(mContext,entity);

        });
    }

    @Override
    public void hideLoading() {
        // Implements the view callback by closing the loading dialog.
        hideLoadingDialog();
    }
}
