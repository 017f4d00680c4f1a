// Stand-in: a compiler marker annotation written as meta.CompilerGenerated (no library counterpart; it only marks
// generated members).
package meta;

public @interface CompilerGenerated {}
