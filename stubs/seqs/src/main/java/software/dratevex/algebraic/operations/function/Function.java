// Stand-in for the maker's Function.
package software.dratevex.algebraic.operations.function;

public interface Function<A, B> {

    B apply(A argument);
}
