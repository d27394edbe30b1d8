// Stand-in for the maker's EmptyTraversal: a Traversal that has nothing to give.
package software.dratevex.traversal;

import software.dratevex.maybe.Maybe;
import software.dratevex.wheeler.bit.Bit;

public enum EmptyTraversal {
    INSTANCE;

    public <E> Traversal<E> create() {
        return () -> new Maybe<>(Bit.ZERO, null);
    }
}
