// Stand-in: kotlinx.coroutines.sync.Mutex under its obfuscated name p2.a_2; extends the real interface.
package p2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {}
