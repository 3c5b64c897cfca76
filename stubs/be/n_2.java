// Stand-in for a shrunk object whose B(e_2, value) is called with Unit; keeps what it is handed.
package be;

import ce.e_2;

public class n_2 {
    public e_2 e;
    public Object value;

    public void B(e_2 e, Object value) {
        this.e = e;
        this.value = value;
    }
}
