// Stand-in for the maker's contrax annotations module.
module software.dratevex.contrax.annotations {
    exports software.dratevex.contrax.annotations;
}
