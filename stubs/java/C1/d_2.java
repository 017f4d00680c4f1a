// Stand-in: an R8-named type (C1.d_2) that the code only passes on through its lambdas (as a modifier, picker,
// navigator or source); no member of it is called and nothing constructs it, so it is an empty interface here.
package C1;

public interface d_2 {
}
