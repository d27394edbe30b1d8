/*
 * Gives a traversable collection a non-negative element count and uses that count to build a
 * spliterator that reports an exact size.
 */
package software.dratevex.sized;

import java.util.Spliterator;
import java.util.Spliterators;

import software.dratevex.numbers.wholes.NonNegative;
import software.dratevex.traversable.Traversable;

public interface Sized<E> extends Traversable<E> {

    /**
     * Returns the number of elements in this {@code Sized} collection.
     */
    NonNegative size();

    @Override
    default Spliterator<E> spliterator() {
        // Wraps iterator() with size() as the known size; the NONNULL flag tells streams that no
        // element is null.
        return Spliterators.spliterator(
            iterator(),
            this.size().toNumber().longValue(),
            Spliterator.SIZED | Spliterator.NONNULL);
    }
}
