// Stand-in for the maker's IsNotNull: the enforcement that a value is not null.
package software.dratevex.contrax.enforcements;

public final class IsNotNull {
}
