/*
 * Joins the sized and sequence contracts and supplies one shared empty instance. The spliterator
 * adds ORDERED to the flags used by Sized, because a sequence has a fixed element order. empty()
 * hands out a single stateless object cast to any element type. Its size, traversal and iterator
 * all yield nothing, and it compares equal to other sequences through a structural check.
 */
package software.dratevex.sized;

import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

import software.dratevex.contrax.annotations.PreCondition;
import software.dratevex.contrax.enforcements.IsNotNull;
import software.dratevex.numbers.wholes.LongWholeNumberFactory;
import software.dratevex.numbers.wholes.NonNegative;
import software.dratevex.seqs.Sequence;
import software.dratevex.traversable.AreStructurallyEqual;
import software.dratevex.traversal.EmptyTraversal;
import software.dratevex.traversal.Traversal;

public interface SizedSequence<E> extends Sized<E>, Sequence<E> {

    @Override
    default Spliterator<E> spliterator() {
        // Overrides the Sized version only to add ORDERED, so streams built from a sequence keep
        // encounter order.
        return Spliterators.spliterator(
            this.iterator(),
            this.size().toNumber().longValue(),
            Spliterator.ORDERED | Spliterator.SIZED | Spliterator.NONNULL);
    }

    @SuppressWarnings("unchecked")
    static <T> SizedSequence<T> empty() {
        // The unchecked cast cannot cause a wrong element type at run time, because this instance
        // never yields an element.
        return (SizedSequence<T>) EmptySizedSequence.INSTANCE;
    }

    final class EmptySizedSequence implements SizedSequence<Object> {
        static final EmptySizedSequence INSTANCE = new EmptySizedSequence();

        private EmptySizedSequence() {
        }

        @Override
        public NonNegative size() {
            return LongWholeNumberFactory.INSTANCE.zero().create();
        }

        @Override
        public Traversal<Object> traverse() {
            return EmptyTraversal.INSTANCE.create();
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public boolean equals(@PreCondition(IsNotNull.class) Object o) {
            // Equality with other Sequence implementations is decided by the structural comparison
            // rather than by identity.
            return this == o || o instanceof Sequence<?> other && AreStructurallyEqual.INSTANCE.apply(this, other);
        }

        @Override
        public int hashCode() {
            // Every call returns 1, since there are no elements to hash.
            return 1;
        }

        @Override
        public String toString() {
            return "[]";
        }
    }
}
