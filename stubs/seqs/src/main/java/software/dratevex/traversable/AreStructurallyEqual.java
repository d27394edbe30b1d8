// Stand-in for the maker's AreStructurallyEqual: the same elements, by equals, in the same order.
package software.dratevex.traversable;

import java.util.Objects;

import software.dratevex.maybe.Maybe;
import software.dratevex.traversal.Traversal;
import software.dratevex.wheeler.bit.Bit;

public enum AreStructurallyEqual {
    INSTANCE;

    public boolean apply(Traversable<?> first, Traversable<?> second) {
        Traversal<?> a = first.traverse();
        Traversal<?> b = second.traverse();
        for (Maybe<?> x = a.next(), y = b.next(); x.present() == y.present(); x = a.next(), y = b.next()) {
            if (x.present() == Bit.ZERO) {
                return true;
            }
            if (!Objects.equals(x.get(), y.get())) {
                return false;
            }
        }
        return false;
    }
}
