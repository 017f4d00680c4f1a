// Stand-in: a compiler marker annotation written as generated.CompilerGenerated (no library counterpart; it only marks
// generated members).
package generated;

public @interface CompilerGenerated {}
