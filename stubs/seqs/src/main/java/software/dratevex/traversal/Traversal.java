// Stand-in for the maker's Traversal: hands out the next element until none is left.
package software.dratevex.traversal;

import software.dratevex.maybe.Maybe;

public interface Traversal<E> {

    Maybe<E> next();
}
