// Stand-in for the maker's Sequence: an ordered Traversable.
package software.dratevex.seqs;

import software.dratevex.traversable.Traversable;

public interface Sequence<E> extends Traversable<E> {
}
