// Stand-in for a shrunk listenable future whose value callers take.
package x7;

import java.util.concurrent.CompletableFuture;

public class s_2 extends CompletableFuture<Object> {
}
