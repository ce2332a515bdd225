// Stand-in for the image loader's request manager retriever (obfuscated g.d.a.m.l_2) and its factory type b.
package g.d.a.m;

public class l_2 {
    public interface b {
    }
}
