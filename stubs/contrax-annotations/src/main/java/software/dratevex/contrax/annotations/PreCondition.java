// Stand-in for the maker's PreCondition: names the enforcement a parameter must pass.
package software.dratevex.contrax.annotations;

public @interface PreCondition {

    Class<?> value();
}
