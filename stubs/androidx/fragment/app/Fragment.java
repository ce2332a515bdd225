// Stand-in for androidx's Fragment under the obfuscated member names that app.mvp.BaseFragment uses.
// The host drives it: onAttach, onCreateView, onViewCreated, v1 (start), u1 (view destroyed).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by each lifecycle callback to show that the base's version ran. */
    public boolean G;
    private Context context;

    /**
     * Stores the context that S0 returns, whereas androidx's onAttach stores nothing because the
     * host holds the context.
     */
    public void onAttach(Context context) {
        this.context = context;
    }

    /** The context of the host this fragment is attached to. */
    public final Context S0() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return null;
    }

    public void onViewCreated(View view, Bundle bundle) {
    }

    /** The fragment's view is destroyed. */
    public void u1() {
        G = true;
    }

    /** The fragment starts. */
    public void v1() {
        G = true;
    }
}
