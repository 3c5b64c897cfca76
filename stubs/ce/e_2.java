// Stand-in for a shrunk type handed to be.n_2.B (only cast to).
package ce;

public class e_2 {
}
