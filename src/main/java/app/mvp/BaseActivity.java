/*
 * Base activity that attaches the presenter on create. It then sets the subclass layout, binds
 * views, sets up listeners and loads data, in that order, and detaches the presenter on destroy.
 */
package app.mvp;

import android.content.Context;
import android.os.Bundle;

import f.b.a.h_2;

public abstract class BaseActivity<V extends ContextProvider, T extends Presenter<? super V>> extends h_2 implements ContextProvider {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The attach comes before loadData, so the presenter already holds this view when data
        // loading begins.
        getPresenter().attachView((V) this);
        setContentView(getLayoutResId());
        bindViews();
        setupListeners();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    public abstract int getLayoutResId();

    public abstract T getPresenter();

    public abstract void setupListeners();

    public abstract void loadData();

    public abstract void bindViews();
}
