// Stand-in for the maker's seqs module, with the traversal types it carries.
module software.dratevex.seqs {
    exports software.dratevex.seqs;
    exports software.dratevex.traversable;
    exports software.dratevex.traversal;
    exports software.dratevex.maybe;
    exports software.dratevex.wheeler.bit;
    exports software.dratevex.algebraic.operations.function;
}
