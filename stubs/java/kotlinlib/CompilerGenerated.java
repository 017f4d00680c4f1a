// Stand-in: a compiler marker annotation written as kotlinlib.CompilerGenerated (no library counterpart; it only marks
// generated members).
package kotlinlib;

public @interface CompilerGenerated {}
