// Stand-in: a compiler marker annotation written as annotations.CompilerGenerated (no library counterpart; it only marks
// generated members).
package annotations;

public @interface CompilerGenerated {}
