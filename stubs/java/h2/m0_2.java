// Stand-in: kotlinx.coroutines.ThreadContextElement under its obfuscated name h2.m0_2 (only instanceof
// tests and casts); extends the real interface.
package h2;

public interface m0_2 extends kotlinx.coroutines.ThreadContextElement {}
