// Stand-in for the maker's numbers module.
module software.dratevex.numbers {
    exports software.dratevex.numbers.wholes;
}
