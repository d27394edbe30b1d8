/*
 * Turns a traversable into a sized sequence and swaps a zero-size copy for the shared empty
 * instance.
 */
package software.dratevex.sized.factories;

import software.dratevex.algebraic.operations.function.Function;
import software.dratevex.sized.SizedSequence;
import software.dratevex.sized.adapter.TraversableToSizedSequence;
import software.dratevex.traversable.Traversable;

public enum FromTraversable implements Function<Traversable<?>, SizedSequence<?>> {
    INSTANCE;

    @Override
    public SizedSequence<?> apply(Traversable<?> source) {
        TraversableToSizedSequence<?> realized = new TraversableToSizedSequence<>(source);
        // Zero is built from the size's own factory, so the equals check compares numbers of the
        // same kind.
        return realized.size().equals(realized.size().factory().zero().create())
            ? SizedSequence.empty()
            : realized;
    }
}
