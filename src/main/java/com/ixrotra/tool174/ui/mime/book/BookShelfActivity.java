/*
 * Shows every stored book in a vertical list with the back arrow as its only action. The rows are
 * read from the book table once in initView on the calling thread, so books added later appear
 * only when initView runs again.
 */
package com.ixrotra.tool174.ui.mime.book;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotra.tool174.adapter.BookAdapter;
import com.ixrotra.tool174.dao.DataBaseManager;
import com.ixrotra.tool174.databinding.ActivityBookShelfBinding;
import com.smcj.sqd.R;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;

/** Lists every stored book. */
public class BookShelfActivity extends WrapperBaseActivity<ActivityBookShelfBinding, ILil_2> {

    @Override
    public void initView() {
        binding.includeToolbar.setTitleStr("书架");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // getAll runs on the main thread, which the database's allowMainThreadQueries permits.
        binding.recycler.setAdapter(new BookAdapter(mContext, DataBaseManager.getInstance(mContext).getBookDao().getAll(), R.layout.item_book));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book_shelf);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        // Sends clicks on the binding's registered ids to onClickCallback, where only the back
        // arrow is handled.
        binding.setOnClickListener(this::onClickCallback);
    }
}
