// Stand-in for the maker's LongWholeNumberFactory: whole numbers held in a long, equal by value.
package software.dratevex.numbers.wholes;

public enum LongWholeNumberFactory {
    INSTANCE;

    public Constant zero() {
        return new Constant(0);
    }

    public Constant one() {
        return new Constant(1);
    }

    public record Constant(long value) {

        public NonNegative create() {
            return new LongNonNegative(this.value);
        }
    }

    private record LongNonNegative(long value) implements NonNegative {

        @Override
        public Number toNumber() {
            return this.value;
        }

        @Override
        public WholeNumber add(WholeNumber other) {
            return new LongNonNegative(this.value + other.toNumber().longValue());
        }

        @Override
        public LongWholeNumberFactory factory() {
            return INSTANCE;
        }
    }
}
