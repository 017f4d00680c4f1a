// Stand-in: Modifier.clip under the name H.Icons (f); extends H.b_2.
package H;

public class Icons extends b_2 {
}
