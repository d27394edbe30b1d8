// Stand-in for the maker's WholeNumber.
package software.dratevex.numbers.wholes;

public interface WholeNumber {

    Number toNumber();

    WholeNumber add(WholeNumber other);

    LongWholeNumberFactory factory();
}
