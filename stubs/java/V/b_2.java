// Stand-in: androidx.compose.runtime.saveable.SaverScope under its obfuscated name V.b_2 (the receiver of a
// listSaver's save function); nothing is saved here, so it has no members.
package V;

public interface b_2 {
}
