// Stand-in for the image loader's module base (obfuscated g.d.a.n.a) that g.d.a.a extends.
package g.d.a.n;

public abstract class a {
}
