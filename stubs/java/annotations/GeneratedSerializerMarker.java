// Stand-in: a compiler marker annotation written as annotations.GeneratedSerializerMarker (no library counterpart; it only marks
// generated members).
package annotations;

public @interface GeneratedSerializerMarker {}
