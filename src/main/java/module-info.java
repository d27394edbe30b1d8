/**
 * Exports the three sized packages, passes the seqs and numbers modules on to readers, and needs
 * the contract modules only at compile time.
 */
module software.dratevex.sized {
    exports software.dratevex.sized;
    exports software.dratevex.sized.adapter;
    exports software.dratevex.sized.factories;
    requires transitive software.dratevex.seqs;
    requires transitive software.dratevex.numbers;
    requires static software.dratevex.contrax.annotations;
    requires static software.dratevex.contrax.enforcements;
}
