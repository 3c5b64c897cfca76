// Stand-in for the shrunk crash shield: the classes disabled after one of their calls threw.
package s6;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class a_2 {
    public static final Set<Class<?>> a = ConcurrentHashMap.newKeySet();

    public static void a(Class<?> cls, Throwable thrown) {
        a.add(cls);
    }
}
