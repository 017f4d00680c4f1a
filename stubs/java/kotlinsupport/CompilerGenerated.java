// Stand-in: a compiler marker annotation written as kotlinsupport.CompilerGenerated (no library counterpart; it only marks
// generated members).
package kotlinsupport;

public @interface CompilerGenerated {}
