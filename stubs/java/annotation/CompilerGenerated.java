// Stand-in: a compiler marker annotation written as annotation.CompilerGenerated (no library counterpart; it only marks
// generated members).
package annotation;

public @interface CompilerGenerated {}
