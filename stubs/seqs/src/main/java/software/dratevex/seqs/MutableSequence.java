// Stand-in for the maker's MutableSequence: a growable Sequence, hashed and printed as java.util.List is.
package software.dratevex.seqs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import software.dratevex.maybe.Maybe;
import software.dratevex.traversal.Traversal;
import software.dratevex.wheeler.bit.Bit;

public final class MutableSequence<E> implements Sequence<E> {
    private final List<E> elements = new ArrayList<>();

    private MutableSequence() {
    }

    public static <E> MutableSequence<E> create() {
        return new MutableSequence<>();
    }

    public void add(E element) {
        this.elements.add(element);
    }

    @Override
    public Traversal<E> traverse() {
        Iterator<E> it = this.elements.iterator();
        return () -> it.hasNext() ? new Maybe<>(Bit.ONE, it.next()) : new Maybe<>(Bit.ZERO, null);
    }

    @Override
    public Iterator<E> iterator() {
        return this.elements.iterator();
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public String toString() {
        return this.elements.toString();
    }
}
