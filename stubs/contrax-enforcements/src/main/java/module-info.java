// Stand-in for the maker's contrax enforcements module.
module software.dratevex.contrax.enforcements {
    exports software.dratevex.contrax.enforcements;
}
