// Stand-in for AndroidX activity's shrunk back-invoker observer (only cast to).
package androidx.activity;

public class c0_2 {
}
