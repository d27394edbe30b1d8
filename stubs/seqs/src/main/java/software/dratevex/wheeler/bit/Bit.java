// Stand-in for the maker's Bit.
package software.dratevex.wheeler.bit;

public enum Bit {
    ZERO, ONE
}
