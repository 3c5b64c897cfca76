// Stand-in for a shrunk settable future.
package x7;

public class t_2 extends s_2 {
}
