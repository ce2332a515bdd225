/*
 * Contract for presenters that attach to and detach from a ContextProvider view.
 */
package app.mvp;

public interface Presenter<V extends ContextProvider> {

    void attachView(V view);

    void detachView();
}
