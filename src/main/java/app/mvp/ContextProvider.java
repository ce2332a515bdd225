package app.mvp;

import android.content.Context;

/**
 * This is the most generic view interface. There's no lifecycle, just context provider.
 */
public interface ContextProvider {

    /**
     * An activity returns itself. A fragment returns the result of S0.
     */
    Context getHostContext();
}
