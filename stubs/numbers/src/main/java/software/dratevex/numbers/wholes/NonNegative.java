// Stand-in for the maker's NonNegative: a WholeNumber of zero or more.
package software.dratevex.numbers.wholes;

public interface NonNegative extends WholeNumber {
}
