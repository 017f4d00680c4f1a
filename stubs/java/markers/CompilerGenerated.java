// Stand-in: a compiler marker annotation written as markers.CompilerGenerated (no library counterpart; it only marks
// generated members).
package markers;

public @interface CompilerGenerated {}
