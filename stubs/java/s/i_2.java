// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name s.i_2: a = Start, c = Top, b = Center, d = SpaceBetween, f = End, g = spacedBy(dp).
package s;

public class i_2 {
    public static final f_2 a = new f_2("Start", 0f);
    public static final f_2 c = new f_2("Top", 0f);
    public static final f_2 b = new f_2("Center", 0f);
    public static final f_2 d = new f_2("SpaceBetween", 0f);
    public static final f_2 f = new f_2("End", 0f);

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
