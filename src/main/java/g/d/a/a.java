package g.d.a;

import g.d.a.m.l_2;

import java.util.Set;

public abstract class a extends g.d.a.n.a {

    public abstract Set<Class<?>> d();

    /**
     * Returns null unless a subclass overrides it, so callers must handle null.
     */
    public l_2.b e() {
        return null;
    }
}
