/*
 * Notes tab. It reads every NoteEntity from DataBaseManager's note DAO on an IO thread and shows
 * them in a two-column staggered grid. The list field is filled from each load, fed to the
 * adapter, and read by position on long-press. Tapping a note opens AddNoteActivity for it, and
 * long-pressing asks for confirmation before deleting. iv_add opens AddNoteActivity without a
 * note, and onResume reloads so changes made there show on return.
 */
package com.ixrotra.tool174.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.smcj.sqd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.ILL;
import com.viterbi.common.widget.dialog.I1I_2;
import com.viterbi.common.widget.dialog.IL1Iii_2;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool174.adapter.NoteAdapter;
import com.ixrotra.tool174.dao.DataBaseManager;
import com.ixrotra.tool174.databinding.FraMain03Binding;
import com.ixrotra.tool174.entitys.NoteEntity;
import com.ixrotra.tool174.ui.mime.note.AddNoteActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, ILil_2> {

    /**
     * Holds the rows from the last load. Long-press reads list.get(position), so this list must
     * keep the same order as the adapter's items.
     */
    private List<NoteEntity> list = new ArrayList<>();
    private NoteAdapter noteAdapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // Two columns are laid out vertically, with items of uneven height.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        noteAdapter = new NoteAdapter(mContext, list, R.layout.item_note_image);
        binding.recycler.setAdapter(noteAdapter);
        // This first load is repeated by onResume, so the database is read twice when the fragment
        // first shows.
        showList();
        com.viterbi.basecore.I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NoteEntity>> emitter) throws Exception {
                // subscribeOn(Schedulers.io()) below puts this database read on an IO thread.
                List<NoteEntity> noteList = DataBaseManager.getInstance(mContext).getNoteDao().getAll();
                emitter.onNext(noteList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<NoteEntity>>() {
            @Override
            public void accept(List<NoteEntity> noteList) throws Exception {
                // Clearing first makes each load replace the contents rather than append, so
                // repeated loads from onResume and after deletes do not duplicate notes.
                list.clear();
                list.addAll(noteList);
                noteAdapter.addAllAndClear(list);
            }
        }, throwable -> {

        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        noteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object itemData) {
                // The cast relies on the adapter holding only NoteEntity items.
                NoteEntity entity = (NoteEntity) itemData;
                AddNoteActivity.start(mContext, entity);
            }
        });
        noteAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.ILil_2() {
            @Override
            public void IL1Iii(View view, int position) {
                // position indexes the fragment's list, not the adapter, so both must hold the
                // same items in the same order.
                deleteNote(list.get(position));
            }
        });
    }

    private void deleteNote(NoteEntity noteEntity) {
        // Nothing is deleted unless the confirm callback IL1Iii runs. cancel does nothing.
        I1I_2.IL1Iii(mContext, "", "确定删除该笔记吗?", new IL1Iii_2.I1I_2() {
            @Override
            public void cancel() {
            }

            @Override
            public void IL1Iii() {
                DataBaseManager.getInstance(mContext).getNoteDao().delete(noteEntity);
                ILL.IL1Iii("删除成功");
                // The grid is reread from the database rather than trimmed in memory, so it shows
                // what is actually stored.
                showList();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                skipAct(AddNoteActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up notes added or edited in AddNoteActivity.
        showList();
        com.viterbi.basecore.I1I_2.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.I1I);
    }
}
