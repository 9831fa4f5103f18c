/*
 * Home tab that shows two lists: a three-column grid of fiction entries fetched as JSON through
 * the presenter, and a horizontal row of books read from the local database. initView creates both
 * adapters over the backing lists before it starts the remote query and the database load, because
 * both results are pushed into those adapters. Tapping a book stores its position in isChecked and
 * opens the text reader. A successful reader result writes the returned progress onto that book,
 * saves it and reloads the row. The book row is also reloaded on every resume.
 */
package com.ixrotra.tool174.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smcj.sqd.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool174.adapter.BookAdapter;
import com.ixrotra.tool174.adapter.FictionAdapter;
import com.ixrotra.tool174.dao.DataBaseManager;
import com.ixrotra.tool174.databinding.FraMain02Binding;
import com.ixrotra.tool174.entitys.BookBean;
import com.ixrotra.tool174.entitys.FictionEntity;
import com.ixrotra.tool174.ui.mime.book.AddBookActivity;
import com.ixrotra.tool174.ui.mime.book.BookShelfActivity;
import com.ixrotra.tool174.ui.mime.book.FictionDetailActivity;
import com.ixrotra.tool174.ui.mime.main.IMainPresenter;
import com.ixrotra.tool174.ui.mime.main.IMainView;
import com.ixrotra.tool174.ui.mime.main.MainPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, IMainPresenter> implements IMainView {
    /**
     * Backing list handed to fictionAdapter; showList refills it in place rather than replacing
     * it, so the adapter keeps the same list.
     */
    private List<FictionEntity> fictionEntities = new ArrayList<>();
    private FictionAdapter fictionAdapter;
    private BookAdapter bookAdapter;
    /**
     * Backing list for bookAdapter; the positions stored in isChecked index into this list, so its
     * order must match what the row displays.
     */
    private List<BookBean> bookBeanList = new ArrayList<>();

    /**-------------------------最近在读------------------------*/
    private int isChecked = -1;

    /**
     * Picks size distinct entries by drawing random indices and discarding repeats. Picked entries
     * keep the order they were drawn in. Null or empty input gives a new empty list, and size at
     * or above the list size returns the input list itself, unshuffled. Example: 20 entries and
     * size 15 draw until 15 different indices from 0 to 19 are collected. A size of zero or less
     * gives an empty list.
     */
    private List<FictionEntity> getRandomData(List<FictionEntity> fictionEntityList, int size) {
        List<FictionEntity> infoList = new ArrayList<>();
        if (fictionEntityList == null || fictionEntityList.isEmpty()) {
            return infoList;
        }
        Random random = new Random();
        int oSize = fictionEntityList.size();
        if (size >= oSize) {
            return fictionEntityList;
        }
        List<Integer> intList = new ArrayList<>();
        // Ends because size is below oSize here, so enough unused indices always remain; each
        // repeated draw is simply retried.
        while (intList.size() < size) {
            int r = random.nextInt(oSize);
            if (!intList.contains(r)) {
                intList.add(r);
            }
        }
        for (Integer i : intList) {
            infoList.add(fictionEntityList.get(i));
        }
        return infoList;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Loads every stored book off the main thread and shows it on the main thread, replacing the
     * whole row. It runs from initView, onResume and after a progress update. A failed query
     * reaches the empty error consumer and leaves the row as it was.
     */
    private void showBookList() {
        // 异步查询书籍列表
        Observable.create(new ObservableOnSubscribe<List<BookBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<BookBean>> emitter) throws Exception {
                        // Runs on an I/O thread because of subscribeOn below, so the database read
                        // does not block the UI.
                        List<BookBean> bookBeans = DataBaseManager.getInstance(mContext).getBookDao().getAll();
                        emitter.onNext(bookBeans);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()) // 在 I/O 线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察结果
                .subscribe(new Consumer<List<BookBean>>() {
                    @Override
                    public void accept(List<BookBean> bookBeans) throws Exception {
                        // An empty result shows the add icon and empties the row.
                        if (bookBeans == null || bookBeans.isEmpty()) {
                            binding.ivAddBook.setVisibility(View.VISIBLE);
                            bookBeanList.clear();
                            bookAdapter.addAllAndClear(bookBeanList);
                        } else {
                            binding.ivAddBook.setVisibility(View.GONE);
                            bookBeanList.clear();
                            bookBeanList.addAll(bookBeans);
                            bookAdapter.addAllAndClear(bookBeanList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        fictionAdapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object item) {
                // The item comes from fictionAdapter, so it is a FictionEntity.
                FictionDetailActivity.start(mContext,(FictionEntity) item);
            }
        });
        bookAdapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object item) {
                // Saved before launching so the result callback knows which book to update. It is
                // never reset, so later results still refer to this position.
                isChecked = position;
                BookBean bookBean = (BookBean) item;
                String path = bookBean.getPath();
                // The reader receives the book's file path under the "FilePath" extra; its result
                // comes back through launcher.
                launcher.launch(new Intent(mContext, HwTxtPlayActivity.class).putExtra("FilePath",path));
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.rvBook.addItemDecoration(new ItemDecorationPading(16));
        binding.rvBook.setLayoutManager(new GridLayoutManager(mContext,3));
        fictionAdapter = new FictionAdapter(mContext,fictionEntities,R.layout.item_fiction);
        binding.rvBook.setAdapter(fictionAdapter);

        binding.rvBookList.addItemDecoration(new ItemDecorationPading(16));
        binding.rvBookList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        bookAdapter = new BookAdapter(mContext,bookBeanList,R.layout.item_book);
        binding.rvBookList.setAdapter(bookAdapter);

        // Created after the adapters exist, so the result handled in queryJsonSuccess finds
        // fictionAdapter already set.
        createPresenter(new MainPresenter(this));
        //加载书籍
        String url = "http://resource.data-service.example/data/getOssUrlByDataId?dataId=EFYIBPEJ985893343684997120";
        presenter.queryData(url);

        showBookList();


        I1I_2.I丨L()
                .Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Any view other than the two listed ids returns early, so skipAct only runs for those
        // two.
        Class cls;
        switch (v.getId()) {
            case R.id.iv_add_book:
                cls = AddBookActivity.class;
                break;
            case R.id.tv_bookshelf_more:
                cls = BookShelfActivity.class;
                break;
            default:
                return;
        }
        skipAct(cls);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads so the row reflects books added or changed while this tab was hidden.
        showBookList();

        I1I_2.I丨L()
                .iIlLiL(getActivity(), IL1Iii_2.ILil);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * The body must be a JSON array of FictionEntity; the type argument is not used. Null or empty
     * results keep whatever the grid already shows. Otherwise at most 15 random entries are shown.
     */
    @Override
    public void queryJsonSuccess(String type, String body) {
        Gson gson = new Gson();
        List<FictionEntity> entities = gson.fromJson(body, new TypeToken<List<FictionEntity>>() {
        }.getType());
        if (entities == null || entities.isEmpty()) {
            return;
        }
        List<FictionEntity> fictionEntityList = getRandomData(entities, 15);
        showList(fictionEntityList);
    }

    /**
     * The list is already computed, so the Observable only moves the adapter update onto the main
     * thread.
     */
    private void showList(List<FictionEntity> entities) {
        Observable.create(new ObservableOnSubscribe<List<FictionEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<FictionEntity>> emitter) throws Exception {
                        emitter.onNext(entities);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()) // 在 I/O 线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察结果
                .subscribe(new Consumer<List<FictionEntity>>() {
                    @Override
                    public void accept(List<FictionEntity> list) throws Exception {
                        fictionEntities.clear();
                        fictionEntities.addAll(list);
                        fictionAdapter.addAllAndClear(fictionEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Registered at field initialisation because the Activity Result API requires registration
     * before the fragment is started. Progress is applied only for RESULT_OK with non-null data
     * and a recorded position. A missing "currentProgress" extra counts as 0.0.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null && isChecked != -1) {
                    float currentProgress = data.getFloatExtra("currentProgress", 0.0f);
                    updateProgressUI(currentProgress);
                }
            }
        }
    });

    /**
     * The size check covers a row that has shrunk since the tap, such as a reload with fewer
     * books. The book is changed in place and saved on the calling thread. The row is then
     * reloaded from the database.
     */
    private void updateProgressUI(float currentProgress) {
        if (isChecked == -1 || isChecked >= bookBeanList.size()) {
            return;
        }
        BookBean bookBean = bookBeanList.get(isChecked);
        bookBean.setProgress(currentProgress);
        DataBaseManager.getInstance(mContext).getBookDao().update(bookBean);
        showBookList();
    }

}
