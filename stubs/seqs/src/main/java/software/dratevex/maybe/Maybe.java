// Stand-in for the maker's Maybe: a value that may be present or absent.
package software.dratevex.maybe;

import software.dratevex.wheeler.bit.Bit;

public record Maybe<E>(Bit present, E get) {
}
