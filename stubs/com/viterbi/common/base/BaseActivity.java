package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for the maker's base library: the base screen. setDataBindingLayout shows the layout,
 * binds it with the binding class that the subclass names, then runs initView and bindEvent.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends ILil_2> extends FragmentActivity {
    protected B binding;
    protected P presenter;
    protected FragmentActivity mContext = this;
    private ProgressDialog loading;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        binding = bind(getClass(), ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initView();
        bindEvent();
    }

    /** Makes the binding class given as the first type argument of owner's superclass. */
    @SuppressWarnings("unchecked")
    static <T> T bind(Class<?> owner, View root) {
        Class<T> type = (Class<T>) ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return type.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** Called when the network comes or goes; nothing here reports it. */
    public void networkstateChange(boolean isConnect) {
    }

    public void showLoadingDialog() {
        if (loading == null) {
            loading = ProgressDialog.show(this, null, "加载中...");
        } else {
            loading.show();
        }
    }

    public void hideLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
