/*
 * Callback given a Path, its value and an accumulator, which returns the next accumulator.
 */
package tree;

import com.google.firebase.database.core.Path;

public interface PathVisitor {
    Object visit(Path path, Object value, Object accumulator);
}
