/*
 * Tests the sized module's copying, equality, hashing, printing, spliterator and module-descriptor
 * rules, using MutableSequence as the source. TraversableToSizedSequence is built from a source
 * and then checked against it. FromTraversable must hand back SizedSequence.empty() for an empty
 * source. The helper sequence() builds sources, iterated() reads anything through its Iterable
 * view, and own() wraps a Sized in a type that is not a Sequence. That wrapper separates what the
 * Sized defaults give from what the sequence classes add.
 */
package software.dratevex.sized;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.module.ModuleDescriptor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import software.dratevex.algebraic.operations.function.Function;
import software.dratevex.numbers.wholes.NonNegative;
import software.dratevex.seqs.MutableSequence;
import software.dratevex.sized.adapter.TraversableToSizedSequence;
import software.dratevex.sized.factories.FromTraversable;
import software.dratevex.traversable.Traversable;
import software.dratevex.traversal.Traversal;

class SizedTest {

    /**
     * Elements are added in argument order, and no arguments give an empty source, which the
     * empty-case tests rely on.
     */
    static MutableSequence<String> sequence(String... elements) {
        MutableSequence<String> sequence = MutableSequence.create();
        List.of(elements).forEach(sequence::add);
        return sequence;
    }

    /**
     * Collects through Iterable.forEach, so it checks the iterator view, not the Traversal.
     */
    static List<Object> iterated(Iterable<?> iterable) {
        List<Object> elements = new ArrayList<>();
        iterable.forEach(elements::add);
        return elements;
    }

    /** A caller's own Sized, and no Sequence. */
    static Sized<String> own(Sized<String> of) {
        // Only size, traverse and iterator are delegated. equals and hashCode stay Object's
        // identity versions, and spliterator() comes from whatever default Sized supplies.
        return new Sized<>() {
            public NonNegative size() {
                return of.size();
            }

            public Traversal<String> traverse() {
                return of.traverse();
            }

            public Iterator<String> iterator() {
                return of.iterator();
            }
        };
    }

    @Test
    void copiesATraversableOnceAndEqualsOnlyTheSameSequence() {
        MutableSequence<String> source = sequence("a", "b", "c");
        var copy = new TraversableToSizedSequence<String>(source);
        // Growing the source after the copy is built checks that the copy took a snapshot: its
        // size stays 3, not 4.
        source.add("d");
        assertEquals(3L, copy.size().toNumber());
        assertEquals(copy, sequence("a", "b", "c"));
        assertEquals(List.of("a", "b", "c"), iterated(copy));
        // The hash must match java.util.List's for the same elements, so a copy and a List of the
        // same elements hash alike.
        assertEquals(List.of("a", "b", "c").hashCode(), copy.hashCode());
        assertEquals("[a, b, c]", copy.toString());
        // The same elements in another order are unequal, so equality depends on order.
        assertNotEquals(copy, sequence("a", "c", "b"));
        // The wrapper holds the same elements but is no Sequence, so it must not count as equal.
        assertNotEquals(copy, own(copy));
        assertNotEquals(copy, null);
    }

    @Test
    void factoryGivesTheSharedEmptySequenceOnlyForAnEmptySource() {
        Function<Traversable<?>, SizedSequence<?>> factory = FromTraversable.INSTANCE;
        // assertSame requires the shared instance itself, not an equal new empty copy.
        assertSame(SizedSequence.empty(), factory.apply(sequence()));
        SizedSequence<?> copy = factory.apply(sequence("a"));
        assertInstanceOf(TraversableToSizedSequence.class, copy);
        assertEquals(List.of("a"), iterated(copy));
    }

    @Test
    void emptySequenceHoldsNothingAndEqualsAnEmptyCopy() {
        SizedSequence<String> empty = SizedSequence.empty();
        var emptyCopy = new TraversableToSizedSequence<String>(sequence());
        assertEquals(0L, empty.size().toNumber());
        assertEquals(List.of(), iterated(empty));
        assertEquals(empty, emptyCopy);
        assertNotEquals(empty, sequence("a"));
        // 1 is the java.util.List hash of an empty list, the starting value before any element is
        // mixed in.
        assertEquals(1, empty.hashCode());
        assertEquals("[]", empty.toString());
    }

    @Test
    void spliteratorsAreSizedWithTheExactSize() {
        var copy = new TraversableToSizedSequence<String>(sequence("a", "b"));
        Spliterator<String> ordered = copy.spliterator();
        // ORDERED is only required of the sequence; the wrapper below is checked for SIZED and
        // NONNULL alone.
        assertTrue(ordered.hasCharacteristics(Spliterator.ORDERED | Spliterator.SIZED | Spliterator.NONNULL));
        assertEquals(2, ordered.getExactSizeIfKnown());
        assertEquals(List.of("a", "b"), StreamSupport.stream(ordered, false).toList());
        Spliterator<String> sized = own(copy).spliterator();
        assertTrue(sized.hasCharacteristics(Spliterator.SIZED | Spliterator.NONNULL));
        assertEquals(2, sized.getExactSizeIfKnown());
    }

    @Test
    void moduleExportsItsPackagesAndPassesOnSeqsAndNumbers() {
        Module module = Sized.class.getModule();
        List.of("", ".adapter", ".factories").forEach(p -> assertTrue(module.isExported("software.dratevex.sized" + p)));
        // Only transitive requires are kept and sorted, so exactly numbers and seqs must be passed
        // on, whatever order module-info lists them in.
        assertEquals(List.of("software.dratevex.numbers", "software.dratevex.seqs"), module.getDescriptor().requires().stream()
            .filter(requires -> requires.modifiers().contains(ModuleDescriptor.Requires.Modifier.TRANSITIVE))
            .map(ModuleDescriptor.Requires::name).sorted().toList());
    }
}
