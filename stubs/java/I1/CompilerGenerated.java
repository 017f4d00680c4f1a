// Stand-in: a compiler marker annotation written as I1.CompilerGenerated (no library counterpart).
package I1;

public @interface CompilerGenerated {}
