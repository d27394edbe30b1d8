/*
 * Copies every element of a traversable into a mutable sequence during construction and counts
 * them on the way, so the size is known without walking the source again. Traversal, iteration,
 * hashing and printing all delegate to that copy. The source is read only once and is never
 * stored.
 */
package software.dratevex.sized.adapter;

import java.util.Iterator;

import software.dratevex.contrax.annotations.PreCondition;
import software.dratevex.contrax.enforcements.IsNotNull;
import software.dratevex.maybe.Maybe;
import software.dratevex.numbers.wholes.LongWholeNumberFactory;
import software.dratevex.numbers.wholes.NonNegative;
import software.dratevex.seqs.MutableSequence;
import software.dratevex.seqs.Sequence;
import software.dratevex.sized.SizedSequence;
import software.dratevex.traversable.AreStructurallyEqual;
import software.dratevex.traversable.Traversable;
import software.dratevex.traversal.Traversal;
import software.dratevex.wheeler.bit.Bit;

public final class TraversableToSizedSequence<T> implements SizedSequence<T> {
    /**
     * Fixed at construction; it equals the number of elements added to backing.
     */
    private final NonNegative count;
    private final MutableSequence<T> backing;

    public TraversableToSizedSequence(@PreCondition(IsNotNull.class) Traversable<? extends T> source) {
        this.backing = MutableSequence.create();
        // This must run after backing is assigned, because drainCounting writes into it.
        this.count = drainCounting(source, backing);
    }

    private static <T> NonNegative drainCounting(Traversable<? extends T> source, MutableSequence<T> backing) {
        Traversal<? extends T> t = source.traverse();
        NonNegative n = LongWholeNumberFactory.INSTANCE.zero().create();
        // Pulls elements until the traversal returns an empty Maybe; for a three-element source
        // the loop runs three times and returns 3.
        Maybe<? extends T> next = t.next();
        while (next.present() == Bit.ONE) {
            backing.add(next.get());
            n = (NonNegative) n.add(n.factory().one().create());
            next = t.next();
        }
        return n;
    }

    @Override
    public NonNegative size() {
        return this.count;
    }

    @Override
    public Traversal<T> traverse() {
        return this.backing.traverse();
    }

    @Override
    public Iterator<T> iterator() {
        return this.backing.iterator();
    }

    @Override
    public boolean equals(@PreCondition(IsNotNull.class) Object o) {
        // Compares structurally against any Sequence, so equal contents held by another
        // implementation count as equal.
        return this == o || o instanceof Sequence<?> other && AreStructurallyEqual.INSTANCE.apply(this, other);
    }

    @Override
    public int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public String toString() {
        return this.backing.toString();
    }
}
