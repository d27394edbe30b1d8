// Stand-in for the maker's Traversable: an Iterable that can also be walked by a Traversal.
package software.dratevex.traversable;

import software.dratevex.traversal.Traversal;

public interface Traversable<E> extends Iterable<E> {

    Traversal<E> traverse();
}
