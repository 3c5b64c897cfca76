// Stand-in for the shrunk listener told a source's list.
package c6;

import java.util.List;

public interface b_2 {
    void a(List<?> list);
}
