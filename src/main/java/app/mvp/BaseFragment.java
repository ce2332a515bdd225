/*
 * Fragment base that attaches the presenter in onCreateView before inflating the subclass layout.
 * onViewCreated then binds views, sets up listeners and loads data, in that order. u1 detaches the
 * presenter and v1 calls the onFragmentStart hook.
 */
package app.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment<V extends ContextProvider, T extends Presenter<? super V>> extends Fragment implements ContextProvider {

    @Override
    public Context getHostContext() {
        return S0();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        bindViews(view);
        setupListeners();
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The unchecked cast relies on the subclass itself being a V.
        getPresenter().attachView((V) this);
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void u1() {
        G = true;
        getPresenter().detachView();
    }

    @Override
    public void v1() {
        G = true;
        onFragmentStart();
    }

    /**
     * Does nothing by default; subclasses override it to react when v1 runs.
     */
    public void onFragmentStart() {}

    public abstract int getLayoutResId();

    public abstract T getPresenter();

    public abstract void setupListeners();

    public abstract void loadData();

    public abstract void bindViews(View view);
}
